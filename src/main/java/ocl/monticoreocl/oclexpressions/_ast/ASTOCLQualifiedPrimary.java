/*
 * Represents a qualified primary as a leaf node of the OCLExpressions language, holding no
 * attributes and no children beyond what its ASTCNode base keeps. Visitors of the other languages
 * are accepted only when they are also OCLExpressionsVisitors; then the call is forwarded to
 * accept(OCLExpressionsVisitor) and on to visitor.handle, and otherwise an error is logged.
 * Structural equality is a type test. Comment-aware equality also requires equal pre and post
 * comment lists in the same order. A clone is a factory-made node into which the base class copies
 * its state.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

/**
 * Leaf AST node that stands as the qualified primary of a qualified primary expression. It has no
 * attributes and no child nodes, so equality and cloning consider only the type and, where asked,
 * the comments.
 */
public class ASTOCLQualifiedPrimary extends ASTCNode implements ASTOCLExpressionsNode {
  
  /**
   * The base constructor does all the setup; being protected, it is reached from outside the
   * package only through the factory used by _construct or by subclasses.
   */
  protected ASTOCLQualifiedPrimary() {
    super();
  }
  
  /**
   * Real dispatch happens only here: handle receives the node and controls any further traversal;
   * passing null throws NullPointerException.
   */
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    visitor.handle(this);
  }
  
  /**
   * Each overload taking a super-language visitor checks whether the object also implements
   * OCLExpressionsVisitor and forwards it; any other visitor is logged and not visited.
   */
  public void accept(CommonVisitor visitor) {
    // instanceof is false for null, so a null visitor produces the logged error instead of an
    // exception.
    if (visitor instanceof OCLExpressionsVisitor) {
      // With the argument statically typed as OCLExpressionsVisitor, overload resolution picks
      // accept(OCLExpressionsVisitor), so the call cannot recurse into this method.
      this.accept((OCLExpressionsVisitor) visitor);
    }
    else {
      // The literals join into the code 0xA7000x438. Each overload has a distinct suffix
      // identifying the rejected visitor type.
      Log.error("0xA7000"
          + "x438"
          + "AST node type "
          + "ASTOCLQualifiedPrimary"
          + " of the sub language ocl.monticoreocl.OCLExpressions"
          + " expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor"
          + ", but got " + CommonVisitor.class.getName() + "."
          + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }
  
  public void accept(final TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    }
    else {
      // The class named in the message is always the declared parameter type, TypesVisitor, not
      // the runtime class of the visitor that was passed in.
      Log.error("0xA7000"
          + "x439"
          + "AST node type "
          + "ASTOCLQualifiedPrimary"
          + " of the sub language ocl.monticoreocl.OCLExpressions"
          + " expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor"
          + ", but got " + TypesVisitor.class.getName() + "."
          + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }
  
  public void accept(final LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000"
          + "x440"
          + "AST node type "
          + "ASTOCLQualifiedPrimary"
          + " of the sub language ocl.monticoreocl.OCLExpressions"
          + " expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor"
          + ", but got " + LiteralsVisitor.class.getName() + "."
          + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }
  
  public void accept(final LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000"
          + "x441"
          + "AST node type "
          + "ASTOCLQualifiedPrimary"
          + " of the sub language ocl.monticoreocl.OCLExpressions"
          + " expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor"
          + ", but got " + LexicalsVisitor.class.getName() + "."
          + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }
  
  public void accept(final CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000"
          + "x443"
          + "AST node type "
          + "ASTOCLQualifiedPrimary"
          + " of the sub language ocl.monticoreocl.OCLExpressions"
          + " expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor"
          + ", but got " + CommonExpressionsVisitor.class.getName() + "."
          + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }
  
  public void accept(final ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000"
          + "x444"
          + "AST node type "
          + "ASTOCLQualifiedPrimary"
          + " of the sub language ocl.monticoreocl.OCLExpressions"
          + " expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor"
          + ", but got " + ExpressionsBasisVisitor.class.getName() + "."
          + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }
  
  /**
   * A visitor implementing both MCBasicsVisitor and OCLExpressionsVisitor is forwarded; one
   * implementing only MCBasicsVisitor is logged and left unvisited.
   */
  public void accept(final MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000"
          + "x445"
          + "AST node type "
          + "ASTOCLQualifiedPrimary"
          + " of the sub language ocl.monticoreocl.OCLExpressions"
          + " expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor"
          + ", but got " + MCBasicsVisitor.class.getName() + "."
          + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }
  
  /**
   * @see de.melbero.ast.ASTNode#get_Children()
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // With no children there is nothing to collect; each call builds a new empty list, so changes
    // to it never reach the node.
    return new LinkedList<ASTNode>();
  }
  
  /**
   * @see de.melbero.ast.ASTNode#deepEquals(java.lang.Object,boolean)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // forceSameOrder is irrelevant without children, so deep equality is just a type check.
    // Subclass instances pass the instanceof test too.
    if (o instanceof ASTOCLQualifiedPrimary) {
      // equalAttributes only repeats the type test, so every instance of this class compares equal
      // here, and null or any other type gives false.
      ASTOCLQualifiedPrimary comp = (ASTOCLQualifiedPrimary) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  /**
   * @see de.melbero.ast.ASTNode#deepEquals(java.lang.Object)
   */
  @Override
  public boolean deepEquals(Object o) {
    // Passes true for the order flag, which has no effect on a node without children.
    return deepEquals(o, true);
  }
  
  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(java.lang.Object,
   * boolean)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    // The order flag plays no part; the answer is the one from equalsWithComments, which covers
    // the type, the attributes and both comment lists.
    if (o instanceof ASTOCLQualifiedPrimary) {
      ASTOCLQualifiedPrimary comp = (ASTOCLQualifiedPrimary) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(java.lang.Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }
  
  /**
   * @see de.melbero.ast.ASTNode#equalAttributes(java.lang.Object)
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTOCLQualifiedPrimary) {
      // There are no attributes to compare.
      return true;
    }
    return false;
  }
  
  /**
   * @see de.melbero.ast.ASTNode#equalsWithComments(java.lang.Object)
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTOCLQualifiedPrimary) {
      ASTOCLQualifiedPrimary comp = (ASTOCLQualifiedPrimary) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // The size check must come before the loop so that, with equal lengths, two.next() always
      // has an element whenever one.next() does.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      {
        // Pairs are compared by position with Comment.equals: pre lists [x, y] and [y, x] fail at
        // the first pair, and two empty lists match without entering the loop.
        Iterator<Comment> one = this.get_PreCommentList().iterator();
        Iterator<Comment> two = comp.get_PreCommentList().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      // Post comments are checked the same way, so equal pre lists with post lists [z] and []
      // still give false.
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      {
        Iterator<Comment> one = this.get_PostCommentList().iterator();
        Iterator<Comment> two = comp.get_PostCommentList().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      // True only after the type, the attributes and every comment pair have matched.
      return true;
    }
    return false;
  }
  
  /**
   * @see de.melbero.ast.ASTNode#deepClone()
   */
  @Override
  public ASTOCLQualifiedPrimary deepClone() {
    // A blank node from _construct is filled by the overload below; if a subclass overrides
    // _construct, the clone takes that subclass's type.
    return deepClone(_construct());
    
  }
  
  /**
   * @see de.melbero.ast.ASTNode#deepClone(de.melbero.ast.ASTNode)
   */
  public ASTOCLQualifiedPrimary deepClone(ASTOCLQualifiedPrimary result) {
    // Only the base node's state is copied; there is nothing else.
    super.deepClone(result);
    
    // The target is filled in place and returned, so the result and the argument are the same
    // object.
    return result;
  }
  
  /**
   * The one point where deepClone obtains a new blank node; being protected, it can be overridden
   * by subclasses.
   */
  protected ASTOCLQualifiedPrimary _construct() {
    return OCLExpressionsNodeFactory.createASTOCLQualifiedPrimary();
  }
  
}
