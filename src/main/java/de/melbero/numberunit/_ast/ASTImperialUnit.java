/*
 * Leaf AST node for a unit that holds a single string, name, and no child nodes. Its equality
 * methods compare that name, and the comment-aware variants also compare the pre- and post-comment
 * lists in order. deepClone copies the name into a fresh node from NumberUnitNodeFactory. It also
 * offers visitor entry points for NumberUnitVisitor and for the LiteralsVisitor and
 * LexicalsVisitor types.
 */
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

public class ASTImperialUnit extends ASTCNode implements ASTNumberUnitNode {

  protected String name;


  protected ASTImperialUnit() {
  }

  protected ASTImperialUnit(String name) {
    this.setName(name);
  }


  @Override
  public void accept(NumberUnitVisitor visitor) {
    // Dispatch goes straight to handle(ASTImperialUnit) without any subtype check.
    visitor.handle(this);
  }

  public void accept(LiteralsVisitor visitor) {
    // The node can be visited only by a NumberUnitVisitor. A plain LiteralsVisitor or
    // LexicalsVisitor only triggers Log.error, and no handle call is made.
    if (visitor instanceof NumberUnitVisitor) {
      this.accept((NumberUnitVisitor)visitor);
    }
    else {
      Log.error("0xA7000x265"+"AST node type ASTImperialUnit of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof NumberUnitVisitor) {
      this.accept((NumberUnitVisitor)visitor);
    }
    else {
      Log.error("0xA7000x512"+"AST node type ASTImperialUnit of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    // A fresh, empty list is built on every call; this node has no children to report.
    return new LinkedList<ASTNode>();
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Since there are no children, deepEquals depends only on equalAttributes. Objects of any
    // other type, and null, are unequal.
    if (o instanceof ASTImperialUnit) {
      ASTImperialUnit comp = (ASTImperialUnit)o;
      if (!this.equalAttributes(comp)) { return false; }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o,true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTImperialUnit) {
      ASTImperialUnit comp = (ASTImperialUnit)o;
      // The comment-aware deep comparison needs only equalsWithComments, since there is nothing
      // below this node.
      if (!this.equalsWithComments(comp)) { return false; }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTImperialUnit) {
      ASTImperialUnit comp = (ASTImperialUnit)o;
      // The name comparison is null-safe: null equals null, and "m" against null is unequal in
      // either direction.
      if ((this.name == null && comp.name != null) ||
          (this.name != null && !this.name.equals(comp.name))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTImperialUnit) {
      ASTImperialUnit comp = (ASTImperialUnit)o;
      if (!equalAttributes(comp)) { return false; }
      // Comparing sizes first keeps the two iterators in step. Each comment is then matched with
      // Comment.equals at the same position, so order matters.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) { return false; }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
        while(one.hasNext()) {
          if (!one.next().equals(two.next())) { return false; }
        }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) { return false; }
      Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
        while(one1.hasNext()) {
          if (!one1.next().equals(two1.next())) { return false; }
        }
      return true;
    }
    return false;
  }

  @Override
  
  public ASTImperialUnit deepClone() {
    return deepClone(_construct());
  }

  public ASTImperialUnit deepClone(ASTImperialUnit result) {
    // After the inherited deepClone step, only name needs copying; sharing the String reference is
    // fine because strings are immutable.
    super.deepClone(result);
    result.setName(this.name);
    return result;
  }
  
  /**
   * deepClone() fills whatever this returns.
   */
  protected ASTImperialUnit _construct() {
    return NumberUnitNodeFactory.createASTImperialUnit();
  }

  public String getName() {
    return this.name;
  }

  public void setName(String name) {
    this.name = name;
  }
}
