/*
 * An AST node that holds one optional else expression; unlike expression nodes it does not
 * implement ASTExpression, so it cannot stand as an expression itself. Each accept overload for a
 * super-language visitor forwards to visitor.handle(this) only when the visitor's runtime class
 * implements OCLExpressionsVisitor, and otherwise logs an error. Equality checks compare the
 * node's type and, in the comment-aware variants, its pre- and post-comment lists, and they then
 * recurse into the else expression. Cloning builds an empty node through the node factory, copies
 * the inherited state, and then deep-copies the child.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

public class ASTElseExpressionPart extends ASTCNode implements ASTOCLExpressionsNode {

  /**
   * The single child of this node; it may be null, and get_Children, both deepEquals variants and
   * deepClone guard against that before using it.
   */
  protected ASTExpression elseExpression;
  
  protected ASTElseExpressionPart() {}
  
  protected ASTElseExpressionPart(ASTExpression elseExpression) {
    // Goes through setElseExpression, so a subclass override of the setter also applies at
    // construction time.
    setElseExpression(elseExpression);
  }
  
  /**
   * @see de.melbero.ast.ASTNode#accept(visitor.Visitor)
   */
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    // Double dispatch: the handle overload that the visitor declares for this node type decides
    // traversal of the else expression.
    visitor.handle(this);
  }
  
  public void accept(CommonVisitor visitor) {
    // A visitor declared as a super-language type is used only if it is also an
    // OCLExpressionsVisitor at runtime; otherwise an error is logged and handle is not called for
    // this node.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error(
        "0xA7000"
          + "x649"
          + "AST node type "
          + "ASTElseExpressionPart"
          + " of the sub language "
          + "ocl.monticoreocl.OCLExpressions"
          + " expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor"
          + ", but got "
          + "de.melbero.common.common._visitor.CommonVisitor"
          + ". Visitors of a super language "
          + "may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error(
        "0xA7000"
          + "x571"
          + "AST node type "
          + "ASTElseExpressionPart"
          + " of the sub language "
          + "ocl.monticoreocl.OCLExpressions"
          + " expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor"
          + ", but got "
          + "de.melbero.types.types._visitor.TypesVisitor"
          + ". Visitors of a super language "
          + "may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error(
        "0xA7000"
          + "x618"
          + "AST node type "
          + "ASTElseExpressionPart"
          + " of the sub language "
          + "ocl.monticoreocl.OCLExpressions"
          + " expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor"
          + ", but got "
          + "de.melbero.literals.literals._visitor.LiteralsVisitor"
          + ". Visitors of a super language "
          + "may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error(
        "0xA7000"
          + "x760"
          + "AST node type "
          + "ASTElseExpressionPart"
          + " of the sub language "
          + "ocl.monticoreocl.OCLExpressions"
          + " expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor"
          + ", but got "
          + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor"
          + ". Visitors of a super language "
          + "may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error(
        "0xA7000"
          + "x453"
          + "AST node type "
          + "ASTElseExpressionPart"
          + " of the sub language "
          + "ocl.monticoreocl.OCLExpressions"
          + " expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor"
          + ", but got "
          + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor"
          + ". Visitors of a super language "
          + "may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error(
        "0xA7000"
          + "x804"
          + "AST node type "
          + "ASTElseExpressionPart"
          + " of the sub language "
          + "ocl.monticoreocl.OCLExpressions"
          + " expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor"
          + ", but got "
          + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor"
          + ". Visitors of a super language "
          + "may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error(
        "0xA7000"
          + "x252"
          + "AST node type "
          + "ASTElseExpressionPart"
          + " of the sub language "
          + "ocl.monticoreocl.OCLExpressions"
          + " expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor"
          + ", but got "
          + "de.melbero.mcbasics._visitor.MCBasicsVisitor"
          + ". Visitors of a super language "
          + "may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Returns a fresh list each time, with one element when elseExpression is set and no elements
    // when it is null.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getElseExpression() != null) {
      result.add(getElseExpression());
    }
    return result;
  }
  
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTElseExpressionPart) {
      ASTElseExpressionPart comp = (ASTElseExpressionPart) o;
      // With no attribute fields, this only confirms the type; the child is compared next.
      if (!equalAttributes(comp)) {
        return false;
      }
      // Null on both sides counts as equal, null only on this side gives false, and a non-null
      // child is compared recursively with the caller's forceSameOrder flag.
      if ((this.elseExpression == null && comp.elseExpression != null)
          || (this.elseExpression != null && !this.elseExpression.deepEquals(comp.elseExpression, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public boolean deepEquals(Object o) {
    // Order-sensitive by default; the flag reaches the child comparison unchanged.
    return deepEquals(o, true);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTElseExpressionPart) {
      ASTElseExpressionPart comp = (ASTElseExpressionPart) o;
      // Checks this node's own type and comments before the subtree, so a comment mismatch returns
      // false without recursing into the child.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if ((this.elseExpression == null && comp.elseExpression != null)
          || (this.elseExpression != null
              && !this.elseExpression.deepEqualsWithComments(comp.elseExpression, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }
  
  @Override
  public boolean equalAttributes(Object o) {
    // Any instance of this class matches, because the else expression is compared only by the deep
    // variants.
    return (o instanceof ASTElseExpressionPart);
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTElseExpressionPart) {
      ASTElseExpressionPart comp = (ASTElseExpressionPart) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // The size check guarantees that the iterator over the other node's list has an element for
      // every step of the loop.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        // Comments are matched pairwise in list order with Comment.equals; for example, two
        // post-comment lists of equal length that differ only in their second entry give false.
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      one = this.get_PostCommentList().iterator();
      two = comp.get_PostCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  /**
   * @see de.melbero.ast.ASTNode#deepClone()
   */
  @Override
  public ASTElseExpressionPart deepClone() {
    // The empty node comes from _construct, so a subclass that overrides _construct gets a deep
    // clone of its own class.
    return deepClone(_construct());
  }
  
  /**
   * @see de.melbero.ast.ASTNode#deepClone()
   */
  public ASTElseExpressionPart deepClone(ASTElseExpressionPart result) {
    // The ASTCNode state is copied first, then the child is cloned recursively rather than shared;
    // a null elseExpression stays null in the copy.
    super.deepClone(result);
    result.setElseExpression(elseExpression == null ? null : elseExpression.deepClone());
    return result;
  }
  
  protected ASTElseExpressionPart _construct() {
    return OCLExpressionsNodeFactory.createASTElseExpressionPart();
  }
  
  /**
   * @return elseExpression
   */
  public ASTExpression getElseExpression() {
    return this.elseExpression;
  }
  
  /**
   * @param elseExpression
   */
  public void setElseExpression(ASTExpression elseExpression) {
    // Plain assignment with no checks; null is allowed and is handled by the traversal, comparison
    // and cloning methods.
    this.elseExpression = elseExpression;
  }
  
}
