/*
 * Represents a prefix min expression node in the syntax tree. Its only content of its own is one
 * child expression, held in the field set. Visitors of this sub language reach the node through
 * the typed accept. The accepts that take a super language visitor pass control on only when that
 * visitor is also a MaxMinEvlisExpressionsVisitor, and otherwise log an error. Equality checks
 * test the node type, then optionally the pre and post comments, then recurse into set; deepClone
 * builds a fresh node through the node factory and clones set into it.
 */
package ocl.monticoreocl.maxminevlisexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;

/**
 * Prefix min expression
 */
public class ASTMinExpressionPrefix extends ASTCNode implements ASTExpression, ASTMaxMinEvlisExpressionsNode {
  /**
   * Constructor for ocl.monticoreocl.maxminevlisexpressions._ast.ASTMinExpressionPrefix
   */
  protected ASTMinExpressionPrefix() {
    super();
  }

  /**
   * Constructor for ocl.monticoreocl.maxminevlisexpressions._ast.ASTMinExpressionPrefix
   */
  protected ASTMinExpressionPrefix(ASTExpression set) {
    // Goes through setSet rather than the field, so a subclass that overrides the setter also sees
    // the value passed here; a null set is stored as given.
    setSet(set);
  }

  /**
   * visitor pattern
   */
  public void accept(MaxMinEvlisExpressionsVisitor visitor) {
    // Double dispatch: the visitor's handle overload for this node type decides the traversal and
    // what is done with set.
    visitor.handle(this);
  }



  public void accept(CommonExpressionsVisitor visitor) {
    // A super language visitor can be used here only if it is also a visitor of this sub language;
    // the cast then selects the typed accept above.
    if (visitor instanceof MaxMinEvlisExpressionsVisitor) {
      this.accept((MaxMinEvlisExpressionsVisitor) visitor);
    } else {
      // Nothing is visited in this branch, so the node and its child are skipped apart from the
      // logged error. The same check repeats for each super language visitor type, differing only
      // in the code and the type named in the message.
      Log.error(
          "0xA7000x368"
              + "AST node type ASTMinExpressionPrefix of the " +
              "sub language ocl.monticoreocl.MaxMinEvlisExpressions expected a visitor of type " +
              "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor, " +
              "but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. " +
              "Visitors of a super language may not be used on ASTs " +
              "containing nodes of the sub language. Use a visitor of " +
              "the sub language.");
    }
  }

  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof MaxMinEvlisExpressionsVisitor) {
      this.accept((MaxMinEvlisExpressionsVisitor) visitor);
    } else {
      Log.error(
          "0xA7000x897"
              + "AST node type ASTMinExpressionPrefix of the " +
              "sub language ocl.monticoreocl.MaxMinEvlisExpressions expected a visitor of type " +
              "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor, " +
              "but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. " +
              "Visitors of a super language may not be used on ASTs " +
              "containing nodes of the sub language. Use a visitor of " +
              "the sub language.");
    }
  }

  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof MaxMinEvlisExpressionsVisitor) {
      this.accept((MaxMinEvlisExpressionsVisitor) visitor);
    } else {
      Log.error(
          "0xA7000x391"
              + "AST node type ASTMinExpressionPrefix of the " +
              "sub language ocl.monticoreocl.MaxMinEvlisExpressions expected a visitor of type " +
              "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor, " +
              "but got de.melbero.mcbasics._visitor.MCBasicsVisitor. " +
              "Visitors of a super language may not be used on ASTs " +
              "containing nodes of the sub language. Use a visitor of " +
              "the sub language.");
    }
  }

  /**
   * @see de.melbero.ast.ASTNode#get_Children()
   */
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Builds a new list on each call, so callers may change it without touching the node; the list
    // is empty when set is null and holds one element otherwise.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getSet() != null) {
      result.add(getSet());
    }
    return result;
  }

  /**
   * forceSameOrder is handed on to the only child.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTMinExpressionPrefix) {
      ASTMinExpressionPrefix comp = (ASTMinExpressionPrefix) o;
      // This class has no attributes of its own, so this step only confirms the type again.
      if (!equalAttributes(comp)) {
        return false;
      }
      // Two nodes whose set is null compare equal; when this set is present, the comparison is
      // handed to its own deepEquals with the same ordering flag.
      if ((this.set == null && comp.set != null)|| (this.set != null && !this.set.deepEquals(comp.set, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  public boolean deepEquals(Object o) {
    // Defaults to requiring the same order of children.
    return deepEquals(o, true);
  }

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTMinExpressionPrefix) {
      ASTMinExpressionPrefix comp = (ASTMinExpressionPrefix) o;
      // Unlike deepEquals, the comments on this node must match before the child is compared, with
      // comments included.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if ((this.set == null && comp.set != null)|| (this.set != null && !this.set.deepEqualsWithComments(comp.set, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  public boolean equalAttributes(Object o) {
    // Since there are no own attributes, any instance of this class matches, whatever its child.
    return (o instanceof ASTMinExpressionPrefix);
  }

  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTMinExpressionPrefix) {
      ASTMinExpressionPrefix comp = (ASTMinExpressionPrefix) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Comment lists of different lengths fail fast, which also ensures that two.next() below
      // never runs past the end of the other list.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        // Comments are compared pairwise in order through their equals, so the same comments in a
        // different order do not match.
        if (!one.next().equals(two.next())) {
          return false;
        }
      }      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        // Post comments are checked the same way, and only after all pre comments have matched.
        return false;
      }
      Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
      while (one1.hasNext()) {
        if (!one1.next().equals(two1.next())) {
          return false;
        }
      }      return true;
    }
    return false;
  }

  public ASTMinExpressionPrefix deepClone() {
    return deepClone(_construct());
  }

  public ASTMinExpressionPrefix deepClone(ASTMinExpressionPrefix result) {
    // The fresh node is handed to the base class deepClone before set is attached.
    super.deepClone(result);
    // The child is cloned through its own deepClone rather than shared by reference; a null child
    // stays null.
    result.setSet(this.set == null ? null : this.set.deepClone());
    return result;
  }

  /**
   * This protected method is only for internal use
   */
  protected ASTMinExpressionPrefix _construct() {
    // deepClone() gets its empty target from here, so a subclass can override this to clone into
    // its own type.
    return  MaxMinEvlisExpressionsNodeFactory.createASTMinExpressionPrefix();
  }

  /**
   * The single child expression; it may be null, which every reader in this class checks.
   */
  protected  ASTExpression set ;

  /**
   * Getter for set.
   */
  public ASTExpression getSet() {
    return this.set;
  }

  /**
   * Setter for set.
   */
  public void setSet(ASTExpression set) {
    this.set = set;
  }
}
