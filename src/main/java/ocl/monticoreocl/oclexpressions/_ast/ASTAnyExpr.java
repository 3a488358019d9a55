/*
 * An AST node with one optional child expression that is also an ASTExpression itself, so it can
 * stand wherever an expression is expected. Visitors reach it through double dispatch: the
 * OCLExpressionsVisitor overload calls visitor.handle(this), and each other visitor overload
 * forwards there only when the visitor object also implements OCLExpressionsVisitor. Otherwise
 * that overload logs an error. Structural comparison, comparison including comments, and deep
 * cloning all recurse into the child and treat a null child as a valid state.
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

public class ASTAnyExpr extends ASTCNode implements ASTExpression, ASTOCLExpressionsNode {

  /**
   * The only child of this node; it may be null, and get_Children, the deepEquals variants and
   * deepClone each check for null before touching it.
   */
  protected ASTExpression expression;
  
  /**
   * Leaves expression null, a state the rest of the class accepts.
   */
  protected ASTAnyExpr() {}
  
  protected ASTAnyExpr(ASTExpression expression) {
    // Assigns through the setter, so a subclass that overrides setExpression also sees the value
    // passed at construction.
    setExpression(expression);
  }
  
  /**
   * @see de.melbero.ast.ASTNode#accept(visitor.Visitor)
   */
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    // The visitor's handle overload for this node type decides whether and how the child is
    // traversed; the node never visits its child directly.
    visitor.handle(this);
  }
  
  public void accept(CommonVisitor visitor) {
    // A visitor typed as a super-language visitor is accepted only if its runtime class is an
    // OCLExpressionsVisitor; any other visitor produces a logged error and no handle call for this
    // node.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error(
        "0xA7000"
          + "x716"
          + "AST node type "
          + "ASTAnyExpr"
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
    // Same runtime check as the other overloads; only the error code and the visitor type named in
    // the message differ.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error(
        "0xA7000"
          + "x626"
          + "AST node type "
          + "ASTAnyExpr"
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
          + "x101"
          + "AST node type "
          + "ASTAnyExpr"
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
          + "x678"
          + "AST node type "
          + "ASTAnyExpr"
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
          + "x868"
          + "AST node type "
          + "ASTAnyExpr"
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
  
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error(
        "0xA7000"
          + "x493"
          + "AST node type "
          + "ASTAnyExpr"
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
          + "x131"
          + "AST node type "
          + "ASTAnyExpr"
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
    // Builds a new list on each call with at most one element, so it is empty when the child is
    // null, and changing the list does not change the node.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getExpression() != null) {
      result.add(getExpression());
    }
    return result;
  }
  
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTAnyExpr) {
      ASTAnyExpr comp = (ASTAnyExpr) o;
      // This node has no attributes, so this check only confirms the type; the real comparison is
      // the child check below.
      if (!equalAttributes(comp)) {
        return false;
      }
      // Two nodes with null children are equal; if this child is null but the other is not, the
      // result is false; otherwise the comparison is delegated to the child with the same
      // forceSameOrder flag.
      if ((this.expression == null && comp.expression != null)
          || (this.expression != null && !this.expression.deepEquals(comp.expression, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public boolean deepEquals(Object o) {
    // Defaults to order-sensitive comparison, and that flag is passed down to the child.
    return deepEquals(o, true);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTAnyExpr) {
      ASTAnyExpr comp = (ASTAnyExpr) o;
      // Comments on this node are compared first, then the child is compared with
      // deepEqualsWithComments, so comments at every level of the subtree must match.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if ((this.expression == null && comp.expression != null)
          || (this.expression != null && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder))) {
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
    // Any ASTAnyExpr matches, because the class has no attributes besides its child, which is
    // compared elsewhere.
    return (o instanceof ASTAnyExpr);
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTAnyExpr) {
      ASTAnyExpr comp = (ASTAnyExpr) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Checking the sizes first ensures two.next() never runs past the end of the other list
      // inside the loop.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        // Comparison is by Comment.equals and respects order, so pre-comments [a, b] against [b,
        // a] give false even though both lists hold the same comments.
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
  public ASTAnyExpr deepClone() {
    // Obtains an empty node through _construct and then fills it, so a subclass that overrides
    // _construct gets a clone of its own type.
    return deepClone(_construct());
  }
  
  /**
   * @see de.melbero.ast.ASTNode#deepClone()
   */
  public ASTAnyExpr deepClone(ASTAnyExpr result) {
    // Copies the state held by ASTCNode into result before the child, then clones the child
    // recursively so the copy and the original share no child node; a null child stays null.
    super.deepClone(result);
    result.setExpression(expression == null ? null : expression.deepClone());
    return result;
  }
  
  protected ASTAnyExpr _construct() {
    return OCLExpressionsNodeFactory.createASTAnyExpr();
  }
  
  /**
   * @return expression
   */
  public ASTExpression getExpression() {
    return this.expression;
  }
  
  /**
   * @param expression
   */
  public void setExpression(ASTExpression expression) {
    // Does no validation and accepts null, which the comparison and cloning methods handle.
    this.expression = expression;
  }
  
}
