/*
 * Implements a binary implication node holding a left and a right operand, both typed as
 * ASTExpression. Each super-language accept overload forwards to the OCLExpressionsVisitor handle
 * when the visitor also implements that interface, and logs an error otherwise. The comparison and
 * clone methods treat the left operand before the right, and the comparisons stop at the first
 * mismatch. Node-level comments take part only in equalsWithComments and its deep variant.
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

public class ASTImpliesExpression extends ASTCNode implements ASTExpression, ASTOCLExpressionsNode {
  
  /**
   * Operand before the implication; get_Children, the deep comparisons and deepClone all handle it
   * first.
   */
  protected ASTExpression leftExpression;
  
  /**
   * Operand after the implication. It shares the ASTExpression type with the left operand, so any
   * expression node fits either slot.
   */
  protected ASTExpression rightExpression;
  
  /**
   * Leaves both operands null. Two such nodes compare as deepEquals true, since each
   * null-versus-null check passes, and get_Children then returns an empty list.
   */
  protected ASTImpliesExpression() {}
  
  protected ASTImpliesExpression(ASTExpression leftExpression,
      ASTExpression rightExpression) {
    // Goes through the setters, so a subclass overriding either setter also sees the constructor's
    // arguments.
    this.setLeftExpression(leftExpression);
    this.setRightExpression(rightExpression);
  }
  
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    // The visitor's handle overload for this node type controls traversal; the node does not visit
    // its operands itself.
    visitor.handle(this);
  }
  
  /**
   * Same cast-or-log rule for every super-language visitor below. A visitor also implementing
   * OCLExpressionsVisitor is re-dispatched to the overload above, and any other visitor only
   * produces a logged error with this overload's own leading code.
   */
  public void accept(CommonVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x873" + "AST node type ASTImpliesExpression of the sub language ocl.monticoreocl.OCLExpressions " +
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
      Log.error("0xA7000x912" + "AST node type ASTImpliesExpression of the sub language ocl.monticoreocl.OCLExpressions " +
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
      Log.error("0xA7000x508" + "AST node type ASTImpliesExpression of the sub language ocl.monticoreocl.OCLExpressions " +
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
      Log.error("0xA7000x021" + "AST node type ASTImpliesExpression of the sub language ocl.monticoreocl.OCLExpressions " +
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
      Log.error("0xA7000x321" + "AST node type ASTImpliesExpression of the sub language ocl.monticoreocl.OCLExpressions " +
          "expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, " +
          "but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not " +
          "be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * Marked as overriding an inherited declaration, unlike the sibling overloads, but with
   * identical behaviour.
   */
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x677" + "AST node type ASTImpliesExpression of the sub language ocl.monticoreocl.OCLExpressions " +
          "expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, " +
          "but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not " +
          "be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }  }
  
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x621" + "AST node type ASTImpliesExpression of the sub language ocl.monticoreocl.OCLExpressions " +
          "expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, " +
          "but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not " +
          "be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Builds a new list in the order left, right and leaves out null operands, so its size ranges
    // from 0 to 2. For example, with only the right operand set the list holds that one node.
    LinkedList<ASTNode> result = new LinkedList<>();
    if (getLeftExpression() != null) {
      result.add(getLeftExpression());
    }
    if (getRightExpression() != null) {
      result.add(getRightExpression());
    }
    
    
    return result;
  }
  
  /**
   * Returns false for null or any other node type. It then checks equalAttributes and each operand
   * in turn, passing forceSameOrder through unchanged because this node has no lists of its own.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTImpliesExpression) {
      ASTImpliesExpression comp = (ASTImpliesExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Example: a node with a null left operand compared with one whose left operand is set fails
      // here. With both null the check passes and the right operand decides.
      if ((this.leftExpression == null && comp.leftExpression != null)
          || (this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder))) {
        return false;
      }
      if ((this.rightExpression == null && comp.rightExpression != null)
          || (this.rightExpression != null && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder))) {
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
    // Uses equalsWithComments for this node and deepEqualsWithComments for each operand, so
    // comments must also match inside the operand subtrees.
    if (o instanceof ASTImpliesExpression) {
      ASTImpliesExpression comp = (ASTImpliesExpression) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if ((this.leftExpression == null && comp.leftExpression != null)
          || (this.leftExpression != null && !this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder))) {
        return false;
      }
      if ((this.rightExpression == null && comp.rightExpression != null)
          || (this.rightExpression != null && !this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder))) {
        return false;
      }      return true;
    }
    return false;
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return this.deepEqualsWithComments(o, true);
  }
  
  @Override
  public boolean equalAttributes(Object o) {
    // Any ASTImpliesExpression is attribute-equal, because the node's only state is its two
    // operands, which the deep methods compare.
    if (o instanceof ASTImpliesExpression) {
      return true;
    }
    return false;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    // Checks only this node's pre and post comment lists, position by position with
    // Comment.equals. For example, pre lists [a, b] and [b, a] have equal sizes but fail on the
    // first pair.
    if (o instanceof ASTImpliesExpression) {
      ASTImpliesExpression comp = (ASTImpliesExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Matching sizes ensure that compIter.next() in the loop below always has an element when
      // thisIter does.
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
  public ASTImpliesExpression deepClone() {
    // Fills a blank node from _construct, so a subclass that overrides _construct gets a clone of
    // its own type.
    return deepClone(_construct());
  }
  
  /**
   * Fills a caller-supplied node. The clone gets its own operand copies; a null operand stays
   * null.
   */
  public ASTImpliesExpression deepClone(ASTImpliesExpression result) {
    // Inherited clone state is copied into the same result before the operands are set.
    super.deepClone(result);
    result.setLeftExpression(this.leftExpression == null ? null : this.leftExpression.deepClone());
    result.setRightExpression(this.rightExpression == null ? null : this.rightExpression.deepClone());
    
    return result;
  }
  
  protected ASTImpliesExpression _construct() {
    // The blank instance for cloning comes from the node factory instead of a constructor call.
    return OCLExpressionsNodeFactory.createASTImpliesExpression();
  }
  
  public ASTExpression getLeftExpression() {
    return leftExpression;
  }
  
  public ASTExpression getRightExpression() {
    return rightExpression;
  }
  
  /**
   * Plain assignment with no null check; the previous operand is simply replaced.
   */
  public void setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
  }
  
  public void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }
  
  
}
