/*
 * Represents a prefix sum expression node that wraps one child expression, stored in set. A
 * MaxMinEvlisExpressionsVisitor is dispatched straight to its handle method. The three super
 * language accept overloads forward to it when the visitor also implements that interface, and
 * otherwise only log an error without visiting anything. deepEquals and deepEqualsWithComments
 * first check the type, and the latter also checks the comment lists, before recursing into set.
 * Cloning creates the target through the node factory and fills it with a clone of set.
 */
package ocl.monticoreocl.maxminevlisexpressions._ast;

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

import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;

/**
 * Prefix sum expression
 */
public class ASTSumExpressionPrefix extends ASTCNode implements ASTExpression, ASTMaxMinEvlisExpressionsNode {
  /**
   * Constructor for ocl.monticoreocl.maxminevlisexpressions._ast.ASTSumExpressionPrefix
   */
  protected ASTSumExpressionPrefix() {
    super();
  }

  /**
   * Constructor for ocl.monticoreocl.maxminevlisexpressions._ast.ASTSumExpressionPrefix
   */
  protected ASTSumExpressionPrefix(ASTExpression set) {
    // Uses setSet instead of assigning the field, so any override of the setter applies during
    // construction too; null is accepted.
    setSet(set);
  }

  /**
   * visitor pattern
   */
  public void accept(MaxMinEvlisExpressionsVisitor visitor) {
    // The visitor's overload for this exact type chooses whether and how set is traversed.
    visitor.handle(this);
  }



  public void accept(CommonExpressionsVisitor visitor) {
    // Only a super language visitor that also implements the sub language visitor interface is
    // accepted; the cast routes it to the typed accept.
    if (visitor instanceof MaxMinEvlisExpressionsVisitor) {
      this.accept((MaxMinEvlisExpressionsVisitor) visitor);
    } else {
      // In this branch the node is not visited at all, only reported; the two overloads that
      // follow repeat this pattern with their own message code and visitor type.
      Log.error(
          "0xA7000x001"
              + "AST node type ASTSumExpressionPrefix of the " +
              "sub language ocl.monticoreocl.MaxMinEvlisExpressions expected a visitor of type " +
              "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor, " +
              "but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. " +
              "Visitors of a super language may not be used on ASTs " +
              "containing nodes of the sub language. Use a visitor of " +
              "the sub language.");
    }
  }

  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof MaxMinEvlisExpressionsVisitor) {
      this.accept((MaxMinEvlisExpressionsVisitor) visitor);
    } else {
      Log.error(
          "0xA7000x795"
              + "AST node type ASTSumExpressionPrefix of the " +
              "sub language ocl.monticoreocl.MaxMinEvlisExpressions expected a visitor of type " +
              "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor, " +
              "but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. " +
              "Visitors of a super language may not be used on ASTs " +
              "containing nodes of the sub language. Use a visitor of " +
              "the sub language.");
    }
  }

  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof MaxMinEvlisExpressionsVisitor) {
      this.accept((MaxMinEvlisExpressionsVisitor) visitor);
    } else {
      Log.error(
          "0xA7000x635"
              + "AST node type ASTSumExpressionPrefix of the " +
              "sub language ocl.monticoreocl.MaxMinEvlisExpressions expected a visitor of type " +
              "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor, " +
              "but got de.melbero.mcbasics._visitor.MCBasicsVisitor. " +
              "Visitors of a super language may not be used on ASTs " +
              "containing nodes of the sub language. Use a visitor of " +
              "the sub language.");
    }
  }

  /**
   * @see de.melbero.ast.ASTNode#get_Children()
   */
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Returns a fresh list each time: empty when set is null, otherwise holding exactly that one
    // child.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getSet() != null) {
      result.add(getSet());
    }
    return result;
  }

  /**
   * forceSameOrder is handed on to the only child.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTSumExpressionPrefix) {
      ASTSumExpressionPrefix comp = (ASTSumExpressionPrefix) o;
      // With no own attributes, this reduces to the type test already passed.
      if (!equalAttributes(comp)) {
        return false;
      }
      // A pair of null children counts as equal; a non-null set delegates to its deepEquals,
      // passing forceSameOrder along.
      if ((this.set == null && comp.set != null)|| (this.set != null && !this.set.deepEquals(comp.set, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  public boolean deepEquals(Object o) {
    // The one-argument form requires the same child order.
    return deepEquals(o, true);
  }

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTSumExpressionPrefix) {
      ASTSumExpressionPrefix comp = (ASTSumExpressionPrefix) o;
      // Node comments must match first, then the child is compared including its comments.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if ((this.set == null && comp.set != null)|| (this.set != null && !this.set.deepEqualsWithComments(comp.set, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  public boolean equalAttributes(Object o) {
    // Any ASTSumExpressionPrefix matches here, because no attribute beyond the child exists to
    // compare.
    return (o instanceof ASTSumExpressionPrefix);
  }

  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTSumExpressionPrefix) {
      ASTSumExpressionPrefix comp = (ASTSumExpressionPrefix) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // The size check up front keeps the paired iteration below from calling two.next() on an
      // exhausted iterator.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        // Comment equality is positional: two lists holding the same comments in a different order
        // are unequal.
        if (!one.next().equals(two.next())) {
          return false;
        }
      }      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        // Post comments are compared only once the pre comments have all matched.
        return false;
      }
      Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
      while (one1.hasNext()) {
        if (!one1.next().equals(two1.next())) {
          return false;
        }
      }      return true;
    }
    return false;
  }

  public ASTSumExpressionPrefix deepClone() {
    return deepClone(_construct());
  }

  public ASTSumExpressionPrefix deepClone(ASTSumExpressionPrefix result) {
    // The base part of the clone is handled by the superclass deepClone before the child is set.
    super.deepClone(result);
    // A clone of the child is stored, not the original reference; a missing child is kept as null.
    result.setSet(this.set == null ? null : this.set.deepClone());
    return result;
  }

  /**
   * This protected method is only for internal use
   */
  protected ASTSumExpressionPrefix _construct() {
    // The no-argument deepClone relies on this for its target instance, so overriding it changes
    // the type produced by cloning.
    return  MaxMinEvlisExpressionsNodeFactory.createASTSumExpressionPrefix();
  }

  /**
   * The wrapped child expression, possibly null; getSet returns it as is.
   */
  protected  ASTExpression set ;

  /**
   * Getter for set.
   */
  public ASTExpression getSet() {
    return this.set;
  }

  /**
   * Setter for set.
   */
  public void setSet(ASTExpression set) {
    this.set = set;
  }
}
