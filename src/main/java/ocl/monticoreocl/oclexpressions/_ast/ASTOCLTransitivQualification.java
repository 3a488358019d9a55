/*
 * Models a node of the OCL expressions syntax tree whose only own data is the boolean
 * `transitive`. Visitor dispatch runs through the `OCLExpressionsVisitor` overload of `accept`,
 * which calls `handle` on the visitor; the seven overloads for other visitor types forward there
 * only when the visitor is also an `OCLExpressionsVisitor`, and otherwise log an error. Equality
 * is layered: `equalAttributes` compares the flag, `equalsWithComments` adds the pre and post
 * comment lists, and the two `deepEquals` variants delegate to these because the node has no
 * children. Cloning asks the node factory for a fresh instance and copies the base state and the
 * flag into it.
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

public class ASTOCLTransitivQualification extends ASTCNode implements
    ASTOCLQualification, ASTOCLExpressionsNode {
  
  /**
   * The node's only attribute, compared by `equalAttributes` and copied by `deepClone`; it stays
   * false after the no-argument constructor.
   */
  protected boolean transitive;
  
  /**
   * Constructors are protected, so callers outside the package or subclasses get instances through
   * `OCLExpressionsNodeFactory`, as `_construct` does.
   */
  protected ASTOCLTransitivQualification() {
    super();
  }
  
  protected ASTOCLTransitivQualification(boolean transitive) {
    super();
    
    // Goes through the setter rather than writing the field, so a subclass override of
    // `setTransitive` also applies at construction.
    setTransitive(transitive);
  }
  
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    // Second half of double dispatch: the visitor's `handle` overload for this node type decides
    // what traversal and visiting happen.
    visitor.handle(this);
  }
  
  public void accept(CommonVisitor visitor) {
    // A visitor of a composed language may implement several visitor interfaces; only one that is
    // also an `OCLExpressionsVisitor` knows this node type, so the call is narrowed and
    // re-dispatched.
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    }
    else {
      // On this path no `handle` call is made, so the node is not visited; the message is a fixed
      // code plus text naming the expected and the declared visitor interface.
      Log.error("0xA7000"
          + "x747"
          + "AST node type "
          + "ASTOCLTransitivQualification"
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
      Log.error("0xA7000"
          + "x001"
          + "AST node type "
          + "ASTOCLTransitivQualification"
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
          + "x012"
          + "AST node type "
          + "ASTOCLTransitivQualification"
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
          + "x325"
          + "AST node type "
          + "ASTOCLTransitivQualification"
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
          + "x033"
          + "AST node type "
          + "ASTOCLTransitivQualification"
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
          + "x904"
          + "AST node type "
          + "ASTOCLTransitivQualification"
          + " of the sub language ocl.monticoreocl.OCLExpressions"
          + " expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor"
          + ", but got " + ExpressionsBasisVisitor.class.getName() + "."
          + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }
  
  public void accept(final MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000"
          + "x107"
          + "AST node type "
          + "ASTOCLTransitivQualification"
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
    // Returns a new empty list on each call because the node holds no child nodes; changing the
    // returned list has no effect on the node.
    return new LinkedList<ASTNode>();
  }
  
  /**
   * @see de.melbero.ast.ASTNode#deepEquals(java.lang.Object,boolean)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // `forceSameOrder` is not consulted since there are no children whose order could differ, so
    // deep equality here is just attribute equality with a type check.
    if (o instanceof ASTOCLTransitivQualification) {
      ASTOCLTransitivQualification comp = (ASTOCLTransitivQualification) o;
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
    // Defaults to order-sensitive comparison, which makes no difference for this node.
    return deepEquals(o, true);
  }
  
  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(java.lang.Object,
   * boolean)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLTransitivQualification) {
      ASTOCLTransitivQualification comp = (ASTOCLTransitivQualification) o;
      // Comments are included here, so two nodes with equal flags but different comments compare
      // unequal, unlike in `deepEquals`.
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
    if (o instanceof ASTOCLTransitivQualification) {
      ASTOCLTransitivQualification comp = (ASTOCLTransitivQualification) o;
      // A plain primitive comparison: true against true passes, true against false returns false.
      if (this.transitive != comp.transitive) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  /**
   * @see de.melbero.ast.ASTNode#equalsWithComments(java.lang.Object)
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTOCLTransitivQualification) {
      ASTOCLTransitivQualification comp = (ASTOCLTransitivQualification) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Checking the sizes first guarantees that `two.next()` in the loop below never runs past
      // the end of the other list.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      {
        Iterator<Comment> one = this.get_PreCommentList().iterator();
        Iterator<Comment> two = comp.get_PreCommentList().iterator();
        // Comparison is position by position using `Comment.equals`; for example pre-comments [a,
        // b] and [b, a] have equal sizes but fail at the first pair.
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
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
      return true;
    }
    return false;
  }
  
  /**
   * @see de.melbero.ast.ASTNode#deepClone()
   */
  @Override
  public ASTOCLTransitivQualification deepClone() {
    // `_construct` supplies the empty target, so a subclass overriding it gets clones of its own
    // type.
    return deepClone(_construct());
    
  }
  
  /**
   * @see de.melbero.ast.ASTNode#deepClone(de.melbero.ast.ASTNode)
   */
  public ASTOCLTransitivQualification deepClone(ASTOCLTransitivQualification result) {
    // Base-class state is copied first by the superclass, then the flag is set; the result is
    // returned so both clone methods can chain.
    super.deepClone(result);
    
    result.setTransitive(this.transitive);
    
    return result;
  }
  
  protected ASTOCLTransitivQualification _construct() {
    // Keeps creation in the factory instead of calling the protected constructor directly.
    return OCLExpressionsNodeFactory.createASTOCLTransitivQualification();
  }
  
  /**
   * Property: transitive
   */
  
  public boolean isTransitive() {
    return transitive;
  }
  
  public void setTransitive(boolean transitive) {
    this.transitive = transitive;
  }
  
}
