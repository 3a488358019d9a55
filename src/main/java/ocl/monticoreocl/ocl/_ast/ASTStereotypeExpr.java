/*
 * Represents a syntax-tree node that pairs a stereotype with an expression, either of which may be
 * null. Each visitor-typed accept overload re-dispatches to the OCLVisitor overload when the
 * visitor also implements OCLVisitor, and otherwise reports through Log.error without visiting.
 * Structural equality checks the node's type and then recurses into both children. The
 * comment-aware variant also compares pre and post comments pairwise. Deep cloning takes a fresh
 * instance from the node factory and fills it with recursive copies of the children.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._ast.ASTStereotype;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;

import ocl.monticoreocl.ocl._visitor.OCLVisitor;

public class ASTStereotypeExpr extends ASTCNode  implements ASTExpression, ASTOCLNode {

  /**
   * Both children start as null here; callers are expected to fill them through the setters
   * afterwards.
   */
  protected ASTStereotypeExpr() {
    super();
  }

  /**
   * Assignment goes through the public setters rather than the fields, so a subclass that
   * overrides a setter also sees values passed to this constructor.
   */
  protected ASTStereotypeExpr(ASTStereotype stereotype, ASTExpression expression) {
    super();
    setStereotype(stereotype);
    setExpression(expression);
  }

  @Override
  public void accept(OCLVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * Each accept overload for a super-language visitor follows the same shape. It checks with
   * instanceof before casting, so the cast never fails. A visitor that also implements OCLVisitor
   * is visited normally, while a plain super-language visitor only triggers the logged message and
   * handle is never called on it.
   */
  public void accept(de.melbero.numberunit._visitor.NumberUnitVisitor visitor){
    if (visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000" + "0x716" +"AST node type ASTStereotypeExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor){
    if (visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000" + "0x738" +"AST node type ASTStereotypeExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor){
    if (visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000" + "0x870" +"AST node type ASTStereotypeExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor visitor){
    if (visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000" + "0x995" +"AST node type ASTStereotypeExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(de.melbero.common.common._visitor.CommonVisitor visitor){
    if (visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000" + "0x761" +"AST node type ASTStereotypeExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(de.melbero.types.types._visitor.TypesVisitor visitor){
    if (visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000" + "0x524" +"AST node type ASTStereotypeExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(de.melbero.commonexpressions._visitor.CommonExpressionsVisitor visitor){
    if (visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000" + "0x589" +"AST node type ASTStereotypeExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor){
    if (visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000" + "0x628" +"AST node type ASTStereotypeExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor){
    if (visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000" + "0x084" +"AST node type ASTStereotypeExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor visitor){
    if (visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000" + "0x278" +"AST node type ASTStereotypeExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor visitor){
    if (visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000" + "0x018" +"AST node type ASTStereotypeExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<de.melbero.ast.ASTNode> get_Children() {
    java.util.Collection<de.melbero.ast.ASTNode> children = new java.util.LinkedList<de.melbero.ast.ASTNode>();
    if (getStereotype() != null) {
      children.add(getStereotype());
    }
    if (getExpression() != null) {
      children.add(getExpression());
    }
    return children;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTStereotypeExpr)) {
      return false;
    }
    ASTStereotypeExpr comp = (ASTStereotypeExpr) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Passes when both sides are null. Fails when only this side is null. When this side is
    // non-null, the child's own deepEquals decides, including the case where the other side is
    // null.
    if ((this.stereotype == null) && (comp.stereotype != null)
        || (this.stereotype != null) && (!this.stereotype.deepEquals(comp.stereotype, forceSameOrder))) {
      return false;
    }
    if ((this.expression == null) && (comp.expression != null)
        || (this.expression != null) && (!this.expression.deepEquals(comp.expression, forceSameOrder))) {
      return false;
    }
    return true;
  }

  @Override
  public boolean deepEquals(Object o) {
    // Defaults to order-sensitive comparison by passing forceSameOrder as true.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (! (o instanceof ASTStereotypeExpr)) {
      return false;
    }
    ASTStereotypeExpr comp = (ASTStereotypeExpr) o;
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    if ((this.stereotype == null) && (comp.stereotype != null)
        || (this.stereotype != null) && (!this.stereotype.deepEqualsWithComments(comp.stereotype, forceSameOrder))) {
      return false;
    }
    if ((this.expression == null) && (comp.expression != null)
        || (this.expression != null) && (!this.expression.deepEqualsWithComments(comp.expression, forceSameOrder))) {
      return false;
    }
    return true;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    return o instanceof ASTStereotypeExpr;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (! (o instanceof ASTStereotypeExpr)) {
      return false;
    }
    ASTStereotypeExpr comp = (ASTStereotypeExpr) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // pre and post comments must match pairwise in order
    if (get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    // Because the sizes were already checked as equal, two.next() cannot run out while
    // one.hasNext() holds. For example, pre-comment lists [a, b] and [a, c] pass the size check
    // but fail on the second pair.
    Iterator<Comment> one = get_PreCommentList().iterator();
    Iterator<Comment> two = comp.get_PreCommentList().iterator();
    while (one.hasNext()) {
      if (!one.next().equals(two.next())) {
        return false;
      }
    }
    if (get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    // Post comments get the same size-then-pairwise treatment, so order matters: [x, y] and [y, x]
    // are unequal.
    Iterator<Comment> postOne = get_PostCommentList().iterator();
    Iterator<Comment> postTwo = comp.get_PostCommentList().iterator();
    while (postOne.hasNext()) {
      if (!postOne.next().equals(postTwo.next())) {
        return false;
      }
    }
    return true;
  }

  @Override
  public ASTStereotypeExpr deepClone() {
    // Clones into a brand-new node from _construct, so the returned tree shares no child nodes
    // with this one.
    return deepClone(_construct());
  }

  public ASTStereotypeExpr deepClone(ASTStereotypeExpr result) {
    // The superclass runs first and handles its part of the node before the children are set.
    super.deepClone(result);
    // A null stereotype or expression stays null in the clone, as get_Children and deepEquals
    // treat null as absent.
    result.setStereotype(stereotype == null ? null : stereotype.deepClone());
    result.setExpression(expression == null ? null : expression.deepClone());
    return result;
  }

  protected ASTStereotypeExpr _construct() {
    // This is the only place deepClone() gets its fresh instance; it returns whatever
    // OCLNodeFactory.createASTStereotypeExpr produces.
    return OCLNodeFactory.createASTStereotypeExpr();
  }

  /**
   * Protected rather than private, since deepEquals and deepClone read it directly on this and on
   * the compared instance; null means no stereotype.
   */
  protected ASTStereotype stereotype;

  /**
   * May be null; get_Children, deepEquals and deepClone all treat null as an absent child rather
   * than an error.
   */
  protected ASTExpression expression;

  /**
   * Returns the stored reference itself, so changes made through it alter this node's subtree.
   */
  public ASTStereotype getStereotype() {
    return stereotype;
  }

  /**
   * Like getStereotype, hands out the live child; callers must deepClone it if they need an
   * independent copy.
   */
  public ASTExpression getExpression() {
    return expression;
  }

  /**
   * Null is accepted and means no stereotype.
   */
  public void setStereotype(ASTStereotype stereotype) {
    // No validation or parent bookkeeping happens here; the reference is stored as given.
    this.stereotype = stereotype;
  }

  /**
   * Null is accepted and means no expression.
   */
  public void setExpression(ASTExpression expression) {
    // Replacing the expression drops the old child from get_Children, deepEquals and deepClone at
    // once, since all of them read this field.
    this.expression = expression;
  }

}
