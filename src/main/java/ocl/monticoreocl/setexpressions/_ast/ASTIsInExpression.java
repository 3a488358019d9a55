package ocl.monticoreocl.setexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;

import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

/**
 * AST node joining two expressions with an operator string. Unlike the intersection nodes it has
 * an attribute, operator, which takes part in equality and cloning.
 */
public class ASTIsInExpression
        extends ASTCNode
        implements de.melbero.expressionsbasis._ast.ASTExpression,
        ASTSetExpressionsNode {

  /**
   * Constructor for ocl.monticoreocl.setexpressions._ast.ASTIsInExpression
   */
  protected ASTIsInExpression() {
    // Leaves both children and operator null. deepClone copies the nulls.
    super();
  }

  /**
   * Constructor for ocl.monticoreocl.setexpressions._ast.ASTIsInExpression
   */
  protected ASTIsInExpression(
          de.melbero.expressionsbasis._ast.ASTExpression leftExpression
          , de.melbero.expressionsbasis._ast.ASTExpression rightExpression
          , String operator
  ) {
    // All three values are stored through the setters with no copy or null check.
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
    setOperator(operator);
  }


  /**
   * Double dispatch: handle selects the overload for this node type on the set-expressions
   * visitor.
   */
  @Override
  public void accept(SetExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  public void accept(de.melbero.commonexpressions._visitor.CommonExpressionsVisitor visitor) {
    // A super-language visitor that is really a SetExpressionsVisitor is cast and sent to
    // handle(this). Any other visitor only causes a logged error, and nothing is visited.
    if (visitor instanceof SetExpressionsVisitor) {
      accept((SetExpressionsVisitor) visitor);
    } else {
      Log.error(
              "0xA7000x731AST node type ASTIsInExpression of the sub language ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor) {
    // This follows the same routing as the CommonExpressionsVisitor overload.
    if (visitor instanceof SetExpressionsVisitor) {
      accept((SetExpressionsVisitor) visitor);
    } else {
      Log.error(
              "0xA7000x287AST node type ASTIsInExpression of the sub language ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) {
    // This follows the same routing as the CommonExpressionsVisitor overload.
    if (visitor instanceof SetExpressionsVisitor) {
      accept((SetExpressionsVisitor) visitor);
    } else {
      Log.error(
              "0xA7000x623AST node type ASTIsInExpression of the sub language ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * @return All children of this AST node.
   */
  @Override
  @Deprecated
  public Collection<de.melbero.ast.ASTNode> get_Children() {
    java.util.LinkedList<de.melbero.ast.ASTNode> children = new java.util.LinkedList<de.melbero.ast.ASTNode>();
    // Only the two expressions are children; operator is not a node and never appears here. Null
    // children are skipped, with left before right.
    if (getLeftExpression() != null) {
      children.add(getLeftExpression());
    }
    if (getRightExpression() != null) {
      children.add(getRightExpression());
    }
    return children;
  }

  /**
   * Performs a deep equality comparison of this AST to 'other'.
   *
   * @param other
   *          The object to compare this AST to.
   * @param forceSameOrder
   *          A flag indicating that (for list-values attributes)
   *          identical order of elements is required for equality.
   * @return 'true' if the objects are deeply equal and 'false' otherwise.
   * @see #deepEquals(Object)
   */
  @Override
  public boolean deepEquals(Object other, boolean forceSameOrder) {
    if (other instanceof ASTIsInExpression) {
      ASTIsInExpression comp = (ASTIsInExpression) other;
      // This compares operator before descending into the children.
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Two null children count as equal. A null here against a non-null child on the other side
      // does not.
      if ((this.leftExpression == null && comp.leftExpression != null) ||
              (this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder))) {
        return false;
      }
      if ((this.rightExpression == null && comp.rightExpression != null) ||
              (this.rightExpression != null && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Performs a deep equality comparison of this AST to 'other'.
   * List attributes are assumed to have the same order in both objects (default).
   *
   * @param other
   *          The object to compare this AST to.
   * @return 'true' if the objects are deeply equal and 'false' otherwise.
   * @see #deepEquals(Object, boolean)
   */
  @Override
  public boolean deepEquals(Object other) {
    return deepEquals(other, true);
  }

  /**
   * Performs a deep equality comparison of this AST to 'other' including
   * both AST's comments (if any).
   *
   * @param other
   *          The object to compare this AST to.
   * @param forceSameOrder
   *          A flag indicating that (for list-values attributes)
   *          identical order of elements is required for equality.
   * @return 'true' if the objects are deeply equal and 'false' otherwise.
   * @see #deepEqualsWithComments(Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object other, boolean forceSameOrder) {
    if (other instanceof ASTIsInExpression) {
      ASTIsInExpression comp = (ASTIsInExpression) other;
      // equalsWithComments includes equalAttributes, so operator and this node's comments are both
      // checked.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      // Children are compared with their comments, so comments must match across the whole
      // subtree.
      if ((this.leftExpression == null && comp.leftExpression != null) ||
              (this.leftExpression != null && !this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder))) {
        return false;
      }
      if ((this.rightExpression == null && comp.rightExpression != null) ||
              (this.rightExpression != null && !this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Performs a deep equality comparison of this AST to 'other' including
   * both AST's comments (if any).
   * List attributes are assumed to have the same order in both objects (default).
   *
   * @param other
   *          The object to compare this AST to.
   * @return 'true' if the objects are deeply equal and 'false' otherwise.
   * @see #deepEqualsWithComments(Object, boolean)
   */
  @Override
  public boolean deepEqualsWithComments(Object other) {
    return this.deepEqualsWithComments(other, true);
  }

  @Override
  public boolean equalAttributes(Object other) {
    if (other instanceof ASTIsInExpression) {
      ASTIsInExpression comp = (ASTIsInExpression) other;
      // operator strings are compared by content. Two nulls match, and a null against a non-null
      // does not. Every equality method passes through here, so differing operators make all of
      // them false.
      if ((this.operator == null && comp.operator != null) || (this.operator != null && !this.operator.equals(comp.operator))) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Compares the attributes and the pre and post comments of this AST to 'other'.
   *
   * @param other
   *          The object to compare this AST to.
   * @return 'true' if attributes and comments are equal and 'false' otherwise.
   */
  @Override
  public boolean equalsWithComments(Object other) {
    if (other instanceof ASTIsInExpression) {
      ASTIsInExpression comp = (ASTIsInExpression) other;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Sizes are checked first so compIter.next() cannot run past the end. Comments must match
      // pairwise in order.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      java.util.Iterator<de.melbero.ast.Comment> thisIter = this.get_PreCommentList().iterator();
      java.util.Iterator<de.melbero.ast.Comment> compIter = comp.get_PreCommentList().iterator();
      while (thisIter.hasNext()) {
        if (!thisIter.next().equals(compIter.next())) {
          return false;
        }
      }
      // Post comments follow the same rule: equal count, and pairwise equal in order.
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

  /**
   * Builds a deep clone of this AST.
   *
   * @return a deep clone of this AST.
   * @see #deepClone(ASTIsInExpression result)
   */
  @Override
  public ASTIsInExpression deepClone() {
    // _construct supplies an empty node of this class, which the overload then fills.
    return deepClone(_construct());
  }

  /**
   * Builds a deep clone of this AST and sets all its attributes according to the
   * parameters of this AST.
   *
   * @param result
   *          a deep clone of this AST without attribute values set.
   * @return a deep clone of this AST.
   */
  public ASTIsInExpression deepClone(ASTIsInExpression result) {
    // The base class handles its part of the clone before the fields below are set.
    super.deepClone(result);

    // Each child is replaced in the result by its own deepClone; a null child stays null.
    result.setLeftExpression(this.leftExpression == null ? null : this.leftExpression.deepClone());
    result.setRightExpression(this.rightExpression == null ? null : this.rightExpression.deepClone());
    // Strings are immutable, so the clone can share the operator instance, which may be null.
    result.setOperator(this.operator);

    return result;
  }

  /**
   * Instantiates a new instance of this AST's class.
   *
   * @return a new instance of this AST's class.
   */
  protected ASTIsInExpression _construct() {
    // Creation goes through the node factory because the constructors are protected.
    return SetExpressionsNodeFactory.createASTIsInExpression();
  }

  protected de.melbero.expressionsbasis._ast.ASTExpression leftExpression;

  protected de.melbero.expressionsbasis._ast.ASTExpression rightExpression;

    /**
     * Read by equalAttributes and copied by deepClone. The setter also accepts null.
     */
    protected String operator;






  /**
   * Getter for: leftExpression
   */
  public de.melbero.expressionsbasis._ast.ASTExpression getLeftExpression() {
    return leftExpression;
  }

  /**
   * Getter for: rightExpression
   */
  public de.melbero.expressionsbasis._ast.ASTExpression getRightExpression() {
    return rightExpression;
  }

  /**
   * Getter for: operator
   */
  public String getOperator() {
    return operator;
  }


  /**
   * Setter for: leftExpression
   */
  public void setLeftExpression(de.melbero.expressionsbasis._ast.ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
  }

  /**
   * Setter for: rightExpression
   */
  public void setRightExpression(de.melbero.expressionsbasis._ast.ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }

  /**
   * Setter for: operator
   */
  public void setOperator(String operator) {
    this.operator = operator;
  }

}
