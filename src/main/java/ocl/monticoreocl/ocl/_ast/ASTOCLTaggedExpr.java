/*
 * Implements an OCL syntax-tree node that carries no attributes and no children, and gives it
 * visitor dispatch, structural equality and cloning. Every accept overload ends up in
 * accept(OCLVisitor), which hands the node to the visitor's handle method. If the visitor's
 * runtime type is not an OCLVisitor, an error is logged instead. The equality methods reduce to a
 * type check, and the comment-aware variants also compare the pre-comment and post-comment lists
 * one element at a time. Cloning gets a fresh instance from OCLNodeFactory and lets the superclass
 * copy its state into it.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.numberunit._visitor.NumberUnitVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;
import ocl.monticoreocl.ocl._visitor.OCLVisitor;
import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;
import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

/**
 * A tagged expression of an operation constraint. Nothing is known of it but that it is a child,
 * so it has no attributes and no children.
 */
public class ASTOCLTaggedExpr extends ASTCNode implements ASTOCLNode {

  /**
   * The constructor is protected, so new instances come from
   * OCLNodeFactory.createASTOCLTaggedExpr(). The same call is made by _construct and therefore by
   * deepClone().
   */
  protected ASTOCLTaggedExpr() {
  }


  /**
   * Every other accept overload forwards here. The visitor's handle runs visit, traverse and
   * endVisit through getRealThis(). OCLVisitor's traverse for this node type is empty, so only the
   * two hooks do any work.
   */
  @Override
  public void accept(OCLVisitor visitor)  {
    visitor.handle(this);
  }
  
