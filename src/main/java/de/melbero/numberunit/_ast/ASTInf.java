/*
 * Represents a leaf syntax-tree node that carries one string, name, and has no child nodes. A
 * visit goes through accept, which hands the node to a NumberUnitVisitor. The overloads for the
 * Literals and Lexicals visitor types forward only when the visitor is also a NumberUnitVisitor,
 * and otherwise log an error. Structural equality looks only at name, and the comment-aware
 * variant also compares the pre- and post-comment lists in order. deepClone builds a fresh
 * instance through the node factory before copying name.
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

public  class ASTInf extends ASTCNode implements ASTNumberUnitNode {
  protected  String name;

  /**
   * Both constructors are protected; other code obtains instances through NumberUnitNodeFactory,
   * as _construct below does.
   */
  protected ASTInf (){}

  protected ASTInf( String name)
  {
    setName(name);
  }

  @Override
	public void accept(NumberUnitVisitor visitor) {
    visitor.handle(this);
	}

  /**
   * A visitor typed as LiteralsVisitor may still be a NumberUnitVisitor at runtime, and only then
   * is it accepted, routed by the cast to the handle call above. Any other visitor produces an
   * error report instead of a traversal.
   */
  public void accept(LiteralsVisitor visitor)
{
  if (visitor instanceof NumberUnitVisitor) {
    accept((NumberUnitVisitor)visitor);
  } else {
    Log.error("0xA7000"+"x592"+"AST node type ASTInf of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
}

public void accept(LexicalsVisitor visitor)
{
  if (visitor instanceof NumberUnitVisitor) {
    accept((NumberUnitVisitor)visitor);
  } else {
    Log.error("0xA7000"+"x705"+"AST node type ASTInf of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
}

    /**
     * Returns a new empty list on each call because this node has no child nodes, so changing the
     * returned list never affects the node.
     */
    @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    return new LinkedList<>();
  }

  /**
   * forceSameOrder has no effect here because there are no children to order; the result depends
   * only on equalAttributes.
   */
  @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
      if (!(o instanceof ASTInf)) {
        return false;
      }
      ASTInf comp = (ASTInf) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      return true;
    }
    
    @Override
    public boolean deepEquals(Object o) {
      return deepEquals(o, true);
    }
    
    @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
      if (!(o instanceof ASTInf)) {
        return false;
      }
      ASTInf comp = (ASTInf) o;
      if (!this.equalsWithComments(comp)) {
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
      if (!(o instanceof ASTInf)) {
        return false;
      }
      ASTInf comp = (ASTInf) o;
      // Null-aware comparison: two null names are equal, and a null name against a non-null one is
      // unequal in either direction. For example, null vs "inf" fails the first clause, and "inf"
      // vs null fails equals.
      if ((this.name == null && comp.name != null)
          || (this.name != null && !this.name.equals(comp.name))) {
        return false;
      }
      return true;
    }
    
    @Override
    public boolean equalsWithComments(Object o) {
      if (!(o instanceof ASTInf)) {
        return false;
      }
      ASTInf comp = (ASTInf) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Sizes are compared first so that the paired loop below can call two.next() without running
      // out. Comments must then match one-to-one in the same order.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
        
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      Iterator<Comment> one2 = this.get_PostCommentList().iterator();
      Iterator<Comment> two2 = comp.get_PostCommentList().iterator();
      while (one2.hasNext()) {
        if (!one2.next().equals(two2.next())) {
          return false;
        }
        
      }
      return true;
    }
    
    @Override
    public ASTInf deepClone() {
      return deepClone(_construct());
    }
    
    /**
     * Fills a caller-supplied instance: super.deepClone runs first for the base-class part, then
     * name is copied. The String reference is shared, and since strings are immutable, neither
     * node can change the other's name through it.
     */
    public ASTInf deepClone(ASTInf result) {
      super.deepClone(result);
      result.setName(this.name);
      return result;
    }
    
    /**
     * Subclasses can override this hook so that deepClone() yields their own type.
     */
    protected ASTInf _construct() {
      return NumberUnitNodeFactory.createASTInf();
    }
    

  /**
   * Getter for name.
   * 
   * @return name
   */
  public String getName() {
    return this.name;
  }

  /**
   * Setter for name.
   * 
   * @param name the name to set.
   */
  public void setName( String name) {
    this.name = name;
  }

}
