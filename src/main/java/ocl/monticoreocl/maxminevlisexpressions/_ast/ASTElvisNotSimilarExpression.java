/*
 * Represents a binary expression node that holds an operator string and a left and right operand,
 * and supplies visitor dispatch, structural comparison and deep copying for it. Calls from the
 * three broader visitor types are forwarded to the MaxMinEvlisExpressionsVisitor overload only
 * when the visitor really is one; otherwise an error is logged and nothing is visited. Comparison
 * is layered: equalAttributes checks the operator, equalsWithComments adds the pre- and
 * post-comment lists, and the deep variants also recurse into both operands. deepClone gets an
 * empty node from the node factory through _construct and fills it with the operator and recursive
 * copies of the operands.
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

public class ASTElvisNotSimilarExpression extends ASTCNode implements ASTExpression, ASTInfixExpression, ASTMaxMinEvlisExpressionsNode {

	/**
	 * Operator text; it is the only attribute equalAttributes compares, so two nodes with
	 * different operands but the same operator are attribute-equal.
	 */
	protected String operator;

	/**
	 * Either operand may be null; the child listing, every comparison and the clone each test for
	 * null before using it.
	 */
	protected ASTExpression leftExpression;

	protected ASTExpression rightExpression;

	/**
	 * Leaves all three fields null; _construct obtains new instances through the node factory
	 * rather than calling this directly.
	 */
	protected ASTElvisNotSimilarExpression() {
	}

	protected ASTElvisNotSimilarExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression
) {

		// Assigns through the setters rather than the fields, so a subclass that overrides a
		// setter also sees the constructor's values.
		setOperator(operator);
		setLeftExpression(leftExpression);
		setRightExpression(rightExpression);
	}
	
	
	@Override
	public void accept(MaxMinEvlisExpressionsVisitor visitor) {
		// Double dispatch: the visitor chooses its handle overload by the static type of this, so
		// the visitor decides how the operands are traversed.
		visitor.handle(this);
	}

	@Override
	public void accept(CommonExpressionsVisitor visitor) {
		// A visitor of a broader language reaches this node only if it is also a
		// MaxMinEvlisExpressionsVisitor; the cast then selects the overload above.
		if (visitor instanceof MaxMinEvlisExpressionsVisitor){
			accept((MaxMinEvlisExpressionsVisitor)visitor);		
		}else{
			// Otherwise an error naming the expected and the received visitor type is reported and
			// the node is not visited.
			Log.error("0xA7000x684" + "AST node type " + "ASTElvisNotSimilarExpression" + " of the sub language " + "ocl.monticoreocl.MaxMinEvlisExpressions" +
		             " expected a visitor of type " + "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor" + ", but got " + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor" +
		             ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}

	@Override
	public void accept(ExpressionsBasisVisitor visitor) {
		if (visitor instanceof MaxMinEvlisExpressionsVisitor){
			accept((MaxMinEvlisExpressionsVisitor)visitor);		
		}else{
			Log.error("0xA7000x022" + "AST node type " + "ASTElvisNotSimilarExpression" + " of the sub language " + "ocl.monticoreocl.MaxMinEvlisExpressions" +
		             " expected a visitor of type " + "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor" + ", but got " + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor" +
		             ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}

	public void accept(MCBasicsVisitor visitor) {
		if (visitor instanceof MaxMinEvlisExpressionsVisitor){
			accept((MaxMinEvlisExpressionsVisitor)visitor);		
		}else{
			Log.error("0xA7000x930" + "AST node type " + "ASTElvisNotSimilarExpression" + " of the sub language " + "ocl.monticoreocl.MaxMinEvlisExpressions" +
		             " expected a visitor of type " + "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor" + ", but got " + "de.melbero.mcbasics._visitor.MCBasicsVisitor" +
		             ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}
	
	@Override
	@Deprecated
	public Collection<ASTNode> get_Children() {
		// Children are listed left before right and null operands are skipped, so a node with only
		// a right operand yields a one-element list.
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
		if (!(o instanceof ASTElvisNotSimilarExpression))
			return false;
		
		ASTElvisNotSimilarExpression comp = (ASTElvisNotSimilarExpression) o;
		// The operator is checked first, so a mismatch there returns false before any recursion
		// into the operands.
		if (!this.equalAttributes(comp))
			return false;
		// Passes when both operands are null, or when this operand is non-null and deep-equals the
		// other; null versus null passes, while null here against a non-null operand there fails
		// on the first clause.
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
		if (!(o instanceof ASTElvisNotSimilarExpression))
			return false;
		
		ASTElvisNotSimilarExpression comp = (ASTElvisNotSimilarExpression) o;
		// equalsWithComments already covers the operator and both comment lists, so only the
		// operands are left to compare with their comments.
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
		if (!(o instanceof ASTElvisNotSimilarExpression ))
			return false;
			
		ASTElvisNotSimilarExpression comp = (ASTElvisNotSimilarExpression) o;
		// Null-tolerant string check: two null operators count as equal, while null against "x"
		// does not.
		if(this.operator == null && comp.operator != null || this.operator != null && !this.operator.equals(comp.operator) )  {
			return false;
		}
		return true;
	}
	
	@Override
	public boolean equalsWithComments(Object o) {
		if (!(o instanceof ASTElvisNotSimilarExpression ))
			return false;
			
		ASTElvisNotSimilarExpression comp = (ASTElvisNotSimilarExpression) o;
		
		if (!this.equalAttributes(comp))
			return false;
		 // Comment lists must have the same length and match pairwise in order; sizes 2 and 3 fail
		 // at once, and equal sizes keep the second iterator's next() within bounds inside the
		 // loop.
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
	public ASTElvisNotSimilarExpression deepClone() {
		// _construct supplies the empty target, so a subclass overriding it receives a clone of
		// its own type.
		return deepClone(_construct());
	}
	
	public ASTElvisNotSimilarExpression deepClone(ASTElvisNotSimilarExpression result) {
	   // The inherited ASTCNode part is handled by the superclass before this node's own fields
	   // are copied.
	   super.deepClone(result);
	  
		// Strings are immutable, so the clone can share the operator reference.
		result.setOperator(this.operator);
		
		// Operands are cloned recursively, so the copy shares no operand nodes with the original;
		// a null operand stays null.
		result.setLeftExpression(this.leftExpression == null ? null : this.leftExpression.deepClone());
		
		result.setRightExpression(this.rightExpression == null ? null : this.rightExpression.deepClone());
		
		
		return result; 
	}
	
	protected ASTElvisNotSimilarExpression _construct() {
		return MaxMinEvlisExpressionsNodeFactory.createASTElvisNotSimilarExpression();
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
