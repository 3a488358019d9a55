/*
 * Defines a visitor over max, min, sum and elvis expression nodes, layered on the common
 * expressions visitor. Each node type gets a visit and an endVisit hook, which are empty by
 * default, plus a handle that calls visit, traverse and endVisit in that order, and a traverse
 * that passes the visitor to the node's children. The prefix nodes for max, min and sum have one
 * child, their set. Every elvis node has a left and a right expression, entered in that order. All
 * calls go through getRealThis, so whichever object it returns receives the nested calls.
 */
package ocl.monticoreocl.maxminevlisexpressions._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;

import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisEqualsExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisExpressionPrefix;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisGreaterEqualExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisGreaterThanExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisLessEqualExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisLessThanExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisNotEqualsExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisNotSimilarExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisSimilarExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTMaxExpressionPrefix;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTMaxMinEvlisExpressionsNode;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTMinExpressionPrefix;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTSumExpressionPrefix;

/**
 * Implementers override only the hooks they need; every other method already has a working or
 * empty default.
 */
public interface MaxMinEvlisExpressionsVisitor extends CommonExpressionsVisitor {

  /**
   * The default setRealThis always throws, so realThis cannot be reassigned unless an
   * implementation overrides this setter together with getRealThis.
   */
  default void setRealThis(MaxMinEvlisExpressionsVisitor realThis){
    throw new UnsupportedOperationException("0xA7011x276 The setter for realThis is " +
            "not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");

  }

  /**
   * Returning this makes every handle and traverse call below go back to the same visitor;
   * overriding this method changes which object receives them.
   */
  @Override
  default MaxMinEvlisExpressionsVisitor getRealThis(){
    return this;
  }


  /**
   * These overloads are chosen when the argument's static type is plain ASTNode, and they do
   * nothing.
   */
  @Override
  default void visit(ASTNode node){
  }

  @Override
  default void endVisit(ASTNode node){
  }



  default void visit(ASTMaxExpressionPrefix node){
  }

  default void endVisit(ASTMaxExpressionPrefix node){
  }

  /**
   * Running visit before traverse and endVisit after it gives a pre-order hook and a post-order
   * hook around the node's subtree.
   */
  default void handle(ASTMaxExpressionPrefix node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTMaxExpressionPrefix node){
    // When the set is null, the traversal is skipped instead of throwing a NullPointerException,
    // and visit and endVisit still run.
    if(null != node.getSet()){
      // The child receives getRealThis() rather than this, so nested nodes reach the same
      // dispatching visitor as the parent.
      node.getSet().accept(getRealThis());
    }
  }

  default void visit(ASTMinExpressionPrefix node){
  }
  default void endVisit(ASTMinExpressionPrefix node){
  }
  /**
   * Follows the same visit, traverse, endVisit sequence as the max prefix handler above.
   */
  default void handle(ASTMinExpressionPrefix node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Like the max prefix, the min prefix's only child is its set, which is skipped when null.
   */
  default void traverse(ASTMinExpressionPrefix node){
    if(null != node.getSet()){
      node.getSet().accept(getRealThis());
    }
  }
  default void visit(ASTSumExpressionPrefix node){
  }
  default void endVisit(ASTSumExpressionPrefix node){
  }
  default void handle(ASTSumExpressionPrefix node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * The sum prefix's set is traversed under the same null rule as max and min.
   */
  default void traverse(ASTSumExpressionPrefix node){
    if(null != node.getSet()){
      node.getSet().accept(getRealThis());
    }
  }
  default void visit(ASTElvisExpressionPrefix node){
  }
  default void endVisit(ASTElvisExpressionPrefix node){
  }
  default void handle(ASTElvisExpressionPrefix node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Entering the left expression first fixes the order: for a node with both sides, the calls are
   * visit on the node, the whole left subtree, the whole right subtree, then endVisit. Either side
   * may be null and is then skipped without affecting the other.
   */
  default void traverse(ASTElvisExpressionPrefix node){
    if(null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if(null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTElvisLessEqualExpression node){
  }
  default void endVisit(ASTElvisLessEqualExpression node){
  }
  /**
   * This handler and each elvis comparison handler below repeat the same three-step handle
   * pattern.
   */
  default void handle(ASTElvisLessEqualExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * Like every elvis comparison traversal, this one enters left before right, and each side is
   * null-checked on its own.
   */
  default void traverse(ASTElvisLessEqualExpression node){
    if(null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if(null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTElvisGreaterEqualExpression node){
  }
  default void endVisit(ASTElvisGreaterEqualExpression node){
  }
  default void handle(ASTElvisGreaterEqualExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * Same left-then-right traversal as the less-or-equal variant.
   */
  default void traverse(ASTElvisGreaterEqualExpression node){
    if(null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if(null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTElvisLessThanExpression node){
  }
  default void endVisit(ASTElvisLessThanExpression node){
  }
  default void handle(ASTElvisLessThanExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  default void traverse(ASTElvisLessThanExpression node){
    if(null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if(null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTElvisGreaterThanExpression node){
  }
  default void endVisit(ASTElvisGreaterThanExpression node){
  }
  default void handle(ASTElvisGreaterThanExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  default void traverse(ASTElvisGreaterThanExpression node){
    if(null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if(null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTElvisEqualsExpression node){
  }
  default void endVisit(ASTElvisEqualsExpression node){
  }
  /**
   * Overriding visit or endVisit for this node type alone changes nothing for the other elvis
   * variants, because each type has its own overloads.
   */
  default void handle(ASTElvisEqualsExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  default void traverse(ASTElvisEqualsExpression node){
    if(null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if(null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTElvisNotEqualsExpression node){
  }
  default void endVisit(ASTElvisNotEqualsExpression node){
  }
  default void handle(ASTElvisNotEqualsExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * With only a right expression present, only that one is accepted.
   */
  default void traverse(ASTElvisNotEqualsExpression node){
    if(null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if(null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTElvisSimilarExpression node){
  }
  default void endVisit(ASTElvisSimilarExpression node){
  }
  default void handle(ASTElvisSimilarExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * A null left expression does not stop the right expression from being traversed.
   */
  default void traverse(ASTElvisSimilarExpression node){
    if(null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if(null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTElvisNotSimilarExpression node){
  }
  default void endVisit(ASTElvisNotSimilarExpression node){
  }
  default void handle(ASTElvisNotSimilarExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * Last of the elvis variants, using the same two-child, null-checked order.
   */
  default void traverse(ASTElvisNotSimilarExpression node){
    if(null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if(null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }


  default void visit(ASTMaxMinEvlisExpressionsNode node){
  }
  default void endVisit(ASTMaxMinEvlisExpressionsNode node){
  }
  /**
   * This handle has no traverse step, so only visit and endVisit fire, and no children are entered
   * for this general node type.
   */
  default void handle(ASTMaxMinEvlisExpressionsNode node){
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }


}
