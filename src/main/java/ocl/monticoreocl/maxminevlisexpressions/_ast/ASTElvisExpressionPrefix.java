/*
 * Holds one binary expression node of the MaxMinEvlisExpressions AST: an operator string plus a
 * left and a right operand. Visitors come in through accept, which calls handle on a
 * MaxMinEvlisExpressionsVisitor; a visitor of a super language that is not also one of this
 * language gets a logged error instead. The equality checks build on each other: equalAttributes
 * compares the operator only, equalsWithComments adds the pre and post comments, and the deep
 * variants then recurse into both operands. deepClone gets an empty node from the factory through
 * _construct and copies every field into it.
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
 * Because it implements ASTInfixExpression, code written against that interface reaches the
 * operands through getLeftExpression and getRightExpression.
 */
public class ASTElvisExpressionPrefix extends ASTCNode implements
    ASTExpression, ASTInfixExpression,
    ASTMaxMinEvlisExpressionsNode {

  // ---------------------------------------------------------- Variables of ast
  // nodes --------
  protected String operator;

  /**
   * First operand; get_Children lists it ahead of rightExpression, and both deep comparisons check
   * it before the right one.
   */
  protected ASTExpression leftExpression;

  /**
   * Second operand; it may be null, which get_Children skips and deepClone keeps as null.
   */
  protected ASTExpression rightExpression;

  // ---------------------------------------------------------- Constructors of ast
  // nodes --------

  protected ASTElvisExpressionPrefix() {
  }

  protected ASTElvisExpressionPrefix
      (

          String operator,
          ASTExpression leftExpression,
          ASTExpression rightExpression

      ) {

    // The constructor goes through the setters rather than writing the fields directly, so a
    // subclass that overrides a setter also sees the values passed here.
    this.setOperator(operator);
    this.setLeftExpression(leftExpression);
    this.setRightExpression(rightExpression);

  }

  // ---------------------------------------------------------- Visitor methods of
  // ast nodes --------

  @Override
  public void accept(MaxMinEvlisExpressionsVisitor visitor) {
    // Double dispatch: the visitor's handle overload for this exact node type decides how
    // traversal goes on and what is done.
    visitor.handle(this);
  }

  // Visitors of a super language are only accepted if they are visitors of this language
  @Override
  public void accept(de.melbero.commonexpressions._visitor.CommonExpressionsVisitor visitor) {
    if (visitor instanceof MaxMinEvlisExpressionsVisitor) {
      this.accept((MaxMinEvlisExpressionsVisitor) visitor);
    } else {
      // This branch only reports the mismatch through Log.error and makes no handle call, so the
      // visitor never sees this node.
      Log.error("0xA7000" + "x004" +
          "AST node type ASTElvisExpressionPrefix of the sub language ocl.monticoreocl.MaxMinEvlisExpressions " +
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
      Log.error("0xA7000" + "x004" +
          "AST node type ASTElvisExpressionPrefix of the sub language ocl.monticoreocl.MaxMinEvlisExpressions " +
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
      Log.error("0xA7000" + "x933" +
          "AST node type ASTElvisExpressionPrefix of the sub language ocl.monticoreocl.MaxMinEvlisExpressions " +
          "expected a visitor of type ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor," +
          " but got " + "de.melbero.mcbasics._visitor.MCBasicsVisitor. " +
          "Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language.");
    }
  }

  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    // The left operand comes before the right, and null operands are left out, so the list holds
    // zero, one or two nodes; with only a right operand set it holds just that node.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (this.getLeftExpression() != null) result.add(this.getLeftExpression());
    if (this.getRightExpression() != null) result.add(this.getRightExpression());

    return result;
  }

  @Override
  public boolean equalAttributes(Object o) {
    // An object that is not this class or a subclass gives false, and so does null.
    if (o instanceof ASTElvisExpressionPrefix) {
      ASTElvisExpressionPrefix comp = (ASTElvisExpressionPrefix) o;

      // Operands are not compared here, so two nodes with operator "x" and different operands
      // still have equal attributes; a null operator matches only another null.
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
    if (other instanceof ASTElvisExpressionPrefix) {
      ASTElvisExpressionPrefix comp = (ASTElvisExpressionPrefix) other;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Checking the sizes first means the loops below never call next on an exhausted second
      // iterator.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      // Comments must match pairwise and in order, so the same comments in a different order give
      // false.
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) return false;
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
      while (one1.hasNext()) {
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
    // Checks run in the order operator, left, right, and the first mismatch returns false without
    // looking at the rest.
    if (o instanceof ASTElvisExpressionPrefix) {
      ASTElvisExpressionPrefix comp = (ASTElvisExpressionPrefix) o;

      if (!this.equalAttributes(comp)) {
        return false;
      }
      // A null left operand here matches only a null in comp; otherwise the operand's own
      // deepEquals decides, and forceSameOrdering is passed on unchanged.
      if (this.leftExpression==null && comp.leftExpression!=null
          || this.leftExpression!=null && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrdering)) {
        return false;
      }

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
    if (other instanceof ASTElvisExpressionPrefix) {
      ASTElvisExpressionPrefix comp = (ASTElvisExpressionPrefix) other;
      // This uses equalsWithComments instead of equalAttributes, so the operator and this node's
      // own comments must match before the operands are looked at.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      // Operands are compared together with their comments, so a comment anywhere in either
      // subtree can make the result false.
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
   * These shorthands fix forceSameOrdering to true.
   */
  public boolean deepEquals(Object o){return deepEquals(o,true);}
  public boolean deepEqualsWithComments(Object o){return deepEqualsWithComments(o,true);}

  @Override
  public  ASTElvisExpressionPrefix deepClone() {
    // _construct supplies an empty node from the factory, and the overload below fills it in.
    return deepClone(_construct());
  }

  public ASTElvisExpressionPrefix deepClone(ASTElvisExpressionPrefix result) {

    // ASTCNode's deepClone runs on result first, and only then does this class set its three
    // fields.
    super.deepClone(result);
    result.setOperator(this.operator);
    // The copy shares no operand node with this one, and a null operand stays null, but it does
    // share the operator string.
    result.setLeftExpression(this.leftExpression == null ? null : this.leftExpression.deepClone());
    result.setRightExpression(this.rightExpression == null ? null : this.rightExpression.deepClone());

    return result;
  }

  /**
   * @return new, empty node of this type
   */
  protected ASTElvisExpressionPrefix _construct() {
    // The node is created through the factory rather than by calling the constructor directly.
    return MaxMinEvlisExpressionsNodeFactory.createASTElvisExpressionPrefix();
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
    // No check is made; null is stored, and equalAttributes treats it as a value of its own.
    this.operator = operator;
  }

  /* SETTER for leftExpression*/
  @Override public void setLeftExpression(ASTExpression leftExpression) {
    // The reference is stored as given, without a copy, so the caller and this node share the
    // operand.
    this.leftExpression = leftExpression;
  }

  /* SETTER for rightExpression*/
  @Override public void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }


}
