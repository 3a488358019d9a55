/*
 * Default double dispatch for the NumberUnit node types. For each type, handle calls visit, then
 * traverse, then endVisit, all through getRealThis. traverse calls accept with getRealThis on each
 * child that is present. The visit and endVisit hooks do nothing, so an implementer overrides only
 * the ones it needs. Leaf types have an empty traverse, and ASTNumberUnitNode is handled without
 * traversal.
 */
package de.melbero.numberunit._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.literals.literals._visitor.LiteralsVisitor;

import de.melbero.numberunit._ast.ASTComplexNumber;
import de.melbero.numberunit._ast.ASTI;
import de.melbero.numberunit._ast.ASTImperialUnit;
import de.melbero.numberunit._ast.ASTInf;
import de.melbero.numberunit._ast.ASTNumberUnitNode;
import de.melbero.numberunit._ast.ASTNumberWithInf;
import de.melbero.numberunit._ast.ASTNumberWithUnit;
import de.melbero.numberunit._ast.ASTSIUnit;
import de.melbero.numberunit._ast.ASTTimeDiv;
import de.melbero.numberunit._ast.ASTUnit;
import de.melbero.numberunit._ast.ASTUnitBaseDimWithPrefix;

public interface NumberUnitVisitor extends LiteralsVisitor {

  /**
   * Overriding getRealThis alone does not make a visitor settable. This default always throws, so
   * a visitor meant to be composed or wrapped has to supply its own setter and storage.
   */
  default void setRealThis(NumberUnitVisitor realThis){
    throw new UnsupportedOperationException("0xA7011x277 The setter for realThis is " +
            "not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");

  }

  /**
   * Every handle and traverse below dispatches through this method rather than through this, so a
   * wrapper that returns another visitor here receives all visit, traverse and endVisit calls.
   */
  @Override
  default NumberUnitVisitor getRealThis(){
    return this;
  }

  /**
   * The handlers below call the typed overloads, chosen by the static parameter type, so these
   * ASTNode hooks are not reached from them. Overriding visit(ASTNode) does not catch
   * visit(ASTComplexNumber).
   */
  @Override
  default void visit(ASTNode node){
  }

  @Override
  default void endVisit(ASTNode node){
  }

  default void visit(ASTComplexNumber node){
  }
  default void endVisit(ASTComplexNumber node){
  }
  default void handle(ASTComplexNumber node){
    // visit runs before any child and endVisit only after all children return, so work done in
    // endVisit sees the whole subtree already visited.
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  default void traverse(ASTComplexNumber node){
    // Children are accepted in the order real, im, i, and a null child is skipped. For example,
    // with real null only im and i are accepted.
    if(null != node.getReal()){
      node.getReal().accept(getRealThis());
    }
    if(null != node.getIm()){
      node.getIm().accept(getRealThis());
    }
    if(null != node.getI()){
      node.getI().accept(getRealThis());
    }
  }

  default void visit(ASTI node){
  }
  default void endVisit(ASTI node){
  }
  default void handle(ASTI node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * With nothing to descend into, handle here amounts to visit followed by endVisit unless
   * traverse is overridden.
   */
  default void traverse(ASTI node){
  }

  default void visit(ASTImperialUnit node){
  }
  default void endVisit(ASTImperialUnit node){
  }
  default void handle(ASTImperialUnit node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  default void traverse(ASTImperialUnit node){
  }

  default void visit(ASTInf node){
  }
  default void endVisit(ASTInf node){
  }
  default void handle(ASTInf node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  default void traverse(ASTInf node){
  }

  default void visit(ASTNumberWithInf node){
  }
  default void endVisit(ASTNumberWithInf node){
  }
  default void handle(ASTNumberWithInf node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  default void traverse(ASTNumberWithInf node){
    // An absent slot gives no call. If number and posInf are both present, number is visited
    // first.
    if(node.isPresentNumber()){
      node.getNumber().accept(getRealThis());
    }
    if(node.isPresentPosInf()){
      node.getPosInf().accept(getRealThis());
    }
    if(node.isPresentNegInf()){
      node.getNegInf().accept(getRealThis());
    }
  }

  default void visit(ASTNumberWithUnit node){
  }
  default void endVisit(ASTNumberWithUnit node){
  }
  default void handle(ASTNumberWithUnit node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  default void traverse(ASTNumberWithUnit node){
    // The order is num, un, cn, and each absent slot is skipped.
    if(node.isPresentNum()){
      node.getNum().accept(getRealThis());
    }
    if(node.isPresentUn()){
      node.getUn().accept(getRealThis());
    }
    if(node.isPresentCn()){
      node.getCn().accept(getRealThis());
    }
  }

  default void visit(ASTSIUnit node){
  }
  default void endVisit(ASTSIUnit node){
  }
  default void handle(ASTSIUnit node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  default void traverse(ASTSIUnit node){
  }

  default void visit(ASTTimeDiv node){
  }
  default void endVisit(ASTTimeDiv node){
  }
  default void handle(ASTTimeDiv node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  default void traverse(ASTTimeDiv node){
  }

  default void visit(ASTUnit node){
  }
  default void endVisit(ASTUnit node){
  }
  default void handle(ASTUnit node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  default void traverse(ASTUnit node){
    // The two slots are checked independently, so if both are present the SI unit is visited
    // before the imperial one.
    if(node.isPresentSIUnit()){
      node.getSIUnit().accept(getRealThis());
    }
    if(node.isPresentImperialUnit()){
      node.getImperialUnit().accept(getRealThis());
    }
  }

  default void visit(ASTUnitBaseDimWithPrefix node){
  }
  default void endVisit(ASTUnitBaseDimWithPrefix node){
  }
  default void handle(ASTUnitBaseDimWithPrefix node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  /**
   * Since handle always calls traverse, adding child descent here affects every
   * handle(ASTUnitBaseDimWithPrefix) call.
   */
  default void traverse(ASTUnitBaseDimWithPrefix node){
  }

  default void visit(ASTNumberUnitNode node){
  }
  default void endVisit(ASTNumberUnitNode node){
  }
  /**
   * Unlike the other handlers, this one never calls traverse, so only the two hooks run.
   */
  default void handle(ASTNumberUnitNode node){
    // By the parameter's static type this is visit(ASTNumberUnitNode), not the hook of the node's
    // concrete type.
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

}
