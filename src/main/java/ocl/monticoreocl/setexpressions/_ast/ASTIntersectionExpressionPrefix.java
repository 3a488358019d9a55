package ocl.monticoreocl.setexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;

import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

/**
 * AST node for a prefix intersection over a single expression. Besides that one child it has no
 * attributes, so equality and cloning depend only on set and the comments.
 */
public class ASTIntersectionExpressionPrefix
        extends ASTCNode
        implements de.melbero.expressionsbasis._ast.ASTExpression,
        ASTSetExpressionsNode {

  /**
   * Constructor for ocl.monticoreocl.setexpressions._ast.ASTIntersectionExpressionPrefix
   */
  protected ASTIntersectionExpressionPrefix() {
    // Leaves set null. get_Children then returns an empty list, and deepClone copies the null.
    super();
  }

  /**
   * Constructor for ocl.monticoreocl.setexpressions._ast.ASTIntersectionExpressionPrefix
   */
  protected ASTIntersectionExpressionPrefix(
          de.melbero.expressionsbasis._ast.ASTExpression set
  ) {
    // The value is stored through the setter with no copy or null check.
    setSet(set);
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
              "0xA7000x929AST node type ASTIntersectionExpressionPrefix of the sub language ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor) {
    // This follows the same routing as the CommonExpressionsVisitor overload.
    if (visitor instanceof SetExpressionsVisitor) {
      accept((SetExpressionsVisitor) visitor);
    } else {
      Log.error(
              "0xA7000x243AST node type ASTIntersectionExpressionPrefix of the sub language ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) {
    // This follows the same routing as the CommonExpressionsVisitor overload.
    if (visitor instanceof SetExpressionsVisitor) {
      accept((SetExpressionsVisitor) visitor);
    } else {
      Log.error(
              "0xA7000x420AST node type ASTIntersectionExpressionPrefix of the sub language ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * @return All children of this AST node.
   */
  @Override
  @Deprecated
  public Collection<de.melbero.ast.ASTNode> get_Children() {
    java.util.LinkedList<de.melbero.ast.ASTNode> children = new java.util.LinkedList<de.melbero.ast.ASTNode>();
    // A null set is skipped, so the list has zero or one entry.
    if (getSet() != null) {
      children.add(getSet());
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
    if (other instanceof ASTIntersectionExpressionPrefix) {
      ASTIntersectionExpressionPrefix comp = (ASTIntersectionExpressionPrefix) other;
      // With no own attributes this only confirms the type; set is compared below.
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Two null children count as equal. A null here against a non-null child on the other side
      // does not.
      if ((this.set == null && comp.set != null) ||
              (this.set != null && !this.set.deepEquals(comp.set, forceSameOrder))) {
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
    if (other instanceof ASTIntersectionExpressionPrefix) {
      ASTIntersectionExpressionPrefix comp = (ASTIntersectionExpressionPrefix) other;
      // equalsWithComments also runs equalAttributes, so the type and this node's comments are
      // checked before descending.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      // The child is compared with its comments as well.
      if ((this.set == null && comp.set != null) ||
              (this.set != null && !this.set.deepEqualsWithComments(comp.set, forceSameOrder))) {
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
    if (other instanceof ASTIntersectionExpressionPrefix) {
      // Any two instances of this class match, because the node has no attribute besides set.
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
    if (other instanceof ASTIntersectionExpressionPrefix) {
      ASTIntersectionExpressionPrefix comp = (ASTIntersectionExpressionPrefix) other;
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
   * @see #deepClone(ASTIntersectionExpressionPrefix result)
   */
  @Override
  public ASTIntersectionExpressionPrefix deepClone() {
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
  public ASTIntersectionExpressionPrefix deepClone(ASTIntersectionExpressionPrefix result) {
    // The base class handles its part of the clone before set is assigned.
    super.deepClone(result);

    // The result receives set's deepClone, or null when set is null.
    result.setSet(this.set == null ? null : this.set.deepClone());

    return result;
  }

  /**
   * Instantiates a new instance of this AST's class.
   *
   * @return a new instance of this AST's class.
   */
  protected ASTIntersectionExpressionPrefix _construct() {
    // Creation goes through the node factory because the constructors are protected.
    return SetExpressionsNodeFactory.createASTIntersectionExpressionPrefix();
  }

  /**
   * May be null after the no-argument constructor or after setSet(null).
   */
  protected de.melbero.expressionsbasis._ast.ASTExpression set;






  /**
   * Getter for: set
   */
  public de.melbero.expressionsbasis._ast.ASTExpression getSet() {
    return set;
  }


  /**
   * Setter for: set
   */
  public void setSet(de.melbero.expressionsbasis._ast.ASTExpression set) {
    this.set = set;
  }

}
