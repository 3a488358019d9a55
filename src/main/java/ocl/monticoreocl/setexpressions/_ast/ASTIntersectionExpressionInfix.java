package ocl.monticoreocl.setexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;

import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

/**
 * AST node for an infix intersection of two expressions. It has no attributes of its own, so
 * equality and cloning depend only on the two children and the comments.
 */
public class ASTIntersectionExpressionInfix
        extends ASTCNode
        implements de.melbero.expressionsbasis._ast.ASTExpression,
        ASTSetExpressionsNode {

  /**
   * Constructor for ocl.monticoreocl.setexpressions._ast.ASTIntersectionExpressionInfix
   */
  protected ASTIntersectionExpressionInfix() {
    // Leaves both children null. get_Children then returns an empty list, and deepClone copies the
    // nulls.
    super();
  }

  /**
   * Constructor for ocl.monticoreocl.setexpressions._ast.ASTIntersectionExpressionInfix
   */
  protected ASTIntersectionExpressionInfix(
          de.melbero.expressionsbasis._ast.ASTExpression leftExpression
          ,
          de.melbero.expressionsbasis._ast.ASTExpression rightExpression
  ) {
    // Values are stored through the setters with no copy or null check, so a subclass that
    // overrides a setter also sees the constructor values.
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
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
    // A visitor typed as a super-language visitor may still be a SetExpressionsVisitor, and the
    // cast sends it to handle(this). Any other visitor cannot know this node, so the call only
    // logs an error and visits nothing.
    if (visitor instanceof SetExpressionsVisitor) {
      accept((SetExpressionsVisitor) visitor);
    } else {
      Log.error(
              "0xA7000x429AST node type ASTIntersectionExpressionInfix of the sub language ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor) {
    // This follows the same routing as the CommonExpressionsVisitor overload.
    if (visitor instanceof SetExpressionsVisitor) {
      accept((SetExpressionsVisitor) visitor);
    } else {
      Log.error(
              "0xA7000x352AST node type ASTIntersectionExpressionInfix of the sub language ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) {
    // This follows the same routing as the CommonExpressionsVisitor overload.
    if (visitor instanceof SetExpressionsVisitor) {
      accept((SetExpressionsVisitor) visitor);
    } else {
      Log.error(
              "0xA7000x139AST node type ASTIntersectionExpressionInfix of the sub language ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * @return All children of this AST node.
   */
  @Override
  @Deprecated
  public Collection<de.melbero.ast.ASTNode> get_Children() {
    java.util.LinkedList<de.melbero.ast.ASTNode> children = new java.util.LinkedList<de.melbero.ast.ASTNode>();
    // Null children are skipped, so the list holds zero to two nodes, with left before right.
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
    if (other instanceof ASTIntersectionExpressionInfix) {
      ASTIntersectionExpressionInfix comp = (ASTIntersectionExpressionInfix) other;
      // With no own attributes this only confirms the type; the children are compared below.
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Two null children count as equal. A null child here against a non-null child on the other
      // side does not.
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
    if (other instanceof ASTIntersectionExpressionInfix) {
      ASTIntersectionExpressionInfix comp = (ASTIntersectionExpressionInfix) other;
      // equalsWithComments also runs equalAttributes, so the type and this node's pre and post
      // comments are checked before descending.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      // Children are compared with their comments too, so comments must match across the whole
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
    if (other instanceof ASTIntersectionExpressionInfix) {
      // Any two instances of this class match, because the node has no attribute besides its
      // children.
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
    if (other instanceof ASTIntersectionExpressionInfix) {
      ASTIntersectionExpressionInfix comp = (ASTIntersectionExpressionInfix) other;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Sizes are checked first so compIter.next() cannot run past the end inside the loop.
      // Comments must match pairwise in the same order.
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
   * @see #deepClone(ASTIntersectionExpressionInfix result)
   */
  @Override
  public ASTIntersectionExpressionInfix deepClone() {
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
  public ASTIntersectionExpressionInfix deepClone(ASTIntersectionExpressionInfix result) {
    // The base class handles its part of the clone before this class sets its children.
    super.deepClone(result);

    // Each child is replaced in the result by its own deepClone; a null child stays null.
    result.setLeftExpression(this.leftExpression == null ? null : this.leftExpression.deepClone());
    result.setRightExpression(this.rightExpression == null ? null : this.rightExpression.deepClone());

    return result;
  }

  /**
   * Instantiates a new instance of this AST's class.
   *
   * @return a new instance of this AST's class.
   */
  protected ASTIntersectionExpressionInfix _construct() {
    // Creation goes through the node factory because the constructors are protected.
    return SetExpressionsNodeFactory.createASTIntersectionExpressionInfix();
  }

  /**
   * Either child may be null after the no-argument constructor or after a setter is called with
   * null.
   */
  protected de.melbero.expressionsbasis._ast.ASTExpression leftExpression;

  protected de.melbero.expressionsbasis._ast.ASTExpression rightExpression;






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

}
