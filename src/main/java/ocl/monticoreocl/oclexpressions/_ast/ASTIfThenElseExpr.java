/*
 * Implements one conditional-expression node of the OCL syntax tree and routes every visitor
 * through a single handle call. A super-language visitor reaches that call only if it also
 * implements OCLExpressionsVisitor; any other visitor type gets an error logged and visits
 * nothing. Comparison and cloning walk the children in fixed order (condition, then part, else
 * part). Comparison checks this node first and stops at the first mismatch. Cloning obtains a
 * blank node from the factory and fills it with recursive copies.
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

/**
 * AST node for an if-then-else expression with three children: the condition, the then part and
 * the else part. A null child is tolerated by get_Children, the deepEquals methods and deepClone.
 */
public class ASTIfThenElseExpr extends ASTCNode implements ASTExpression, ASTOCLExpressionsNode {
  
  /**
   * Any ASTExpression fits here, while the two part fields take only their dedicated part node
   * types.
   */
  protected ASTExpression condition;
  
  protected ASTThenExpressionPart thenExpressionPart;
  
  protected ASTElseExpressionPart elseExpressionPart;
  
  protected ASTIfThenElseExpr() {}
  
  /**
   * Assigns through the setters rather than the fields, so a subclass that overrides a setter also
   * sees the constructor's values.
   */
  protected ASTIfThenElseExpr(ASTExpression condition,
      ASTThenExpressionPart thenExpressionPart,
      ASTElseExpressionPart elseExpressionPart) {
    this.setCondition(condition);
    this.setThenExpressionPart(thenExpressionPart);
    this.setElseExpressionPart(elseExpressionPart);
  }
  
