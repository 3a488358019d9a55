/*
 * Walks OCL expression trees by double dispatch. For each node type, handle calls visit, then
 * traverse, then endVisit, and makes every call on getRealThis(). Each traverse passes
 * getRealThis() to the accept of every child that is present. All hooks are empty by default, so
 * an implementation overrides only the visit or endVisit overloads it needs and gets pre-order and
 * post-order callbacks. Overriding a traverse changes which children are walked and in what order.
 * getRealThis() is the one piece of dispatch state every method here uses; it returns this unless
 * overridden. The interface also inherits the handlers of CommonExpressionsVisitor and
 * CommonVisitor.
 */
package ocl.monticoreocl.oclexpressions._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;

import ocl.monticoreocl.oclexpressions._ast.ASTAnyExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTElseExpressionPart;
import ocl.monticoreocl.oclexpressions._ast.ASTIfThenElseExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTImpliesExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTInExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTInstanceOfExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTIterateExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTLetDeclaration;
import ocl.monticoreocl.oclexpressions._ast.ASTName2;
import ocl.monticoreocl.oclexpressions._ast.ASTNotSimilarExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLArrayQualification;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLAtPreQualification;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionItem;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLDefinedPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLQualifiedPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLQualifiedPrimaryExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLTransitivQualification;
import ocl.monticoreocl.oclexpressions._ast.ASTSetListCollection;
import ocl.monticoreocl.oclexpressions._ast.ASTSimilarExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTSingleLogicalANDExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTSingleLogicalORExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTThenExpressionPart;
import ocl.monticoreocl.oclexpressions._ast.ASTTypeCastExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTTypeIfExpr;

/**
 * Every method has a default body, so an implementation that overrides nothing walks the whole
 * tree and does nothing; overriding one visit or endVisit overload adds a callback for one node
 * type only.
 */
public interface OCLExpressionsVisitor extends CommonExpressionsVisitor, CommonVisitor {

  /**
   * Overriding getRealThis alone does not make a visitor settable. This default always throws, so
   * a visitor meant to be composed or wrapped has to supply its own setter and storage.
   */
  default void setRealThis(OCLExpressionsVisitor realThis){
    // Thrown on every call, whatever the argument, null included; nothing in this interface stores
    // a realThis, so getRealThis keeps returning this.
    throw new UnsupportedOperationException("0xA7011x456 The setter for realThis is " +
            "not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");

  }

  /**
   * Every handle and traverse below dispatches through this method rather than through this. Both
   * super visitors declare it, so it is declared again here; by default, dispatch stays on this
   * instance.
   */
  @Override
  default OCLExpressionsVisitor getRealThis(){
    // With this returned, handle and traverse call back into the same object; an override
    // returning another visitor sends every hook and every child accept below to that object
    // instead.
    return this;
  }


  /**
   * Both super visitors declare these empty hooks, so they are declared again here. The
   * node-specific visit methods below are separate overloads, chosen by the static type of the
   * argument.
   */
  @Override
  default void visit(ASTNode node){
  }

  /**
   * No default method in this interface calls the generic visit or endVisit: each handle passes
   * its node under its specific type, so these two run only when other code calls them.
   */
  @Override
  default void endVisit(ASTNode node){
  }


