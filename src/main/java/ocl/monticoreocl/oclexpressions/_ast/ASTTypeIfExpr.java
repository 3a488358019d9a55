/*
 * Models an AST node with three child slots, a condition expression, a then part and an else part,
 * together with visitor dispatch, structural comparison and deep copy. The accept overloads for
 * inherited visitor kinds all funnel into the OCLExpressionsVisitor overload, which hands the node
 * to the visitor's handle method; any other visitor only produces a logged error. Equality first
 * checks the node's own class, and in the comment-aware variant its comment lists, then compares
 * the three children in the fixed order condition, then part, else part. Cloning obtains an empty
 * node from OCLExpressionsNodeFactory and fills it with recursively cloned children.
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

public class ASTTypeIfExpr extends ASTCNode implements ASTExpression,
        ASTOCLExpressionsNode {

  /**
   * Condition child; it may be null, since no setter or constructor rejects null, and all methods
   * below null-check it.
   */
  protected ASTExpression condition;

  /**
   * Held as its own node type rather than a bare expression, so comparison and cloning of this
   * slot go through ASTThenExpressionPart's methods.
   */
  protected ASTThenExpressionPart thenExpressionPart;

  /**
   * Same arrangement as the then part, through ASTElseExpressionPart's methods.
   */
  protected ASTElseExpressionPart elseExpressionPart;


  // Constructors

  /**
   * Constructor for ocl.monticoreocl.oclexpressions._ast.ASTTypeIfExpr
   */
  protected ASTTypeIfExpr() {
    // Leaves all three children null; this is the state in which the factory hands nodes to
    // deepClone.
    super();
  }


  /**
   * Constructor for ocl.monticoreocl.oclexpressions._ast.ASTTypeIfExpr
   */
  protected ASTTypeIfExpr(
      ASTExpression condition,
      ASTThenExpressionPart thenExpressionPart,
      ASTElseExpressionPart elseExpressionPart) {
    
    // Assigns through the setters in the order condition, then, else, so setters overridden in a
    // subclass see the constructor arguments too.
    this.setCondition(condition);
    this.setThenExpressionPart(thenExpressionPart);
    this.setElseExpressionPart(elseExpressionPart);
  }


  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    // The visitor's handle overload for this node type controls the visit of the children.
    visitor.handle(this);
  }

  public void accept(CommonVisitor visitor) {
    // Accepts a CommonVisitor reference only when the object also implements
    // OCLExpressionsVisitor, forwarding it to the overload above.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      // Otherwise the mismatch is reported through Log.error and nothing is visited, including the
      // three children.
      Log.error(
          "0xA7000x194AST node type ASTTypeIfExpr of the sub language "
          + "ocl.monticoreocl.OCLExpressions expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.common.common._visitor.CommonVisitor."
          +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language.");
    }
  }

  public void accept(TypesVisitor visitor) {
    // Same check for TypesVisitor; a visitor of only that type ends in the error log.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error(
          "0xA7000x911AST node type ASTTypeIfExpr of the sub language "
          + "ocl.monticoreocl.OCLExpressions expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.types.types._visitor.TypesVisitor."
          +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language.");
    }
  }

  public void accept(LiteralsVisitor visitor) {
    // Same check for LiteralsVisitor.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error(
          "0xA7000x242AST node type ASTTypeIfExpr of the sub language "
          + "ocl.monticoreocl.OCLExpressions expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.literals.literals._visitor.LiteralsVisitor."
          +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    // Same check for LexicalsVisitor.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error(
          "0xA7000x954AST node type ASTTypeIfExpr of the sub language "
          + "ocl.monticoreocl.OCLExpressions expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor."
          +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language.");
    }
  }

  public void accept(CommonExpressionsVisitor visitor) {
    // Same check for CommonExpressionsVisitor.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error(
          "0xA7000x696AST node type ASTTypeIfExpr of the sub language "
          + "ocl.monticoreocl.OCLExpressions expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor."
          +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language.");
    }
  }

  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    // Same check for ExpressionsBasisVisitor, the overload required by the ASTExpression
    // interface.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error(
          "0xA7000x419AST node type ASTTypeIfExpr of the sub language "
          + "ocl.monticoreocl.OCLExpressions expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor."
          +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language.");
    }
  }

  public void accept(MCBasicsVisitor visitor) {
    // Same check for MCBasicsVisitor.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error(
          "0xA7000x983AST node type ASTTypeIfExpr of the sub language "
          + "ocl.monticoreocl.OCLExpressions expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.mcbasics._visitor.MCBasicsVisitor."
          +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Returns a new list ordered condition, then part, else part, with null children left out; if
    // only the then part is null, the else part moves to index 1, so callers can't rely on
    // positions.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getCondition() != null) {
      result.add(getCondition());
    }
    if (getThenExpressionPart() != null) {
      result.add(getThenExpressionPart());
    }
    if (getElseExpressionPart() != null) {
      result.add(getElseExpressionPart());
    }
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTTypeIfExpr) {
      ASTTypeIfExpr comp = (ASTTypeIfExpr) o;
      // equalAttributes here only checks the class, which the instanceof test already ensured,
      // unless a subclass overrides it.
      if (!equalAttributes(comp)) {
        return false;
      }
      // Each child pair is equal if both are null, unequal if only this side is null, and
      // otherwise decided by the child's deepEquals with forceSameOrder passed through.
      if ((this.condition == null && comp.condition != null) || (this.condition != null
          && !this.condition.deepEquals(comp.condition, forceSameOrder))) {
        return false;
      }
      // The then and else parts are compared after the condition; the first mismatch returns false
      // without looking further.
      if ((this.thenExpressionPart == null && comp.thenExpressionPart != null) || (this
          .thenExpressionPart != null && !this.thenExpressionPart
          .deepEquals(comp.thenExpressionPart, forceSameOrder))) {
        return false;
      }
      if ((this.elseExpressionPart == null && comp.elseExpressionPart != null) || (this
          .elseExpressionPart != null && !this.elseExpressionPart
          .deepEquals(comp.elseExpressionPart, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    // Uses forceSameOrder true as the default.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTTypeIfExpr) {
      ASTTypeIfExpr comp = (ASTTypeIfExpr) o;
      // Node-level comments must match first; the children below are then compared with their
      // comments too, so a comment difference anywhere in the subtree makes the result false.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if ((this.condition == null && comp.condition != null) || (this.condition != null
          && !this.condition
          .deepEqualsWithComments(comp.condition, forceSameOrder))) {
        return false;
      }
      if ((this.thenExpressionPart == null && comp.thenExpressionPart != null) || (this
          .thenExpressionPart != null && !this.thenExpressionPart
          .deepEqualsWithComments(comp.thenExpressionPart, forceSameOrder))) {
        return false;
      }
      if ((this.elseExpressionPart == null && comp.elseExpressionPart != null) || (this
          .elseExpressionPart != null && !this.elseExpressionPart
          .deepEqualsWithComments(comp.elseExpressionPart, forceSameOrder))) {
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
    // There are no attributes besides the children, so the class test is all there is; a subclass
    // instance also passes.
    if (!(o instanceof ASTTypeIfExpr)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTTypeIfExpr) {
      ASTTypeIfExpr comp = (ASTTypeIfExpr) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Equal sizes are required first, so the loop, driven by this node's list, never calls next
      // on an exhausted iterator of the other list.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> iter_thisPre = this.get_PreCommentList().iterator();
      Iterator<Comment> iter_compPre = comp.get_PreCommentList().iterator();
      while (iter_thisPre.hasNext()) {
        // Comparison is positional with Comment.equals: two lists each holding the same two
        // comments, but in swapped order, are unequal.
        if (!iter_thisPre.next().equals(iter_compPre.next())) {
          return false;
        }
      }
      // Post comments follow the same size-then-pairwise rule as pre comments.
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      Iterator<Comment> iter_thisPost = this.get_PostCommentList().iterator();
      Iterator<Comment> iter_compPost = comp.get_PostCommentList().iterator();
      while (iter_thisPost.hasNext()) {
        if (!iter_thisPost.next().equals(iter_compPost.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public ASTTypeIfExpr deepClone() {
    // Builds the target through _construct, letting a subclass that overrides it receive clones of
    // its own type.
    return deepClone(_construct());
  }

  public ASTTypeIfExpr deepClone(ASTTypeIfExpr result) {
    // Base-node data is copied first; each child is then replaced by its own deep clone, and null
    // children stay null.
    super.deepClone(result);
    result.setCondition(this.condition == null ? null : this.condition.deepClone());
    result.setThenExpressionPart(this.thenExpressionPart == null ? null : this.thenExpressionPart.deepClone());
    result.setElseExpressionPart(this.elseExpressionPart == null ? null : this.elseExpressionPart.deepClone());
    return result;
  }

  protected ASTTypeIfExpr _construct() {
    // The constructors are protected, so empty instances come from the factory.
    return OCLExpressionsNodeFactory.createASTTypeIfExpr();
  }

  /**
   * @return condition
   */
  public ASTExpression getCondition() {
    return condition;
  }

  /**
   * @return thenExpressionPart
   */
  public ASTThenExpressionPart getThenExpressionPart() {
    // Returns the stored reference itself, so changes made through it affect this node's subtree.
    return thenExpressionPart;
  }

  /**
   * @return elseExpressionPart
   */
  public ASTElseExpressionPart getElseExpressionPart() {
    return elseExpressionPart;
  }

  /**
   * @param condition the condition to set
   */
  public void setCondition(ASTExpression condition) {
    // Plain assignment with no copy and no null check; the other two setters behave the same.
    this.condition = condition;
  }

  /**
   * @param thenExpressionPart the thenExpressionPart to set
   */
  public void setThenExpressionPart(ASTThenExpressionPart thenExpressionPart) {
    this.thenExpressionPart = thenExpressionPart;
  }

  /**
   * @param elseExpressionPart the elseExpressionPart to set
   */
  public void setElseExpressionPart(ASTElseExpressionPart elseExpressionPart) {
    this.elseExpressionPart = elseExpressionPart;
  }
}
