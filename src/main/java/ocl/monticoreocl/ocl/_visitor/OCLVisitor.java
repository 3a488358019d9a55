/*
 * Defines a visitor for OCL syntax trees entirely as default methods. It extends four
 * expression-language visitors so that one object can walk trees mixing their nodes. For each OCL
 * node type, handle calls visit, then traverse, then endVisit, each on getRealThis(). traverse
 * calls accept(getRealThis()) on every child, and a child's accept calls back into handle, as
 * ASTOCLTaggedExpr.accept does. The result is a depth-first walk with visit before a node's
 * children and endVisit after them. Every visit and endVisit here has an empty body, so an
 * implementation overrides only the hooks it needs. Handing the walk to another object requires
 * overriding getRealThis, because the default returns this and setRealThis throws.
 */
package ocl.monticoreocl.ocl._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.numberunit._visitor.NumberUnitVisitor;

import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;
import ocl.monticoreocl.ocl._ast.ASTEDeclaration;
import ocl.monticoreocl.ocl._ast.ASTOCLClassContext;
import ocl.monticoreocl.ocl._ast.ASTOCLConstraint;
import ocl.monticoreocl.ocl._ast.ASTOCLConstructorSignature;
import ocl.monticoreocl.ocl._ast.ASTOCLContextDefinition;
import ocl.monticoreocl.ocl._ast.ASTOCLFile;
import ocl.monticoreocl.ocl._ast.ASTOCLMethodDeclaration;
import ocl.monticoreocl.ocl._ast.ASTOCLMethodSignature;
import ocl.monticoreocl.ocl._ast.ASTOCLNode;
import ocl.monticoreocl.ocl._ast.ASTOCLNonNumberPrimary;
import ocl.monticoreocl.ocl._ast.ASTOCLNumberPrimary;
import ocl.monticoreocl.ocl._ast.ASTOCLOperationConstraint;
import ocl.monticoreocl.ocl._ast.ASTOCLParameterDeclaration;
import ocl.monticoreocl.ocl._ast.ASTOCLParameters;
import ocl.monticoreocl.ocl._ast.ASTOCLPostStatement;
import ocl.monticoreocl.ocl._ast.ASTOCLPreStatement;
import ocl.monticoreocl.ocl._ast.ASTOCLTaggedExpr;
import ocl.monticoreocl.ocl._ast.ASTOCLThrowsClause;
import ocl.monticoreocl.ocl._ast.ASTOCLVariableDeclaration;
import ocl.monticoreocl.ocl._ast.ASTStereotypeExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTName2;
import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;
import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

/**
 * Because this interface extends NumberUnitVisitor and the three visitors listed with it, an
 * OCLVisitor instance can be passed to ASTOCLTaggedExpr's accept overloads for those types and
 * still pass their instanceof check.
 */
