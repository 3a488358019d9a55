/*
 * Models a binary infix expression node made of an operator string and two operand expressions,
 * with visitor dispatch, deep comparison and deep cloning. Requests from CommonExpressions,
 * ExpressionsBasis or MCBasics visitors are passed on to the MaxMinEvlisExpressionsVisitor
 * overload when the visitor implements that interface, and otherwise an error is logged without
 * visiting. equalAttributes compares just the operator; equalsWithComments adds the comment lists;
 * deepEquals and deepEqualsWithComments then recurse into both operands. Cloning starts from a
 * factory-made node via _construct and copies the operator plus recursive copies of the operands
 * into it.
 */
package ocl.monticoreocl.maxminevlisexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.commonexpressions._ast.ASTInfixExpression;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;

public class ASTElvisSimilarExpression extends ASTCNode implements ASTExpression, ASTInfixExpression, ASTMaxMinEvlisExpressionsNode {

	/**
	 * Sole attribute of this node: two instances with equal operators pass equalAttributes
	 * whatever their operands are.
	 */
	protected String operator;

	/**
	 * Operands are nullable; get_Children, the comparisons and deepClone all skip or match nulls
	 * explicitly.
	 */
	protected ASTExpression leftExpression;

	protected ASTExpression rightExpression;

	/**
	 * Creates a node whose operator and operands are all null, to be filled in through the
	 * setters.
	 */
	protected ASTElvisSimilarExpression() {
	}