  /**
   * Pre-order hook: runs before either operand is accepted, so state set here is in place while
   * both operands are walked.
   */
  default void visit(ASTImpliesExpression node){
  }
  /**
   * Post-order hook: runs after both operands have been walked, so results gathered for them can
   * be combined here.
   */
  default void endVisit(ASTImpliesExpression node){
  }
  /**
   * For a implies b the calls are visit(implies), accept of a, accept of b, endVisit(implies);
   * calling traverse before visit would turn the pre-order hook into a second post-order one.
   */
  default void handle(ASTImpliesExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Children are accepted in get_Children order: a single child if not null, an optional one if
   * present, a list element by element. Every traverse below does the same.
   */  default void traverse(ASTImpliesExpression node){
    // A null operand is skipped rather than accepted, so a partly built node can still be walked;
    // with only the right operand set, only that one is accepted between the two hooks.
    if(null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if(null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTSingleLogicalORExpr node){
  }
  default void endVisit(ASTSingleLogicalORExpr node){
  }
  default void handle(ASTSingleLogicalORExpr node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * Same left-then-right order as the implies traversal, but this node exposes its operands
   * through getLeft and getRight.
   */
  default void traverse(ASTSingleLogicalORExpr node){
    if(null != node.getLeft()){
      node.getLeft().accept(getRealThis());
    }
    if(null != node.getRight()){
      node.getRight().accept(getRealThis());
    }
  }

  default void visit(ASTSingleLogicalANDExpr node){
  }
  default void endVisit(ASTSingleLogicalANDExpr node){
  }
  default void handle(ASTSingleLogicalANDExpr node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * Left operand before right, each only when not null; a node with neither set yields just its
   * own visit and endVisit.
   */
  default void traverse(ASTSingleLogicalANDExpr node){
    if(null != node.getLeft()){
      node.getLeft().accept(getRealThis());
    }
    if(null != node.getRight()){
      node.getRight().accept(getRealThis());
    }
  }

  default void visit(ASTSimilarExpression node){
  }
  default void endVisit(ASTSimilarExpression node){
  }
  default void handle(ASTSimilarExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  default void traverse(ASTSimilarExpression node){
    if(null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if(null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTNotSimilarExpression node){
  }
  default void endVisit(ASTNotSimilarExpression node){
  }
  default void handle(ASTNotSimilarExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * Same operand order and null checks as the similar-expression traversal just above.
   */
  default void traverse(ASTNotSimilarExpression node){
    if(null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if(null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTInstanceOfExpression node){
  }
  default void endVisit(ASTInstanceOfExpression node){
  }
  default void handle(ASTInstanceOfExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * The tested expression is accepted before the type, the type node getting the same visitor as
   * any other child.
   */
  default void traverse(ASTInstanceOfExpression node){
    if(null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if(null != node.getType()){
      node.getType().accept(getRealThis());
    }
  }

  default void visit(ASTTypeCastExpression node){
  }
  default void endVisit(ASTTypeCastExpression node){
  }
  default void handle(ASTTypeCastExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * Reverse of the instanceof traversal: the target type is accepted first, then the expression
   * being cast.
   */
  default void traverse(ASTTypeCastExpression node){
    if(null != node.getType()){
      node.getType().accept(getRealThis());
    }
    if(null != node.getExpression()){
      node.getExpression().accept(getRealThis());
    }
  }

  default void visit(ASTIfThenElseExpr node){
  }
  default void endVisit(ASTIfThenElseExpr node){
  }
  default void handle(ASTIfThenElseExpr node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * Condition, then-part, else-part, each skipped when null; the two parts are separate
   * ASTThenExpressionPart and ASTElseExpressionPart nodes whose traversals further down reach the
   * branch expressions, so each branch sits one level below this node.
   */
  default void traverse(ASTIfThenElseExpr node){
    if(null != node.getCondition()){
      node.getCondition().accept(getRealThis());
    }
    if(null != node.getThenExpressionPart()){
      node.getThenExpressionPart().accept(getRealThis());
    }
    if(null != node.getElseExpressionPart()){
      node.getElseExpressionPart().accept(getRealThis());
    }
  }

  default void visit(ASTTypeIfExpr node){
  }
  default void endVisit(ASTTypeIfExpr node){
  }
  default void handle(ASTTypeIfExpr node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * Same three children, in the same order and through the same getter names, as the if-then-else
   * traversal.
   */
  default void traverse(ASTTypeIfExpr node){
    if(null != node.getCondition()){
      node.getCondition().accept(getRealThis());
    }
    if(null != node.getThenExpressionPart()){
      node.getThenExpressionPart().accept(getRealThis());
    }
    if(null != node.getElseExpressionPart()){
      node.getElseExpressionPart().accept(getRealThis());
    }
  }

  default void visit(ASTThenExpressionPart node){
  }
  default void endVisit(ASTThenExpressionPart node){
  }
  default void handle(ASTThenExpressionPart node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * The branch expression is the only child; a then-part without one gives just its two hooks.
   */
  default void traverse(ASTThenExpressionPart node){
    if(null != node.getThenExpression()){
      node.getThenExpression().accept(getRealThis());
    }
  }

  default void visit(ASTElseExpressionPart node){
  }
  default void endVisit(ASTElseExpressionPart node){
  }
  default void handle(ASTElseExpressionPart node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * Mirror of the then-part: the else branch expression is the only child.
   */
  default void traverse(ASTElseExpressionPart node){
    if(null != node.getElseExpression()){
      node.getElseExpression().accept(getRealThis());
    }
  }

  default void visit(ASTAnyExpr node){
  }
  default void endVisit(ASTAnyExpr node){
  }
  default void handle(ASTAnyExpr node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  default void traverse(ASTAnyExpr node){
    if(null != node.getExpression()){
      node.getExpression().accept(getRealThis());
    }
  }

  default void visit(ASTIterateExpr node){
  }
  default void endVisit(ASTIterateExpr node){
  }
  default void handle(ASTIterateExpr node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * Iteration declarator, then init declarator, then accumulator value, each only when not null,
   * so both declarators are walked before the accumulator value.
   */
  default void traverse(ASTIterateExpr node){
    if(null != node.getIterationDeclarator()){
      node.getIterationDeclarator().accept(getRealThis());
    }
    if(null != node.getInitDeclarator()){
      node.getInitDeclarator().accept(getRealThis());
    }
    if(null != node.getAccumulatorValue()){
      node.getAccumulatorValue().accept(getRealThis());
    }
  }

  default void visit(ASTInExpr node){
  }
  default void endVisit(ASTInExpr node){
  }
  default void handle(ASTInExpr node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * Empty body: handle still runs visit and endVisit for this node, but nothing below it is walked
   * unless an implementation overrides this traverse.
   */
  default void traverse(ASTInExpr node){
  }

  default void visit(ASTOCLDefinedPrimary node){
  }
  default void endVisit(ASTOCLDefinedPrimary node){
  }
  default void handle(ASTOCLDefinedPrimary node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  default void traverse(ASTOCLDefinedPrimary node){
    if(null != node.getExpression()){
      node.getExpression().accept(getRealThis());
    }
  }

  default void visit(ASTOCLQualifiedPrimaryExpression node){
  }
  default void endVisit(ASTOCLQualifiedPrimaryExpression node){
  }
  default void handle(ASTOCLQualifiedPrimaryExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * The qualified expression is accepted before its qualification, so hooks for the base run
   * before those of the qualifier.
   */
  default void traverse(ASTOCLQualifiedPrimaryExpression node){
    if(null != node.getExpression()){
      node.getExpression().accept(getRealThis());
    }
    if(null != node.getOCLQualifiedPrimary()){
      node.getOCLQualifiedPrimary().accept(getRealThis());
    }
  }

  default void visit(ASTOCLQualifiedPrimary node){
  }
  default void endVisit(ASTOCLQualifiedPrimary node){
  }
  default void handle(ASTOCLQualifiedPrimary node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  default void traverse(ASTOCLQualifiedPrimary node){
  }

  default void visit(ASTOCLArrayQualification node){
  }
  default void endVisit(ASTOCLArrayQualification node){
  }
  default void handle(ASTOCLArrayQualification node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * Each argument in list order, so with arguments a and b, a is accepted before b; an empty list
   * leaves only the two hooks.
   */
  default void traverse(ASTOCLArrayQualification node){
    for(ASTExpression element : node.getArgumentsList()){
      element.accept(getRealThis());
    }
  }

  default void visit(ASTOCLAtPreQualification node){
  }
  default void endVisit(ASTOCLAtPreQualification node){
  }
  default void handle(ASTOCLAtPreQualification node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  default void traverse(ASTOCLAtPreQualification node){
  }

  default void visit(ASTOCLTransitivQualification node){
  }
  default void endVisit(ASTOCLTransitivQualification node){
  }
  default void handle(ASTOCLTransitivQualification node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * Empty, as for the at-pre qualification above: only the two hooks run for a transitive
   * qualification.
   */
  default void traverse(ASTOCLTransitivQualification node){
  }

  default void visit(ASTOCLComprehensionPrimary node){
  }
  default void endVisit(ASTOCLComprehensionPrimary node){
  }
  default void handle(ASTOCLComprehensionPrimary node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * Optionals are tested with isPresent before get, so an absent collection or expression is
   * skipped instead of making get throw NoSuchElementException; the collection part comes before
   * the expression.
   */
  default void traverse(ASTOCLComprehensionPrimary node){
    if(node.getSetListCollectionOpt().isPresent()){
      node.getSetListCollectionOpt().get().accept(getRealThis());
    }
    if(node.getExpressionOpt().isPresent()){
      node.getExpressionOpt().get().accept(getRealThis());
    }
  }

  default void visit(ASTOCLComprehensionExpr node){
  }
  default void endVisit(ASTOCLComprehensionExpr node){
  }
  default void handle(ASTOCLComprehensionExpr node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * The default walk accepts no child of a comprehension expression; an implementation that needs
   * its parts overrides this traverse and accepts them itself.
   */
  default void traverse(ASTOCLComprehensionExpr node){
  }

  default void visit(ASTOCLComprehensionItem node){
  }
  default void endVisit(ASTOCLComprehensionItem node){
  }
  default void handle(ASTOCLComprehensionItem node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * Generator, declaration and filter are each optional and accepted in that order when present;
   * an item holding only a filter walks just the filter.
   */
  default void traverse(ASTOCLComprehensionItem node){
    if(node.getGeneratorOpt().isPresent()){
      node.getGeneratorOpt().get().accept(getRealThis());
    }
    if(node.getDeclarationOpt().isPresent()){
      node.getDeclarationOpt().get().accept(getRealThis());
    }
    if(node.getFilterOpt().isPresent()){
      node.getFilterOpt().get().accept(getRealThis());
    }
  }

  default void visit(ASTSetListCollection node){
  }
  default void endVisit(ASTSetListCollection node){
  }
  default void handle(ASTSetListCollection node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  default void traverse(ASTSetListCollection node){
  }

  default void visit(ASTName2 node){
  }
  default void endVisit(ASTName2 node){
  }
  default void handle(ASTName2 node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  default void traverse(ASTName2 node){
  }

  default void visit(ASTLetDeclaration node){
  }
  default void endVisit(ASTLetDeclaration node){
  }
  default void handle(ASTLetDeclaration node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  default void traverse(ASTLetDeclaration node){
  }


  /**
   * Within this interface only handle(ASTOCLExpressionsNode) calls this hook; a node passed under
   * its specific type reaches the matching overload above instead.
   */
  default void visit(ASTOCLExpressionsNode node){
  }
  default void endVisit(ASTOCLExpressionsNode node){
  }
  /**
   * Unlike the other handlers, this one never calls traverse, so no children are reached through
   * this overload and only the two hooks run.
   */
  default void handle(ASTOCLExpressionsNode node){
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }


}
