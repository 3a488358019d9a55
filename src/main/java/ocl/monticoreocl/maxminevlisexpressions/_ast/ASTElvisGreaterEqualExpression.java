/*
 * Models a two-operand expression node of the MaxMinEvlisExpressions AST, made of an operator
 * string, a left operand and a right operand. A matching visitor reaches the node through accept,
 * which calls its handle method; a visitor that belongs only to a super language causes a
 * Log.error call and no visit. Equality comes in layers: equalAttributes looks at the operator
 * alone, equalsWithComments also compares the pre and post comment lists, and deepEquals and
 * deepEqualsWithComments go on into both operands. deepClone fills a factory-made empty node
 * returned by _construct with copies of this node's fields.
 */
package ocl.monticoreocl.maxminevlisexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.commonexpressions._ast.ASTInfixExpression;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;

/**
 * As an ASTInfixExpression, it can be read by generic infix code through getLeftExpression and
 * getRightExpression.
 */
public class ASTElvisGreaterEqualExpression extends ASTCNode implements
    ASTExpression, ASTInfixExpression,
    ASTMaxMinEvlisExpressionsNode {

  // ---------------------------------------------------------- Variables of ast
  // nodes --------
  protected String operator;

  /**
   * Left operand; it is the first entry in get_Children and the first operand checked by the deep
   * comparisons.
   */
  protected ASTExpression leftExpression;

  /**
   * Right operand; when null it is dropped from get_Children and stays null in a deep clone.
   */
  protected ASTExpression rightExpression;

  // ---------------------------------------------------------- Constructors of ast
  // nodes --------

  protected ASTElvisGreaterEqualExpression() {
  }

  protected ASTElvisGreaterEqualExpression
      (

          String operator,
          ASTExpression leftExpression,
          ASTExpression rightExpression

      ) {

    // Setting the fields through the setters means a subclass that overrides a setter also takes
    // effect during construction.
    this.setOperator(operator);
    this.setLeftExpression(leftExpression);
    this.setRightExpression(rightExpression);

  }

  // ---------------------------------------------------------- Visitor methods of
  // ast nodes --------

  @Override
  public void accept(MaxMinEvlisExpressionsVisitor visitor) {
    // The visitor picks its handle overload for this concrete type, so all behavior of a visit
    // lives in the visitor.
    visitor.handle(this);
  }

  // Visitors of a super language are only accepted if they are visitors of this language
  @Override
  public void accept(de.melbero.commonexpressions._visitor.CommonExpressionsVisitor visitor) {
    if (visitor instanceof MaxMinEvlisExpressionsVisitor) {
      this.accept((MaxMinEvlisExpressionsVisitor) visitor);
    } else {
      // On a foreign visitor, the mismatch is only reported; handle is never called, so nothing in
      // this subtree is visited.
      Log.error("0xA7000" + "x083" +
          "AST node type ASTElvisGreaterEqualExpression of the sub language ocl.monticoreocl.MaxMinEvlisExpressions " +
          "expected a visitor of type ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor," +
          " but got " + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. " +
          "Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language.");
    }
  }

  @Override
  public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor) {
    if (visitor instanceof MaxMinEvlisExpressionsVisitor) {
      this.accept((MaxMinEvlisExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x027" +
          "AST node type ASTElvisGreaterEqualExpression of the sub language ocl.monticoreocl.MaxMinEvlisExpressions " +
          "expected a visitor of type ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor," +
          " but got " + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. " +
          "Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language.");
    }
  }

  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) {
    if (visitor instanceof MaxMinEvlisExpressionsVisitor) {
      this.accept((MaxMinEvlisExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x307" +
          "AST node type ASTElvisGreaterEqualExpression of the sub language ocl.monticoreocl.MaxMinEvlisExpressions " +
          "expected a visitor of type ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor," +
          " but got " + "de.melbero.mcbasics._visitor.MCBasicsVisitor. " +
          "Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language.");
    }
  }

  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    // Builds a fresh list each call, with left before right and nulls skipped, so it has between
    // zero and two entries; a node with only a left operand yields a one-element list.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (this.getLeftExpression() != null) result.add(this.getLeftExpression());
    if (this.getRightExpression() != null) result.add(this.getRightExpression());

    return result;
  }

  @Override
  public boolean equalAttributes(Object o) {
    // Anything that is not an instance of this class, null included, compares as unequal.
    if (o instanceof ASTElvisGreaterEqualExpression) {
      ASTElvisGreaterEqualExpression comp = (ASTElvisGreaterEqualExpression) o;

      // Only the operator is compared; for example, operators "a" and "a" match whatever the
      // operands are, while null against "a" gives false.
      if (this.operator == null && comp.operator != null ||
          this.operator != null && !this.operator.equals(comp.operator)) {
        return false;
      }

      return true;
    } else {
      return false;
    }
  }

  @Override
  public boolean equalsWithComments(Object other) {
    if (other instanceof ASTElvisGreaterEqualExpression) {
      ASTElvisGreaterEqualExpression comp = (ASTElvisGreaterEqualExpression) other;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Because the sizes are compared first, two.next() below always has an element while
      // one.hasNext() holds.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        // Position matters: each pre comment is compared with the one at the same index in comp.
        if (!one.next().equals(two.next())) return false;
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
      while (one1.hasNext()) {
        // Post comments follow the same rule, compared one by one in list order.
        if (!one1.next().equals(two1.next())) return false;
      }
      return true;
    } else {
      return false;
    }
  }

  /**
   * @param o other object
   * @param forceSameOrdering
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrdering) {
    // The operator is compared before either operand, so a different operator ends the check
    // without recursing.
    if (o instanceof ASTElvisGreaterEqualExpression) {
      ASTElvisGreaterEqualExpression comp = (ASTElvisGreaterEqualExpression) o;

      if (!this.equalAttributes(comp)) {
        return false;
      }
      // A null left operand here equals only a null one in comp; a non-null one hands the
      // comparison to its own deepEquals along with forceSameOrdering.
      if (this.leftExpression==null && comp.leftExpression!=null
          || this.leftExpression!=null && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrdering)) {
        return false;
      }

      // The right operand gets the same treatment as the left, and only after the left has
      // matched.
      if (this.rightExpression==null && comp.rightExpression!=null
          || this.rightExpression!=null && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrdering)) {
        return false;
      }

      return true;
    } else {
      return false;
    }
  }

  @Override
  public boolean deepEqualsWithComments(Object other, boolean forceSameOrdering) {
    if (other instanceof ASTElvisGreaterEqualExpression) {
      ASTElvisGreaterEqualExpression comp = (ASTElvisGreaterEqualExpression) other;
      // Starting from equalsWithComments makes this node's comments part of the result before any
      // recursion.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      // Recursion goes through deepEqualsWithComments, so comments are checked at every level of
      // the operand trees.
      if (this.leftExpression==null && comp.leftExpression!=null
          || this.leftExpression!=null && !this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrdering)) {
        return false;
      }

      if (this.rightExpression==null && comp.rightExpression!=null
          || this.rightExpression!=null && !this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrdering)) {
        return false;
      }

      return true;
    } else {
      return false;
    }
  }

  /**
   * The one-argument forms pass true for forceSameOrdering.
   */
  public boolean deepEquals(Object o){return deepEquals(o,true);}
  public boolean deepEqualsWithComments(Object o){return deepEqualsWithComments(o,true);}

  @Override
  public  ASTElvisGreaterEqualExpression deepClone() {
    // _construct decides which empty node gets filled, so the result's class comes from that
    // factory call.
    return deepClone(_construct());
  }

  public ASTElvisGreaterEqualExpression deepClone(ASTElvisGreaterEqualExpression result) {

    // The superclass copy runs first on result, then the operator and operands are set here.
    super.deepClone(result);
    result.setOperator(this.operator);
    // The result owns fresh operand copies, or null where an operand is null, while the operator
    // string is shared.
    result.setLeftExpression(this.leftExpression == null ? null : this.leftExpression.deepClone());
    result.setRightExpression(this.rightExpression == null ? null : this.rightExpression.deepClone());

    return result;
  }

  /**
   * @return new, empty node of this type
   */
  protected ASTElvisGreaterEqualExpression _construct() {
    // Delegates node creation to MaxMinEvlisExpressionsNodeFactory instead of using new.
    return MaxMinEvlisExpressionsNodeFactory.createASTElvisGreaterEqualExpression();
  }



  /* GETTER for operator*/
  public String getOperator() {
    return this.operator;
  }

  /* GETTER for leftExpression*/
  @Override public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }

  /* GETTER for rightExpression*/
  @Override public ASTExpression getRightExpression() {
    return this.rightExpression;
  }

  /* SETTER for operator*/
  public void setOperator(String operator) {
    // No validation; null is stored too, and equalAttributes matches it only against another null.
    this.operator = operator;
  }

  /* SETTER for leftExpression*/
  @Override public void setLeftExpression(ASTExpression leftExpression) {
    // The given node is stored by reference, so changes made through the caller's reference show
    // up in this node.
    this.leftExpression = leftExpression;
  }

  /* SETTER for rightExpression*/
  @Override public void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }


}