	protected ASTElvisSimilarExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression
) {

		// Routing through the setters means overridden setters in a subclass also apply to
		// constructor arguments.
		setOperator(operator);
		setLeftExpression(leftExpression);
		setRightExpression(rightExpression);
	}
	
	
	@Override
	public void accept(MaxMinEvlisExpressionsVisitor visitor) {
		// Hands this node to the visitor, whose handle overload for this type controls any
		// traversal of the operands.
		visitor.handle(this);
	}

	@Override
	public void accept(CommonExpressionsVisitor visitor) {
		// Only a visitor that also implements MaxMinEvlisExpressionsVisitor is forwarded; the cast
		// picks the sub-language overload.
		if (visitor instanceof MaxMinEvlisExpressionsVisitor){
			accept((MaxMinEvlisExpressionsVisitor)visitor);		
		}else{
			// Any other visitor gets an error message naming both visitor types, and the node is
			// left unvisited.
			Log.error("0xA7000x037" + "AST node type " + "ASTElvisSimilarExpression" + " of the sub language " + "ocl.monticoreocl.MaxMinEvlisExpressions" +
		             " expected a visitor of type " + "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor" + ", but got " + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor" +
		             ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}

	@Override
	public void accept(ExpressionsBasisVisitor visitor) {
		if (visitor instanceof MaxMinEvlisExpressionsVisitor){
			accept((MaxMinEvlisExpressionsVisitor)visitor);		
		}else{
			Log.error("0xA7000x527" + "AST node type " + "ASTElvisSimilarExpression" + " of the sub language " + "ocl.monticoreocl.MaxMinEvlisExpressions" +
		             " expected a visitor of type " + "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor" + ", but got " + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor" +
		             ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}

	public void accept(MCBasicsVisitor visitor) {
		if (visitor instanceof MaxMinEvlisExpressionsVisitor){
			accept((MaxMinEvlisExpressionsVisitor)visitor);		
		}else{
			Log.error("0xA7000x478" + "AST node type " + "ASTElvisSimilarExpression" + " of the sub language " + "ocl.monticoreocl.MaxMinEvlisExpressions" +
		             " expected a visitor of type " + "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor" + ", but got " + "de.melbero.mcbasics._visitor.MCBasicsVisitor" +
		             ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}
	
	@Override
	@Deprecated
	public Collection<ASTNode> get_Children() {
		// Returns left then right, omitting nulls; with both operands null the list is empty.
		LinkedList<ASTNode> result = new LinkedList<>();
		if (getLeftExpression() != null) {
			result.add(getLeftExpression());
		}
		if (getRightExpression() != null) {
			result.add(getRightExpression());
		}
		return result;
	}
	
	@Override
	public boolean deepEquals(Object o, boolean forceSameOrder) {
		if (!(o instanceof ASTElvisSimilarExpression))
			return false;
		
		ASTElvisSimilarExpression comp = (ASTElvisSimilarExpression) o;
		// A differing operator ends the comparison before the operands are walked.
		if (!this.equalAttributes(comp))
			return false;
		// Example: if both left operands are null neither clause holds and the check passes; if
		// only this one is null the first clause fails the comparison.
		if(this.leftExpression == null && comp.leftExpression != null || this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder))  {
			return false;
		}
		if(this.rightExpression == null && comp.rightExpression != null || this.rightExpression != null && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder))  {
			return false;
		}
		return true;
	}
	
	@Override
	public boolean deepEquals(Object o) {
		return deepEquals(o, true);
	}
	
	@Override
	public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
		if (!(o instanceof ASTElvisSimilarExpression))
			return false;
		
		ASTElvisSimilarExpression comp = (ASTElvisSimilarExpression) o;
		// Covers the operator and both comment lists, leaving only the operands to compare below.
		if (!this.equalsWithComments(comp))
			return false;
		
		if(this.leftExpression == null && comp.leftExpression != null || this.leftExpression != null && !this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder))  {
			return false;
		}
		if(this.rightExpression == null && comp.rightExpression != null || this.rightExpression != null && !this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder))  {
			return false;
		}
		return true;
	}
	
	@Override
	public boolean deepEqualsWithComments(Object o) {
		return deepEqualsWithComments(o, true);
	}
	
	
	@Override 
	public boolean equalAttributes(Object o) {
		if (!(o instanceof ASTElvisSimilarExpression ))
			return false;
			
		ASTElvisSimilarExpression comp = (ASTElvisSimilarExpression) o;
		// Equal when both operators are null or both are equal strings; "a" against null is
		// unequal.
		if(this.operator == null && comp.operator != null || this.operator != null && !this.operator.equals(comp.operator) )  {
			return false;
		}
		return true;
	}
	
	@Override
	public boolean equalsWithComments(Object o) {
		if (!(o instanceof ASTElvisSimilarExpression ))
			return false;
			
		ASTElvisSimilarExpression comp = (ASTElvisSimilarExpression) o;
		
		if (!this.equalAttributes(comp))
			return false;
		 // Pre-comments must match in count and then element by element in order; a count mismatch
		 // returns false without iterating.
		 if (this.get_PreCommentList().size() == comp.get_PreCommentList().size()) {
			Iterator<Comment> one = this.get_PreCommentList().iterator();
			Iterator<Comment> two = comp.get_PreCommentList().iterator();
			while (one.hasNext()) {
				if(! one.next().equals(two.next())) {
					return false;
				}
			}
		}
		else {
			return false;
		}
		// Post-comments get the same count-then-pairwise check.
		if (this.get_PostCommentList().size() == comp.get_PostCommentList().size()) {
			Iterator<Comment> one = this.get_PostCommentList().iterator();
			Iterator<Comment> two = comp.get_PostCommentList().iterator();
			while (one.hasNext()) {
				if(! one.next().equals(two.next())) {
					return false;
				}
			}
		}
		else {
			return false;
		}
			
		return true;
	}
	
	@Override
	public ASTElvisSimilarExpression deepClone() {
		// Building the target through _construct lets a subclass override it and be cloned as its
		// own type.
		return deepClone(_construct());
	}
	
	public ASTElvisSimilarExpression deepClone(ASTElvisSimilarExpression result) {
	   // The superclass copies its own inherited state into the target first.
	   super.deepClone(result);
	  
		result.setOperator(this.operator);
		
		// Each operand is copied recursively, so edits to the clone's operands do not reach the
		// original; null stays null.
		result.setLeftExpression(this.leftExpression == null ? null : this.leftExpression.deepClone());
		
		result.setRightExpression(this.rightExpression == null ? null : this.rightExpression.deepClone());
		
		
		return result; 
	}
	
	protected ASTElvisSimilarExpression _construct() {
		return MaxMinEvlisExpressionsNodeFactory.createASTElvisSimilarExpression();
	}
	public String getOperator() {
		return this.operator;
	}

	@Override
	public ASTExpression getLeftExpression() {
		return this.leftExpression;
	}

	@Override
	public ASTExpression getRightExpression() {
		return this.rightExpression;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	@Override
	public void setLeftExpression(ASTExpression leftExpression) {
		this.leftExpression = leftExpression;
	}

	@Override
	public void setRightExpression(ASTExpression rightExpression) {
		this.rightExpression = rightExpression;
	}


}
