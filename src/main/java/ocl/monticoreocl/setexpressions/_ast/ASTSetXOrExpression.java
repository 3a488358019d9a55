/*
 * Represents an expression-tree node with exactly one child expression, held in the field set, and
 * supplies the visitor dispatch, structural comparison and deep copying the node framework calls
 * on it. Each accept overload ends in accept(SetExpressionsVisitor), which hands the node to
 * visitor.handle. The comparison methods check this node's own level first (type, and for the
 * comment-aware variants its comment lists) and then recurse into the child. deepClone gets an
 * empty node from _construct and fills it from this one, so the two steps must run in that order.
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

public class ASTSetXOrExpression extends ASTCNode implements ASTExpression, ASTSetExpressionsNode {
    /**
     * The only child; neither constructor nor setter rejects null, so the children, comparison and
     * cloning methods each treat null as no child.
     */
    protected ASTExpression set;

    protected ASTSetXOrExpression() {
    }

    /**
     * Goes through setSet instead of assigning the field, so a subclass that overrides setSet also
     * sees values passed here.
     */
    protected ASTSetXOrExpression(ASTExpression set) {
        setSet(set);
    }

    @Override
    public void accept(SetExpressionsVisitor visitor) {
        // Double dispatch: the compiler picks the handle overload from this node's static type, so
        // the visitor learns the concrete node kind without an instanceof test.
        visitor.handle(this);
    }

    public void accept(CommonExpressionsVisitor visitor) {
        // A visitor typed as a wider language is used only if it is also a SetExpressionsVisitor;
        // otherwise an error is logged and neither this node nor its child is visited. The next
        // two overloads apply the same rule.
        if (visitor instanceof SetExpressionsVisitor)
            accept((SetExpressionsVisitor) visitor);
        else
            Log.error("0xA7000x630AST node type ASTSetXOrExpression of the sub language ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");

    }

    @Override
    public void accept(ExpressionsBasisVisitor visitor) {
        if (visitor instanceof SetExpressionsVisitor)
            accept((SetExpressionsVisitor) visitor);
        else
            Log.error("0xA7000x064AST node type ASTSetXOrExpression of the sub language ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }

    public void accept(MCBasicsVisitor visitor) {
        if (visitor instanceof SetExpressionsVisitor)
            accept((SetExpressionsVisitor) visitor);
        else
            Log.error("0xA7000x819AST node type ASTSetXOrExpression of the sub language ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }

    @Override
    @Deprecated
    public Collection<ASTNode> get_Children() {
        // A new list is built on each call, so changing it does not change the node; a null child
        // is left out, giving an empty list rather than one holding null.
        Collection<ASTNode> children = new LinkedList<ASTNode>();
        if (getSet() != null)
            children.add(getSet());
        return children;
    }

    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        if (!(o instanceof ASTSetXOrExpression)) {
            return false;
        }
        // o is known to be an ASTSetXOrExpression at this point
        ASTSetXOrExpression comp = (ASTSetXOrExpression) o;
        if (!this.equalAttributes(comp)) {
            return false;
        }
        // Both null counts as equal and null here with a child there as unequal; otherwise the
        // child's own deepEquals decides, including when only comp.set is null. forceSameOrder is
        // only passed down, since this node has no lists of its own.
        if (this.set == null && comp.set != null
                || this.set != null
                && !this.set.deepEquals(comp.set, forceSameOrder)) {
            return false;
        }

        return true;
    }

    @Override
    public boolean deepEquals(Object o) {
        // Defaults to strict ordering, the tighter of the two comparisons.
        return deepEquals(o, true);
    }

    @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        if (!(o instanceof ASTSetXOrExpression)) {
            return false;
        }
        // o is known to be an ASTSetXOrExpression at this point
        ASTSetXOrExpression comp = (ASTSetXOrExpression) o;
        // Unlike deepEquals, this also checks the comment lists at this level, and the recursion
        // below uses the comment-aware comparison so comments on descendants count too.
        if (!this.equalsWithComments(comp)) {
            return false;
        }
        if (this.set == null && comp.set != null
                || this.set != null
                && !this.set.deepEqualsWithComments(comp.set, forceSameOrder)) {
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
        if (!(o instanceof ASTSetXOrExpression)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equalsWithComments(Object o) {
        if (!(o instanceof ASTSetXOrExpression)) {
            return false;
        }
        // o is known to be an ASTSetXOrExpression at this point
        ASTSetXOrExpression comp = (ASTSetXOrExpression) o;
        if (!this.equalAttributes(comp)) {
            return false;
        }

        // compare pre comments
        if (get_PreCommentList().size() != comp.get_PreCommentList().size())
            return false;
        // The size check above means two holds as many comments as one, so two.next() cannot run
        // past its end. Order matters: lists [a, b] and [b, a] are unequal.
        Iterator<Comment> one = get_PreCommentList().iterator();
        Iterator<Comment> two = comp.get_PreCommentList().iterator();
        while (one.hasNext()) {
            if (!one.next().equals(two.next()))
                return false;
        }

        // compare post comments
        if (get_PostCommentList().size() != comp.get_PostCommentList().size())
            return false;
        one = get_PostCommentList().iterator();
        two = comp.get_PostCommentList().iterator();
        while (one.hasNext()) {
            if (!one.next().equals(two.next()))
                return false;
        }

        return true;
    }

    @Override
    public ASTSetXOrExpression deepClone() {
        // _construct supplies an empty node of this type; the overload below copies into it, so a
        // subclass can reuse the copying by passing an instance of its own.
        return deepClone(_construct());
    }

    public ASTSetXOrExpression deepClone(ASTSetXOrExpression result) {
        // Lets the base class copy what it holds before the child is set.
        super.deepClone(result);
        // The child is cloned deeply, so the copy shares no subtree with this node; a null child
        // stays null.
        result.setSet(this.set == null ? null : this.set.deepClone());
        return result;
    }

    protected ASTSetXOrExpression _construct() {
        return SetExpressionsNodeFactory.createASTSetXOrExpression();
    }

    public ASTExpression getSet() {
        return set;
    }

    public void setSet(ASTExpression set) {
        // Only the field is assigned; the argument is stored as given, not copied.
        this.set = set;
    }

}
