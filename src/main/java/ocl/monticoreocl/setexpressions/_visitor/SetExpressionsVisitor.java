/*
 * Walks SetExpressions trees with the same scheme as OCLExpressionsVisitor: each handle calls
 * visit, traverse and endVisit on getRealThis(), and each traverse passes getRealThis() to the
 * accept of every child that is not null. The infix intersection, union and both in-expressions
 * have a left and a right operand, walked in that order. The prefix forms and the and, or and xor
 * forms have a single set child. Hooks are empty by default, and the interface extends only
 * CommonExpressionsVisitor.
 */
package ocl.monticoreocl.setexpressions._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;

import ocl.monticoreocl.setexpressions._ast.ASTIntersectionExpressionInfix;
import ocl.monticoreocl.setexpressions._ast.ASTIntersectionExpressionPrefix;
import ocl.monticoreocl.setexpressions._ast.ASTIsInExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetAndExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetExpressionsNode;
import ocl.monticoreocl.setexpressions._ast.ASTSetInExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetOrExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetXOrExpression;
import ocl.monticoreocl.setexpressions._ast.ASTUnionExpressionInfix;
import ocl.monticoreocl.setexpressions._ast.ASTUnionExpressionPrefix;

public interface SetExpressionsVisitor extends CommonExpressionsVisitor {

  /**
   * Always throws: a visitor meant to be composed or wrapped supplies its own setter and storage.
   */
  default void setRealThis(SetExpressionsVisitor realThis){
    // Thrown for every argument, null included; nothing in this interface stores a realThis.
    throw new UnsupportedOperationException("0xA7011x381 The setter for realThis is " +
            "not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");

  }

  /**
   * Every handle and traverse below dispatches through this method, so a visitor returning another
   * one here hands all calls to that one.
   */
  @Override
  default SetExpressionsVisitor getRealThis(){
    return this;
  }


  /**
   * Redeclared because CommonExpressionsVisitor declares it; no default here calls the generic
   * hooks, since every handle passes its node under its specific type.
   */
  @Override
  default void visit(ASTNode node){
  }

  @Override
  default void endVisit(ASTNode node){
  }


  default void visit(ASTIntersectionExpressionInfix node){
  }
  default void endVisit(ASTIntersectionExpressionInfix node){
  }
  /**
   * visit runs before both operands and endVisit after both; for A intersected with B the sequence
   * is visit, accept of A, accept of B, endVisit.
   */
  default void handle(ASTIntersectionExpressionInfix node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * A null operand is skipped, so a node with only a left operand still gets both hooks and a walk
   * of that one operand.
   */
  default void traverse(ASTIntersectionExpressionInfix node){
    if(null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if(null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTIntersectionExpressionPrefix node){
  }
  default void endVisit(ASTIntersectionExpressionPrefix node){
  }
  default void handle(ASTIntersectionExpressionPrefix node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * Only the set operand is walked; when it is null, just the two hooks run.
   */
  default void traverse(ASTIntersectionExpressionPrefix node){
    if(null != node.getSet()){
      node.getSet().accept(getRealThis());
    }
  }

  default void visit(ASTIsInExpression node){
  }
  default void endVisit(ASTIsInExpression node){
  }
  default void handle(ASTIsInExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * Left expression before right expression, each only when not null.
   */
  default void traverse(ASTIsInExpression node){
    if(null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if(null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTSetAndExpression node){
  }
  default void endVisit(ASTSetAndExpression node){
  }
  default void handle(ASTSetAndExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * Same single-set shape as the prefix intersection: one child, skipped when null.
   */
  default void traverse(ASTSetAndExpression node){
    if(null != node.getSet()){
      node.getSet().accept(getRealThis());
    }
  }

  default void visit(ASTSetInExpression node){
  }
  default void endVisit(ASTSetInExpression node){
  }
  default void handle(ASTSetInExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * Same left-then-right order and null checks as the is-in traversal.
   */
  default void traverse(ASTSetInExpression node){
    if(null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if(null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTSetOrExpression node){
  }
  default void endVisit(ASTSetOrExpression node){
  }
  default void handle(ASTSetOrExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  default void traverse(ASTSetOrExpression node){
    if(null != node.getSet()){
      node.getSet().accept(getRealThis());
    }
  }

  default void visit(ASTSetXOrExpression node){
  }
  default void endVisit(ASTSetXOrExpression node){
  }
  default void handle(ASTSetXOrExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * One set child, as in the and and or forms.
   */
  default void traverse(ASTSetXOrExpression node){
    if(null != node.getSet()){
      node.getSet().accept(getRealThis());
    }
  }

  default void visit(ASTUnionExpressionInfix node){
  }
  default void endVisit(ASTUnionExpressionInfix node){
  }
  default void handle(ASTUnionExpressionInfix node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  default void traverse(ASTUnionExpressionInfix node){
    if(null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if(null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTUnionExpressionPrefix node){
  }
  default void endVisit(ASTUnionExpressionPrefix node){
  }
  default void handle(ASTUnionExpressionPrefix node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * The prefix union walks only its set, unlike the infix union above with two operands.
   */
  default void traverse(ASTUnionExpressionPrefix node){
    if(null != node.getSet()){
      node.getSet().accept(getRealThis());
    }
  }


  /**
   * Within this interface only handle(ASTSetExpressionsNode) calls this hook; a node handled under
   * its specific type reaches the matching overload above instead.
   */
  default void visit(ASTSetExpressionsNode node){
  }
  default void endVisit(ASTSetExpressionsNode node){
  }
  /**
   * Never calls traverse: only the two hooks run for a node reaching this overload.
   */
  default void handle(ASTSetExpressionsNode node){
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }


}
