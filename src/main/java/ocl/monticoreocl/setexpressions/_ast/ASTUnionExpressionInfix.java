/*
 * Represents a node with two child expressions, leftExpression and rightExpression, together with
 * the visitor dispatch, structural comparison and deep copying the node framework calls on it. The
 * accept overloads for wider languages downcast to a SetExpressionsVisitor and then call
 * visitor.handle with this node. Comparison runs in a fixed order: node type, then (for the
 * comment-aware variants) comment lists, then the left child, then the right child, stopping at
 * the first difference. deepClone takes an empty node from _construct and fills both children with
 * deep copies, so the result is independent of the source tree.
 */
package ocl.monticoreocl.setexpressions._ast;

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

import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

public class ASTUnionExpressionInfix extends ASTCNode implements ASTExpression, ASTSetExpressionsNode {
    /**
     * Left operand; may be null, as no constructor or setter checks it.
     */
    protected ASTExpression leftExpression;
    /**
     * Right operand; the same null rules as the left one apply.
     */
    protected ASTExpression rightExpression;

    protected ASTUnionExpressionInfix() {
    }

    /**
     * Both values go through the setters, so a subclass overriding either setter sees them too;
     * the left is set first.
     */
    protected ASTUnionExpressionInfix(ASTExpression leftExpression, ASTExpression rightExpression) {
        setLeftExpression(leftExpression);
        setRightExpression(rightExpression);
    }

    @Override
    public void accept(SetExpressionsVisitor visitor) {
        // The visitor chooses its handle overload from this node's static type, which is how it
        // reaches code for this specific node kind.
        visitor.handle(this);
    }

    public void accept(CommonExpressionsVisitor visitor) {
        // Only a visitor that is also a SetExpressionsVisitor is accepted; any other gets a logged
        // error and the subtree is not walked. The following two overloads behave the same way.
        if (visitor instanceof SetExpressionsVisitor)
            accept((SetExpressionsVisitor) visitor);
        else
            Log.error("0xA7000x882AST node type ASTUnionExpressionInfix of the sub language ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");

    }

    @Override
    public void accept(ExpressionsBasisVisitor visitor) {
        if (visitor instanceof SetExpressionsVisitor)
            accept((SetExpressionsVisitor) visitor);
        else
            Log.error("0xA7000x889AST node type ASTUnionExpressionInfix of the sub language ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }

    public void accept(MCBasicsVisitor visitor) {
        if (visitor instanceof SetExpressionsVisitor)
            accept((SetExpressionsVisitor) visitor);
        else
            Log.error("0xA7000x657AST node type ASTUnionExpressionInfix of the sub language ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }

    @Override
    @Deprecated
    public Collection<ASTNode> get_Children() {
        // Returns a fresh list with the left child before the right; null children are skipped, so
        // a node with only a right child yields a one-element list.
        Collection<ASTNode> children = new LinkedList<ASTNode>();
        if (getLeftExpression() != null)
            children.add(getLeftExpression());
        if (getRightExpression() != null)
            children.add(getRightExpression());
        return children;
    }

    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        if (!(o instanceof ASTUnionExpressionInfix)) {
            return false;
        }
        // o is known to be an ASTUnionExpressionInfix at this point
        ASTUnionExpressionInfix comp = (ASTUnionExpressionInfix) o;
        // For this class equalAttributes repeats only the type test, as the node has no plain
        // attributes to compare.
        if (!this.equalAttributes(comp)) {
            return false;
        }
        // Left is compared before right, and the method returns at the first mismatch. Example:
        // equal left children and different right children pass this check and fail the next one;
        // null on both sides counts as equal.
        if (this.leftExpression == null && comp.leftExpression != null
                || this.leftExpression != null
                && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder)) {
            return false;
        }
        if (this.rightExpression == null && comp.rightExpression != null
                || this.rightExpression != null
                && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder)) {
            return false;
        }

        return true;
    }

    @Override
    public boolean deepEquals(Object o) {
        // Uses strict ordering when the caller does not choose.
        return deepEquals(o, true);
    }

    @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        if (!(o instanceof ASTUnionExpressionInfix)) {
            return false;
        }
        // o is known to be an ASTUnionExpressionInfix at this point
        ASTUnionExpressionInfix comp = (ASTUnionExpressionInfix) o;
        // Comments on this node are compared first; the child comparisons below then use the
        // comment-aware recursion, so a difference in any descendant's comments makes the trees
        // unequal.
        if (!this.equalsWithComments(comp)) {
            return false;
        }
        if (this.leftExpression == null && comp.leftExpression != null
                || this.leftExpression != null
                && !this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder)) {
            return false;
        }
        if (this.rightExpression == null && comp.rightExpression != null
                || this.rightExpression != null
                && !this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder)) {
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
        if (!(o instanceof ASTUnionExpressionInfix)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equalsWithComments(Object o) {
        if (!(o instanceof ASTUnionExpressionInfix)) {
            return false;
        }
        // o is known to be an ASTUnionExpressionInfix at this point
        ASTUnionExpressionInfix comp = (ASTUnionExpressionInfix) o;
        if (!this.equalAttributes(comp)) {
            return false;
        }

        // compare pre comments
        if (get_PreCommentList().size() != comp.get_PreCommentList().size())
            return false;
        // Because the sizes already match, advancing two in step with one never exhausts it.
        // Comments are matched by position, so the same comments in a different order make the
        // nodes unequal.
        Iterator<Comment> one = get_PreCommentList().iterator();
        Iterator<Comment> two = comp.get_PreCommentList().iterator();
        while (one.hasNext()) {
            if (!one.next().equals(two.next()))
                return false;
        }

        // compare post comments
        if (get_PostCommentList().size() != comp.get_PostCommentList().size())
            return false;
        // The same positional comparison is applied to the comments that follow the node.
        one = get_PostCommentList().iterator();
        two = comp.get_PostCommentList().iterator();
        while (one.hasNext()) {
            if (!one.next().equals(two.next()))
                return false;
        }

        return true;
    }

    @Override
    public ASTUnionExpressionInfix deepClone() {
        // Splitting creation from filling lets a subclass pass its own instance to the overload
        // below and still get both children copied.
        return deepClone(_construct());
    }

    public ASTUnionExpressionInfix deepClone(ASTUnionExpressionInfix result) {
        super.deepClone(result);
        // Each child is cloned separately, so changes to the copy's subtrees never reach the
        // original; null children stay null.
        result.setLeftExpression(this.leftExpression == null ? null : this.leftExpression.deepClone());
        result.setRightExpression(this.rightExpression == null ? null : this.rightExpression.deepClone());
        return result;
    }

    protected ASTUnionExpressionInfix _construct() {
        // Creation goes through the factory because the constructors are protected.
        return SetExpressionsNodeFactory.createASTUnionExpressionInfix();
    }

    public ASTExpression getLeftExpression() {
        return leftExpression;
    }

    public ASTExpression getRightExpression() {
        return rightExpression;
    }

    public void setLeftExpression(ASTExpression leftExpression) {
        // Stores the reference without copying it, so the same subtree can end up shared if it is
        // set on two nodes.
        this.leftExpression = leftExpression;
    }

    public void setRightExpression(ASTExpression rightExpression) {
        this.rightExpression = rightExpression;
    }

}
