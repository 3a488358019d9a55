/*
 * Represents a binary expression node of the MaxMinEvlisExpressions AST that pairs an operator
 * string with a left and a right operand. accept sends the node to a
 * MaxMinEvlisExpressionsVisitor's handle; for a visitor of a super language it checks whether the
 * visitor is one of this language too and otherwise only logs an error. Comparison methods stack
 * up: equalAttributes checks the operator, equalsWithComments adds the comment lists, and the deep
 * forms walk into both operands. Cloning starts from an empty node given by _construct through the
 * factory and copies the operator and both operands into it.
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
 * Since it is an ASTInfixExpression, code that handles infix nodes in general can get the operands
 * through getLeftExpression and getRightExpression.
 */
public class ASTElvisGreaterThanExpression extends ASTCNode implements
    ASTExpression, ASTInfixExpression,
    ASTMaxMinEvlisExpressionsNode {

  // ---------------------------------------------------------- Variables of ast
  // nodes --------
  protected String operator;

  /**
   * Left-hand operand; it is placed first by get_Children and compared first by the deep equality
   * methods.
   */
  protected ASTExpression leftExpression;

  /**
   * Right-hand operand; a null value is skipped by get_Children and stays null in a deep clone.
   */
  protected ASTExpression rightExpression;

  // ---------------------------------------------------------- Constructors of ast
  // nodes --------

  protected ASTElvisGreaterThanExpression() {
  }

  protected ASTElvisGreaterThanExpression
      (

          String operator,
          ASTExpression leftExpression,
          ASTExpression rightExpression

      ) {

    // Values pass through the setters, so any setter overridden in a subclass applies here as
    // well.
    this.setOperator(operator);
    this.setLeftExpression(leftExpression);
    this.setRightExpression(rightExpression);

  }

  // ---------------------------------------------------------- Visitor methods of
  // ast nodes --------

  @Override
  public void accept(MaxMinEvlisExpressionsVisitor visitor) {
    // Hands control to the visitor, whose handle overload for this node type runs the visit.
    visitor.handle(this);
  }

  // Visitors of a super language are only accepted if they are visitors of this language
  @Override
  public void accept(de.melbero.commonexpressions._visitor.CommonExpressionsVisitor visitor) {
    if (visitor instanceof MaxMinEvlisExpressionsVisitor) {
      this.accept((MaxMinEvlisExpressionsVisitor) visitor);
    } else {
      // This path makes no handle call, so the node and its operands go unvisited and only the
      // logged error remains.
      Log.error("0xA7000" + "x617" +
          "AST node type ASTElvisGreaterThanExpression of the sub language ocl.monticoreocl.MaxMinEvlisExpressions " +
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
      Log.error("0xA7000" + "x731" +
          "AST node type ASTElvisGreaterThanExpression of the sub language ocl.monticoreocl.MaxMinEvlisExpressions " +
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
      Log.error("0xA7000" + "x587" +
          "AST node type ASTElvisGreaterThanExpression of the sub language ocl.monticoreocl.MaxMinEvlisExpressions " +
          "expected a visitor of type ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor," +
          " but got " + "de.melbero.mcbasics._visitor.MCBasicsVisitor. " +
          "Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language.");
    }
  }

  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    // The result order is left then right, with nulls dropped, so it has zero, one or two entries;
    // with both operands null it is empty.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (this.getLeftExpression() != null) result.add(this.getLeftExpression());
    if (this.getRightExpression() != null) result.add(this.getRightExpression());

    return result;
  }

  @Override
  public boolean equalAttributes(Object o) {
    // Instances of other classes, and null, make this return false.
    if (o instanceof ASTElvisGreaterThanExpression) {
      ASTElvisGreaterThanExpression comp = (ASTElvisGreaterThanExpression) o;

      // Only the operator decides the outcome: equal strings give true however the operands
      // differ, and null is equal only to null.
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
    if (other instanceof ASTElvisGreaterThanExpression) {
      ASTElvisGreaterThanExpression comp = (ASTElvisGreaterThanExpression) other;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // The size check comes first so that the paired iteration below stays in step and never runs
      // past the end of comp's list.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        // Each pre comment must equal its counterpart at the same position; reordering the
        // comments makes the nodes unequal.
        if (!one.next().equals(two.next())) return false;
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
      while (one1.hasNext()) {
        // Post comments are checked the same way, pair by pair in order.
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
    // Returns false at the first mismatch, checking the operator, then the left operand, then the
    // right.
    if (o instanceof ASTElvisGreaterThanExpression) {
      ASTElvisGreaterThanExpression comp = (ASTElvisGreaterThanExpression) o;

      if (!this.equalAttributes(comp)) {
        return false;
      }
      // When this left operand is null, comp's must be null too; when it is not, the operand's own
      // deepEquals decides, with forceSameOrdering forwarded.
      if (this.leftExpression==null && comp.leftExpression!=null
          || this.leftExpression!=null && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrdering)) {
        return false;
      }

      // The right operand follows the same null rule and recursion as the left.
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
    if (other instanceof ASTElvisGreaterThanExpression) {
      ASTElvisGreaterThanExpression comp = (ASTElvisGreaterThanExpression) other;
      // Starting from equalsWithComments means this node's own pre and post comments must match
      // before the operands are looked at.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      // Recursing with deepEqualsWithComments carries the comment check down through each operand
      // subtree.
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
   * Convenience overloads that call the two-argument forms with forceSameOrdering set to true.
   */
  public boolean deepEquals(Object o){return deepEquals(o,true);}
  public boolean deepEqualsWithComments(Object o){return deepEqualsWithComments(o,true);}

  @Override
  public  ASTElvisGreaterThanExpression deepClone() {
    // The empty node from _construct is passed to the overload below, which copies everything into
    // it.
    return deepClone(_construct());
  }

  public ASTElvisGreaterThanExpression deepClone(ASTElvisGreaterThanExpression result) {

    // ASTCNode's deepClone handles result first; the fields of this class are set afterwards.
    super.deepClone(result);
    result.setOperator(this.operator);
    // The clone holds its own operand copies, or null where an operand is null, but the operator
    // string is shared with this node.
    result.setLeftExpression(this.leftExpression == null ? null : this.leftExpression.deepClone());
    result.setRightExpression(this.rightExpression == null ? null : this.rightExpression.deepClone());

    return result;
  }

  /**
   * @return new, empty node of this type
   */
  protected ASTElvisGreaterThanExpression _construct() {
    // Gets the new node from MaxMinEvlisExpressionsNodeFactory rather than from a constructor
    // call.
    return MaxMinEvlisExpressionsNodeFactory.createASTElvisGreaterThanExpression();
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
    // Stores whatever is given, null included; equalAttributes treats null as matching only null.
    this.operator = operator;
  }

  /* SETTER for leftExpression*/
  @Override public void setLeftExpression(ASTExpression leftExpression) {
    // Keeps the passed reference itself, so the operand is shared with whoever supplied it.
    this.leftExpression = leftExpression;
  }

  /* SETTER for rightExpression*/
  @Override public void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }


}