  /**
   * Double dispatch: the visitor's handle overload for this node type decides how traversal
   * continues, so the node does not walk its children itself.
   */
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    visitor.handle(this);
  }
  
  /**
   * Every super-language overload below uses the same rule: a visitor that also implements
   * OCLExpressionsVisitor is cast and re-dispatched to the overload above, otherwise only an error
   * is logged. For example, a plain CommonVisitor logs the error, while an OCLExpressionsVisitor
   * passed under its CommonVisitor type is handled normally.
   */
  public void accept(CommonVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      // Each overload logs its own leading code followed by a message naming the visitor type it
      // received.
      Log.error("0xA7000x300" + "AST node type ASTIfThenElseExpr of the sub language ocl.monticoreocl.OCLExpressions " +
          "expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, " +
          "but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not " +
          "be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x025" + "AST node type ASTIfThenElseExpr of the sub language ocl.monticoreocl.OCLExpressions " +
          "expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, " +
          "but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not " +
          "be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x567" + "AST node type ASTIfThenElseExpr of the sub language ocl.monticoreocl.OCLExpressions " +
          "expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, " +
          "but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not " +
          "be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x314" + "AST node type ASTIfThenElseExpr of the sub language ocl.monticoreocl.OCLExpressions " +
          "expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, " +
          "but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not " +
          "be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x084" + "AST node type ASTIfThenElseExpr of the sub language ocl.monticoreocl.OCLExpressions " +
          "expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, " +
          "but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not " +
          "be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * Unlike its siblings, this overload is marked as overriding an inherited declaration, but it
   * follows the same cast-or-log rule.
   */
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x831" + "AST node type ASTIfThenElseExpr of the sub language ocl.monticoreocl.OCLExpressions " +
          "expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, " +
          "but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not " +
          "be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x233" + "AST node type ASTIfThenElseExpr of the sub language ocl.monticoreocl.OCLExpressions " +
          "expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, " +
          "but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not " +
          "be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Builds a new list on each call, in the order condition, then part, else part, and skips null
    // children. For example, with the then part unset the list holds two nodes, condition first.
    // Changing the list does not change the node.
    LinkedList<ASTNode> result = new LinkedList<>();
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
  
  /**
   * Returns false for any object that is not an ASTIfThenElseExpr, null included. It then compares
   * the children in order and stops at the first mismatch. A null child here matches only a null
   * child in comp, and a non-null child delegates to its own deepEquals with forceSameOrder passed
   * through, since this node holds no lists of its own.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTIfThenElseExpr) {
      ASTIfThenElseExpr comp = (ASTIfThenElseExpr) o;
      // equalAttributes checks only the type, because this node carries no attributes besides its
      // children.
      if (!this.equalAttributes(comp)) {
        return false;
      }
      if ((this.condition == null && comp.condition != null)
          || (this.condition != null && !this.condition.deepEquals(comp.condition, forceSameOrder))) {
        return false;
      }
      if ((this.thenExpressionPart == null && comp.thenExpressionPart != null)
          || (this.thenExpressionPart != null && !this.thenExpressionPart.deepEquals(comp.thenExpressionPart, forceSameOrder))) {
        return false;
      }
      // Example: two nodes with equal conditions and then parts but different else parts pass the
      // first two checks and return false here.
      if ((this.elseExpressionPart == null && comp.elseExpressionPart != null)
          || (this.elseExpressionPart != null && !this.elseExpressionPart.deepEquals(comp.elseExpressionPart, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public boolean deepEquals(Object o) {
    // Defaults to the order-sensitive comparison.
    return this.deepEquals(o, true);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    // Same walk as deepEquals, except that the node-level check is equalsWithComments and each
    // child recurses through deepEqualsWithComments. Comments must therefore match throughout the
    // subtree, not only on this node.
    if (o instanceof ASTIfThenElseExpr) {
      ASTIfThenElseExpr comp = (ASTIfThenElseExpr) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if ((this.condition == null && comp.condition != null)
          || (this.condition != null && !this.condition.deepEqualsWithComments(comp.condition, forceSameOrder))) {
        return false;
      }
      if ((this.thenExpressionPart == null && comp.thenExpressionPart != null)
          || (this.thenExpressionPart != null && !this.thenExpressionPart.deepEqualsWithComments(comp.thenExpressionPart, forceSameOrder))) {
        return false;
      }
      if ((this.elseExpressionPart == null && comp.elseExpressionPart != null)
          || (this.elseExpressionPart != null && !this.elseExpressionPart.deepEqualsWithComments(comp.elseExpressionPart, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return this.deepEqualsWithComments(o, true);
  }
  
  @Override
  public boolean equalAttributes(Object o) {
    // Any ASTIfThenElseExpr counts as equal in attributes, since all its state lives in the
    // children, which the deep methods compare.
    if (o instanceof ASTIfThenElseExpr) {
      return true;
    }
    return false;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    // Compares only this node's own pre and post comment lists, not the children's. The sizes must
    // match, and then each pair at the same position must be equal by Comment.equals, so the same
    // comments in a different order give false.
    if (o instanceof ASTIfThenElseExpr) {
      ASTIfThenElseExpr comp = (ASTIfThenElseExpr) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Checking the size first guarantees that compIter has an element whenever thisIter does, so
      // compIter.next() in the loop cannot run out.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> thisIter = this.get_PreCommentList().iterator();
      Iterator<Comment> compIter = comp.get_PreCommentList().iterator();
      while (thisIter.hasNext()) {
        if (!thisIter.next().equals(compIter.next())) {
          return false;
        }
      }
      // Post comments get the same size-then-pairwise check, reusing both iterator variables.
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      thisIter = this.get_PostCommentList().iterator();
      compIter = comp.get_PostCommentList().iterator();
      while (thisIter.hasNext()) {
        if (!thisIter.next().equals(compIter.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  @Override
  public ASTIfThenElseExpr deepClone() {
    // Takes a blank node from _construct and fills it, so a subclass that overrides _construct
    // receives a clone of its own type.
    return deepClone(_construct());
  }
  
  /**
   * Fills a caller-supplied node, which lets a subclass clone into its own instance. A null child
   * stays null. The children are copies, so the clone shares no subtree
   * with this node.
   */
  public ASTIfThenElseExpr deepClone(ASTIfThenElseExpr result) {
    // The inherited deepClone runs first on the same result, before any of the three children is
    // set.
    super.deepClone(result);
    result.setCondition(this.condition == null ? null : this.condition.deepClone());
    result.setThenExpressionPart(this.thenExpressionPart == null ? null : this.thenExpressionPart.deepClone());
    result.setElseExpressionPart(this.elseExpressionPart == null ? null : this.elseExpressionPart.deepClone());
    
    
    return result;
  }
  
  protected ASTIfThenElseExpr _construct() {
    // deepClone gets its blank instance from the node factory rather than from a constructor.
    return OCLExpressionsNodeFactory.createASTIfThenElseExpr();
  }
  
  public ASTExpression getCondition() {
    return condition;
  }
  
  public ASTThenExpressionPart getThenExpressionPart() {
    return thenExpressionPart;
  }
  
  public ASTElseExpressionPart getElseExpressionPart() {
    return elseExpressionPart;
  }
  
  /**
   * Plain assignment: null is accepted and the previous child is dropped, with no further
   * bookkeeping on either node.
   */
  public void setCondition(ASTExpression condition) {
    this.condition = condition;
  }
  
  public void setThenExpressionPart(ASTThenExpressionPart thenExpressionPart) {
    this.thenExpressionPart = thenExpressionPart;
  }
  
  public void setElseExpressionPart(ASTElseExpressionPart elseExpressionPart) {
    this.elseExpressionPart = elseExpressionPart;
  }
  
  
}