  /**
   * A visitor typed as a super-language visitor is accepted only when its runtime type also
   * implements OCLVisitor. Otherwise an error is logged and this node is not visited on that path.
   * The same pattern repeats in every overload below, each with its own error number.
   */
  public void accept(NumberUnitVisitor visitor)  {
    // The check uses the visitor's runtime type. A NumberUnitVisitor reference that points at an
    // OCLVisitor implementation therefore passes.
    if (visitor instanceof OCLVisitor) {
      // The cast is what makes the call bind to accept(OCLVisitor). Without it, overload
      // resolution would pick this same NumberUnitVisitor overload again and recurse without end.
      this.accept((OCLVisitor) visitor);
    }
    else {
      // The code is built by joining a shared prefix to a three-digit suffix, and each overload
      // uses its own suffix so the log shows which visitor type was rejected.
      Log.error("0xA7000x"+"331"+ "AST node type ASTOCLTaggedExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * This follows the same rule as the overload above: a LiteralsVisitor only reaches handle if it
   * is also an OCLVisitor.
   */
  public void accept(LiteralsVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    }
    else {
      Log.error("0xA7000x"+"520"+ "AST node type ASTOCLTaggedExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(LexicalsVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    }
    else {
      Log.error("0xA7000x"+"634"+ "AST node type ASTOCLTaggedExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * An OCLExpressionsVisitor is a super interface of OCLVisitor, but that alone is not enough.
   * Only an object that really implements OCLVisitor is forwarded.
   */
  public void accept(OCLExpressionsVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    }
    else {
      Log.error("0xA7000x"+"817"+ "AST node type ASTOCLTaggedExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(CommonVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    }
    else {
      Log.error("0xA7000x"+"008"+ "AST node type ASTOCLTaggedExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(TypesVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    }
    else {
      Log.error("0xA7000x"+"271"+ "AST node type ASTOCLTaggedExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(CommonExpressionsVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    }
    else {
      Log.error("0xA7000x"+"158"+ "AST node type ASTOCLTaggedExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(ExpressionsBasisVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    }
    else {
      Log.error("0xA7000x"+"841"+ "AST node type ASTOCLTaggedExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(MCBasicsVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    }
    else {
      Log.error("0xA7000x"+"774"+ "AST node type ASTOCLTaggedExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(SetExpressionsVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    }
    else {
      Log.error("0xA7000x"+"204"+ "AST node type ASTOCLTaggedExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * This is the last of the super-language overloads. Any of them that fails the instanceof check
   * logs its own code rather than visiting the node.
   */
  public void accept(MaxMinEvlisExpressionsVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    }
    else {
      Log.error("0xA7000x"+"269"+ "AST node type ASTOCLTaggedExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  

  /**
   * Each call builds a new list. A caller that adds to the returned collection does not change
   * this node.
   */
  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    // Always returns a fresh, empty list, because this node has no children.
    return new LinkedList<ASTNode>();
  }

  /**
   * This returns false for null and for any other node class, because instanceof is false in both
   * cases. For example, deepEquals(null, true) gives false.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLTaggedExpr) {
      ASTOCLTaggedExpr comp = (ASTOCLTaggedExpr)o;
      // With no children, deep equality reduces to the attribute check, and forceSameOrder is
      // ignored.
      if (!this.equalAttributes(comp)) { return false; }
      // Reaching this line means that the other node is an ASTOCLTaggedExpr and that the attribute
      // check passed.
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    // The order flag passed here is true. Because this node has no children to order, the flag
    // changes nothing.
    return deepEquals(o,true);
  }

  /**
   * The comment-aware deep comparison adds the comment lists to the type check. forceSameOrder is
   * not read here either.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLTaggedExpr) {
      ASTOCLTaggedExpr comp = (ASTOCLTaggedExpr)o;
      // equalsWithComments already includes the attribute check, so no separate equalAttributes
      // call is needed on this path.
      if (!this.equalsWithComments(comp)) { return false; }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    // This delegates with forceSameOrder set to true, which has no effect for a node without
    // children.
    return deepEqualsWithComments(o, true);
  }

  /**
   * This node has no attributes, so any two ASTOCLTaggedExpr instances are attribute-equal.
   */
  @Override
  public boolean equalAttributes(Object o) {
    // instanceof also rules out null. For example, equalAttributes(this.deepClone()) is true and
    // equalAttributes("x") is false.
    if (o instanceof ASTOCLTaggedExpr) {
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    // The comparison checks attributes first, then pre-comments, then post-comments, and returns
    // false at the first difference it finds.
    if (o instanceof ASTOCLTaggedExpr) {
      ASTOCLTaggedExpr comp = (ASTOCLTaggedExpr)o;
      if (!equalAttributes(comp)) { return false; }
      // Sizes are compared first, so the parallel iteration cannot overrun the second list.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) { return false; }
      // Comments are paired by position and compared with Comment.equals, so order matters. For
      // example, [c1, c2] against [c2, c1] fails at the first pair unless c1 equals c2.
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
        while(one.hasNext()) {
          if (!one.next().equals(two.next())) { return false; }
        }
      // The post-comments are only examined after every pre-comment pair has matched. Their sizes
      // are checked first here as well, so two1 cannot run out before one1.
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) { return false; }
      Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
        while(one1.hasNext()) {
          if (!one1.next().equals(two1.next())) { return false; }
        }
      // Reaching this line means that both comment lists matched at every position.
      return true;
    }
    return false;
  }

  @Override
  public ASTOCLTaggedExpr deepClone() {
    // The empty target comes from the factory. A replaced factory therefore decides the runtime
    // class of the clone.
    return deepClone(_construct());
  }

  /**
   * This overload lets a caller or a subclass supply the target instance. That same object is
   * filled in and returned.
   */
  public ASTOCLTaggedExpr deepClone(ASTOCLTaggedExpr result) {
    // Only the base state (positions, scopes, symbol, comments) is copied; there is nothing else.
    super.deepClone(result);
    return result;
  }

  /**
   * The method is protected so a subclass can change the instance that deepClone() starts from
   * without changing deepClone() itself.
   */
  protected ASTOCLTaggedExpr _construct() {
    return OCLNodeFactory.createASTOCLTaggedExpr();
  }
}
