/*
 * Models a prefix expression node with a single operand stored in the set field, providing visitor
 * dispatch, deep comparison and deep cloning. Calls from the three broader visitor types reach the
 * MaxMinEvlisExpressionsVisitor overload only when the visitor implements it; otherwise an error
 * is logged and nothing is visited. Because the node carries no attributes, equalAttributes
 * reduces to a type check, so equality rests on the operand and, for the comment-aware variants,
 * on the pre- and post-comment lists. deepClone fills a factory-made node with a recursive copy of
 * the operand.
 */
package ocl.monticoreocl.maxminevlisexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;

public class ASTMaxExpressionPrefix extends ASTCNode implements ASTExpression, ASTMaxMinEvlisExpressionsNode {

	/**
	 * The single operand; it may be null, and the child listing, the comparisons and the clone
	 * each handle that case.
	 */
	protected ASTExpression set;

	/**
	 * Leaves the operand null; new instances come from the node factory through _construct.
	 */
	protected ASTMaxExpressionPrefix() {
	}

	protected ASTMaxExpressionPrefix(ASTExpression set
) {

		// Goes through the setter so that an overriding subclass setter also applies here.
		setSet(set);
	}
	
	
	@Override
	public void accept(MaxMinEvlisExpressionsVisitor visitor) {
		// Double dispatch into the visitor's handle overload for this node type.
		visitor.handle(this);
	}

	public void accept(CommonExpressionsVisitor visitor) {
		// Forwarded only when the broader visitor also implements MaxMinEvlisExpressionsVisitor;
		// the cast chooses the overload above.
		if (visitor instanceof MaxMinEvlisExpressionsVisitor){
			accept((MaxMinEvlisExpressionsVisitor)visitor);		
		}else{
			// Any other visitor produces an error naming the expected and received types, and the
			// node is not visited.
			Log.error("0xA7000x625" + "AST node type " + "ASTMaxExpressionPrefix" + " of the sub language " + "ocl.monticoreocl.MaxMinEvlisExpressions" +
		             " expected a visitor of type " + "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor" + ", but got " + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor" +
		             ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}

	@Override
	public void accept(ExpressionsBasisVisitor visitor) {
		if (visitor instanceof MaxMinEvlisExpressionsVisitor){
			accept((MaxMinEvlisExpressionsVisitor)visitor);		
		}else{
			Log.error("0xA7000x931" + "AST node type " + "ASTMaxExpressionPrefix" + " of the sub language " + "ocl.monticoreocl.MaxMinEvlisExpressions" +
		             " expected a visitor of type " + "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor" + ", but got " + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor" +
		             ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}

	public void accept(MCBasicsVisitor visitor) {
		if (visitor instanceof MaxMinEvlisExpressionsVisitor){
			accept((MaxMinEvlisExpressionsVisitor)visitor);		
		}else{
			Log.error("0xA7000x551" + "AST node type " + "ASTMaxExpressionPrefix" + " of the sub language " + "ocl.monticoreocl.MaxMinEvlisExpressions" +
		             " expected a visitor of type " + "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor" + ", but got " + "de.melbero.mcbasics._visitor.MCBasicsVisitor" +
		             ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}
	
	@Override
	@Deprecated
	public Collection<ASTNode> get_Children() {
		// Holds zero or one element: the operand if it is non-null.
		LinkedList<ASTNode> result = new LinkedList<>();
		if (getSet() != null) {
			result.add(getSet());
		}
		return result;
	}
	
	@Override
	public boolean deepEquals(Object o, boolean forceSameOrder) {
		if (!(o instanceof ASTMaxExpressionPrefix))
			return false;
		
		ASTMaxExpressionPrefix comp = (ASTMaxExpressionPrefix) o;
		// With this class's equalAttributes the check cannot fail once the instanceof test has
		// passed; it only matters if a subclass overrides equalAttributes.
		if (!this.equalAttributes(comp))
			return false;
		// Both operands null passes; this operand null against a non-null one fails; otherwise the
		// operands are compared recursively with the same order flag.
		if(this.set == null && comp.set != null || this.set != null && !this.set.deepEquals(comp.set, forceSameOrder))  {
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
		if (!(o instanceof ASTMaxExpressionPrefix))
			return false;
		
		ASTMaxExpressionPrefix comp = (ASTMaxExpressionPrefix) o;
		// Checks the type and both comment lists, so only the operand remains to be compared.
		if (!this.equalsWithComments(comp))
			return false;
		
		if(this.set == null && comp.set != null || this.set != null && !this.set.deepEqualsWithComments(comp.set, forceSameOrder))  {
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
		// This node has no attributes of its own
		return o instanceof ASTMaxExpressionPrefix;
	}
	
	@Override
	public boolean equalsWithComments(Object o) {
		if (!(o instanceof ASTMaxExpressionPrefix ))
			return false;
			
		ASTMaxExpressionPrefix comp = (ASTMaxExpressionPrefix) o;
		
		if (!this.equalAttributes(comp))
			return false;
		 // Comment lists must be equally long and equal pairwise in order; equal lengths keep the
		 // second iterator's next() within bounds in the loop.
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
		// Post-comments are checked the same way as the pre-comments.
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
	public ASTMaxExpressionPrefix deepClone() {
		// _construct gives the empty target, so a subclass overriding it is cloned as its own
		// type.
		return deepClone(_construct());
	}
	
	public ASTMaxExpressionPrefix deepClone(ASTMaxExpressionPrefix result) {
	   // The superclass copies the inherited state before the operand is set.
	   super.deepClone(result);
	  
		// The operand is copied recursively rather than shared; a null operand stays null.
		result.setSet(this.set == null ? null : this.set.deepClone());
		
		
		return result; 
	}
	
	protected ASTMaxExpressionPrefix _construct() {
		return MaxMinEvlisExpressionsNodeFactory.createASTMaxExpressionPrefix();
	}

	public ASTExpression getSet() {
		return this.set;
	}

	public void setSet(ASTExpression set) {
		this.set = set;
	}

}