public interface OCLVisitor extends OCLExpressionsVisitor, SetExpressionsVisitor,
    MaxMinEvlisExpressionsVisitor, NumberUnitVisitor {

  /**
   * Always throws: a visitor meant to be composed or wrapped supplies its own setter and storage.
   */
  default void setRealThis(OCLVisitor realThis){
    // The message carries its own error code at the start, in the same format as the codes the
    // node classes log.
    throw new UnsupportedOperationException("0xA7011x918 The setter for realThis is " +
            "not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");

  }

  /**
   * Every handle and traverse below dispatches through this method, so a visitor returning another
   * one here hands all calls to that one. It is re-declared here because all four super visitors
   * declare it.
   */
  @Override
  default OCLVisitor getRealThis(){
    return this;
  }


  /**
   * These are generic hooks for any node, and their bodies are empty. No handle method in this
   * interface calls them, because each handle passes its node with a more specific static type.
   */
  @Override
  default void visit(ASTNode node){
  }

  @Override
  default void endVisit(ASTNode node){
  }


  default void visit(ASTOCLFile node){
  }
  default void endVisit(ASTOCLFile node){
  }
  /**
   * Every call goes through getRealThis() rather than this. That way, overrides on a delegate
   * returned by getRealThis also apply to nested nodes reached during traversal.
   */
  default void handle(ASTOCLFile node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * Optional children are tested with isPresent and mandatory ones with a null check, so a missing
   * child is skipped rather than causing a NullPointerException.
   */
  default void traverse(ASTOCLFile node){
    // The file name is visited before the constraints, and the constraints are visited in list
    // order. An empty list visits nothing.
    if(node.getFileName2Opt().isPresent()){
      node.getFileName2Opt().get().accept(getRealThis());
    }
    for(ASTOCLConstraint element : node.getOCLConstraintList()){
      element.accept(getRealThis());
    }
  }

  default void visit(ASTOCLOperationConstraint node){
  }
  default void endVisit(ASTOCLOperationConstraint node){
  }
  default void handle(ASTOCLOperationConstraint node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * Children are visited in a fixed order: tagged expressions, signature, let declaration, pre
   * statement, post statement. For example, a constraint with two tagged expressions and only a
   * post statement gives visit(constraint), tagged expression 1, tagged expression 2, signature,
   * post statement, endVisit(constraint).
   */
  default void traverse(ASTOCLOperationConstraint node){
    for(ASTOCLTaggedExpr element : node.getOCLTaggedExprList()){
      element.accept(getRealThis());
    }
    // The signature is required, but it is still null-checked, so a node without one is walked
    // without it instead of failing.
    if(null != node.getOCLOperationSignature()){
      node.getOCLOperationSignature().accept(getRealThis());
    }
    if(node.getLetDeclarationOpt().isPresent()){
      node.getLetDeclarationOpt().get().accept(getRealThis());
    }
    if(node.getOCLPreStatementOpt().isPresent()){
      node.getOCLPreStatementOpt().get().accept(getRealThis());
    }
    if(node.getOCLPostStatementOpt().isPresent()){
      node.getOCLPostStatementOpt().get().accept(getRealThis());
    }
  }

  default void visit(ASTOCLTaggedExpr node){
  }
  default void endVisit(ASTOCLTaggedExpr node){
  }
  default void handle(ASTOCLTaggedExpr node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * This traverse is empty, so handling a tagged expression runs only its visit and endVisit
   * hooks.
   */
  default void traverse(ASTOCLTaggedExpr node){
  }

  default void visit(ASTOCLMethodSignature node){
  }
  default void endVisit(ASTOCLMethodSignature node){
  }
  default void handle(ASTOCLMethodSignature node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * The order is return type (if present), method name, parameters, then throws clause (if
   * present).
   */
  default void traverse(ASTOCLMethodSignature node){
    if(node.getReturnTypeOpt().isPresent()){
      node.getReturnTypeOpt().get().accept(getRealThis());
    }
    if(null != node.getMethodName()){
      node.getMethodName().accept(getRealThis());
    }
    if(null != node.getOCLParameters()){
      node.getOCLParameters().accept(getRealThis());
    }
    if(node.getOCLThrowsClauseOpt().isPresent()){
      node.getOCLThrowsClauseOpt().get().accept(getRealThis());
    }
  }

  default void visit(ASTOCLConstructorSignature node){
  }
  default void endVisit(ASTOCLConstructorSignature node){
  }
  default void handle(ASTOCLConstructorSignature node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * A constructor signature has no return type. It visits the referenced type, then the
   * parameters, then the optional throws clause.
   */
  default void traverse(ASTOCLConstructorSignature node){
    if(null != node.getReferenceType2()){
      node.getReferenceType2().accept(getRealThis());
    }
    if(null != node.getOCLParameters()){
      node.getOCLParameters().accept(getRealThis());
    }
    if(node.getOCLThrowsClauseOpt().isPresent()){
      node.getOCLThrowsClauseOpt().get().accept(getRealThis());
    }
  }

  default void visit(ASTOCLParameters node){
  }
  default void endVisit(ASTOCLParameters node){
  }
  default void handle(ASTOCLParameters node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * Parameter declarations are visited in list order, so a visitor that collects them sees them in
   * declaration order.
   */
  default void traverse(ASTOCLParameters node){
    for(ASTOCLParameterDeclaration element : node.getParamsList()){
      element.accept(getRealThis());
    }
  }

  default void visit(ASTOCLParameterDeclaration node){
  }
  default void endVisit(ASTOCLParameterDeclaration node){
  }
  default void handle(ASTOCLParameterDeclaration node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * Each parameter's type is visited before its name.
   */
  default void traverse(ASTOCLParameterDeclaration node){
    if(null != node.getType()){
      node.getType().accept(getRealThis());
    }
    if(null != node.getName2()){
      node.getName2().accept(getRealThis());
    }
  }

  default void visit(ASTOCLThrowsClause node){
  }
  default void endVisit(ASTOCLThrowsClause node){
  }
  default void handle(ASTOCLThrowsClause node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * Each name in the throws clause is visited in list order.
   */
  default void traverse(ASTOCLThrowsClause node){
    for(ASTName2 element : node.getThrowables2List()){
      element.accept(getRealThis());
    }
  }

  default void visit(ASTOCLPreStatement node){
  }
  default void endVisit(ASTOCLPreStatement node){
  }
  default void handle(ASTOCLPreStatement node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * The optional name is visited first, then each statement expression in list order. The post
   * statement below is walked in the same way.
   */
  default void traverse(ASTOCLPreStatement node){
    if(node.getName2Opt().isPresent()){
      node.getName2Opt().get().accept(getRealThis());
    }
    for(ASTExpression element : node.getStatementsList()){
      element.accept(getRealThis());
    }
  }

  default void visit(ASTOCLPostStatement node){
  }
  default void endVisit(ASTOCLPostStatement node){
  }
  default void handle(ASTOCLPostStatement node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * Apart from the node type, this traversal is the same as the one for ASTOCLPreStatement.
   */
  default void traverse(ASTOCLPostStatement node){
    if(node.getName2Opt().isPresent()){
      node.getName2Opt().get().accept(getRealThis());
    }
    for(ASTExpression element : node.getStatementsList()){
      element.accept(getRealThis());
    }
  }

  default void visit(ASTOCLClassContext node){
  }
  default void endVisit(ASTOCLClassContext node){
  }
  default void handle(ASTOCLClassContext node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * Each context definition is handed to its own handle method in list order.
   */
  default void traverse(ASTOCLClassContext node){
    for(ASTOCLContextDefinition element : node.getOCLContextDefinitionList()){
      element.accept(getRealThis());
    }
  }

  default void visit(ASTOCLContextDefinition node){
  }
  default void endVisit(ASTOCLContextDefinition node){
  }
  default void handle(ASTOCLContextDefinition node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * This traverse is empty, so nothing below a context definition is reached by this visitor.
   */
  default void traverse(ASTOCLContextDefinition node){
  }

  default void visit(ASTEDeclaration node){
  }
  default void endVisit(ASTEDeclaration node){
  }
  default void handle(ASTEDeclaration node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * An EDeclaration has one child, its declaration, which is visited only when it is non-null.
   */
  default void traverse(ASTEDeclaration node){
    if(null != node.getOCLDeclaration()){
      node.getOCLDeclaration().accept(getRealThis());
    }
  }

  default void visit(ASTOCLMethodDeclaration node){
  }
  default void endVisit(ASTOCLMethodDeclaration node){
  }
  default void handle(ASTOCLMethodDeclaration node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * The order is optional return type, name, parameters, then the body expression.
   */
  default void traverse(ASTOCLMethodDeclaration node){
    if(node.getReturnTypeOpt().isPresent()){
      node.getReturnTypeOpt().get().accept(getRealThis());
    }
    if(null != node.getName2()){
      node.getName2().accept(getRealThis());
    }
    if(null != node.getOCLParameters()){
      node.getOCLParameters().accept(getRealThis());
    }
    if(null != node.getExpression()){
      node.getExpression().accept(getRealThis());
    }
  }

  default void visit(ASTOCLVariableDeclaration node){
  }
  default void endVisit(ASTOCLVariableDeclaration node){
  }
  default void handle(ASTOCLVariableDeclaration node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * The declared type is optional and is visited before the name. The initializing expression is
   * visited last.
   */
  default void traverse(ASTOCLVariableDeclaration node){
    if(node.getTypeOpt().isPresent()){
      node.getTypeOpt().get().accept(getRealThis());
    }
    if(null != node.getName2()){
      node.getName2().accept(getRealThis());
    }
    if(null != node.getExpression()){
      node.getExpression().accept(getRealThis());
    }
  }

  default void visit(ASTOCLNumberPrimary node){
  }
  default void endVisit(ASTOCLNumberPrimary node){
  }
  default void handle(ASTOCLNumberPrimary node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * A number primary has a single child, its value, and the non-number primary below does the
   * same.
   */
  default void traverse(ASTOCLNumberPrimary node){
    if(null != node.getValue()){
      node.getValue().accept(getRealThis());
    }
  }

  default void visit(ASTOCLNonNumberPrimary node){
  }
  default void endVisit(ASTOCLNonNumberPrimary node){
  }
  default void handle(ASTOCLNonNumberPrimary node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  default void traverse(ASTOCLNonNumberPrimary node){
    if(null != node.getValue()){
      node.getValue().accept(getRealThis());
    }
  }

  default void visit(ASTStereotypeExpr node){
  }
  default void endVisit(ASTStereotypeExpr node){
  }
  default void handle(ASTStereotypeExpr node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * The stereotype is visited before the expression it annotates.
   */
  default void traverse(ASTStereotypeExpr node){
    if(null != node.getStereotype()){
      node.getStereotype().accept(getRealThis());
    }
    if(null != node.getExpression()){
      node.getExpression().accept(getRealThis());
    }
  }


  /**
   * These hooks are reached only through handle(ASTOCLNode), which is chosen when a node's static
   * type is ASTOCLNode.
   */
  default void visit(ASTOCLNode node){
  }
  default void endVisit(ASTOCLNode node){
  }
  /**
   * Unlike the other handlers, this one never calls traverse, so no children are reached through
   * this overload and only the two hooks run.
   */
  default void handle(ASTOCLNode node){
    // Because node is statically an ASTOCLNode, these calls bind to visit(ASTOCLNode) and
    // endVisit(ASTOCLNode), not to the type-specific hooks of the node's runtime class.
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }


}
