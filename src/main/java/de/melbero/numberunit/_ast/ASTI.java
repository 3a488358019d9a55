/*
 * Leaf AST node that carries one string, name, and has no child nodes. It dispatches to a
 * NumberUnitVisitor and compares nodes by name, and optionally also by their pre- and post-comment
 * lists. deepClone copies the name into a node created by NumberUnitNodeFactory.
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

public class ASTI extends ASTCNode implements ASTNumberUnitNode {

  protected String name;


  protected ASTI() {
  }

  protected ASTI(String name) {
    this.setName(name);
  }


  @Override
  public void accept(NumberUnitVisitor visitor) {
    // No type check is needed here because handle accepts ASTI itself.
    visitor.handle(this);
  }

  public void accept(LiteralsVisitor visitor) {
    // Visitors of the LiteralsVisitor or LexicalsVisitor types are used only if they also
    // implement NumberUnitVisitor. Otherwise an error is logged and the node is not visited.
    if (visitor instanceof NumberUnitVisitor) {
      this.accept((NumberUnitVisitor)visitor);
    }
    else {
      Log.error("0xA7000x101"+"AST node type ASTI of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof NumberUnitVisitor) {
      this.accept((NumberUnitVisitor)visitor);
    }
    else {
      Log.error("0xA7000x888"+"AST node type ASTI of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    // A new empty list is returned on each call, because ASTI holds no child nodes.
    return new LinkedList<ASTNode>();
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // With no children to recurse into, deep equality reduces to equalAttributes. A non-ASTI
    // argument, including null, yields false.
    if (o instanceof ASTI) {
      ASTI comp = (ASTI)o;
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
    if (o instanceof ASTI) {
      ASTI comp = (ASTI)o;
      // The comment-aware deep check likewise reduces to equalsWithComments, which covers the name
      // and both comment lists.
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
    if (o instanceof ASTI) {
      ASTI comp = (ASTI)o;
      // This null-safe name comparison treats two null names as equal, while null against "x" is
      // unequal.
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
    if (o instanceof ASTI) {
      ASTI comp = (ASTI)o;
      if (!equalAttributes(comp)) { return false; }
      // Lists of different length fail at once. Equal lengths are then compared pair by pair in
      // order, so reordered comments make the nodes unequal.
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
  
  public ASTI deepClone() {
    return deepClone(_construct());
  }

  public ASTI deepClone(ASTI result) {
    super.deepClone(result);
    // The name is assigned, not copied, which is enough because String is immutable.
    result.setName(this.name);
    return result;
  }
  
  /**
   * Hook for deepClone(), which fills whatever this returns.
   */
  protected ASTI _construct() {
    return NumberUnitNodeFactory.createASTI();
  }

  public String getName() {
    return this.name;
  }

  public void setName(String name) {
    this.name = name;
  }
}
