package de.melbero.numberunit._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.numberunit._visitor.NumberUnitVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * AST node holding only a plain name string. It has no child nodes, and unlike the Optional
 * attributes elsewhere, the name may be null.
 */
public class ASTUnitBaseDimWithPrefix extends
    ASTCNode implements ASTNumberUnitNode {

  protected String name;

  protected ASTUnitBaseDimWithPrefix() {
    super();
  }

  /**
   * The constructor calls setName, so a subclass overriding setName also sees the initial value.
   */
  protected ASTUnitBaseDimWithPrefix(
      String name) {
    setName(name);
  }

  @Override
  public void accept(NumberUnitVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * Dispatches to the NumberUnit visitor; visitors of the super language are rejected with an error.
   */
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof NumberUnitVisitor) {
      accept((NumberUnitVisitor)visitor);
    } else {
      Log.error("0xA7000x858" + "AST node type ASTUnitBaseDimWithPrefix of the sub language de.melbero.NumberUnit "
        + "expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, "
        + "but got de.melbero.literals.literals._visitor.LiteralsVisitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub "
        + "language. Use a visitor of the sub language.");
    }
  }

  /**
   * Dispatches to the NumberUnit visitor; visitors of the super language are rejected with an error.
   */
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof NumberUnitVisitor) {
      accept((NumberUnitVisitor)visitor);
    } else {
      Log.error("0xA7000x834" + "AST node type ASTUnitBaseDimWithPrefix of the sub language de.melbero.NumberUnit "
        + "expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, "
        + "but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub "
        + "language. Use a visitor of the sub language.");
    }
  }



  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Always empty, because the name is a string and not a node.
    return new LinkedList<>();
  }

  /**
   * Determines if two AST nodes are deeply equal. If the
   * forceSameOrder flag is true and the order of containees is
   * not identical, the result is false even if the containees
   * are the same.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // With no children, deep equality reduces to equalAttributes. forceSameOrder and comments are
    // ignored.
    if (o instanceof ASTUnitBaseDimWithPrefix) {
      ASTUnitBaseDimWithPrefix comp = (ASTUnitBaseDimWithPrefix) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  /**
   * Determines if two AST nodes are deeply equal. If the
   * forceSameOrder flag is true and the order of containees is
   * not identical, the result is false even if the containees
   * are the same.
   * This method also checks the comments
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    // Reduces to equalsWithComments, since there are no children whose comments would need
    // checking.
    if (o instanceof ASTUnitBaseDimWithPrefix) {
      ASTUnitBaseDimWithPrefix comp = (ASTUnitBaseDimWithPrefix) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  /**
   * Determines if all of the attributes of this class are equal
   * to the given object.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTUnitBaseDimWithPrefix) {
      ASTUnitBaseDimWithPrefix comp = (ASTUnitBaseDimWithPrefix) o;
      // A null name equals only a null name. A non-null name against a null one fails through
      // String.equals(null), which returns false.
      if ((this.name == null) && (comp.name != null)) {
        return false;
      }
      if ((this.name != null)
          && (!this.name.equals(comp.name))) {
        return false;
      }
      return true;
    }
    return false;
  }


  /**
   * Determines if all of the attributes of this class are equal
   * to the given object AND that the comments are the same
   * This method also checks the comment
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if ( o instanceof ASTUnitBaseDimWithPrefix) {
      ASTUnitBaseDimWithPrefix comp = (ASTUnitBaseDimWithPrefix) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Checking sizes first keeps two.next() within the other list. Comments must match pairwise
      // in order.
      if (get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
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
      one = get_PostCommentList().iterator();
      two = comp.get_PostCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      return true;
     }
    return false;
  }

  /**
   * Creates a deep clone of this AST, i.e. a new AST that
   * contains clones of all the containees.
   */
  @Override
  public ASTUnitBaseDimWithPrefix deepClone() {
    return deepClone(_construct());
  }

  /**
   * Creates a deep clone of this AST, i.e. a new AST that
   * contains clones of all the containees. The new AST is
   * of the same type as the handed over AST.
   */
  public ASTUnitBaseDimWithPrefix deepClone(ASTUnitBaseDimWithPrefix result) {
    super.deepClone(result);
    // The name string is shared with the clone rather than copied, which String immutability
    // allows. A null name stays null.
    result.setName(this.name);
    return result;
  }

  /**
   * Create an empty object
   */
  protected ASTUnitBaseDimWithPrefix _construct() {
    return NumberUnitNodeFactory.createASTUnitBaseDimWithPrefix();
  }


  /**
   * Getter for: name
   */
  public String getName() {
    return this.name;
  }


  /**
   * Setter for: name
   */
  public void setName(String name) {
    // There is no null check: null is stored, and getName then returns null.
    this.name = name;
  }

}
