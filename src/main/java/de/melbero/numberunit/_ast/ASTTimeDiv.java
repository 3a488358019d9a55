/*
 * Stores two optional strings, isDiv and isTime, on a leaf node of the NumberUnit language. accept
 * passes the node to NumberUnitVisitor.handle. The Literals and Lexicals overloads pass it on only
 * when the same visitor object is also a NumberUnitVisitor, and otherwise they log an error.
 * Equality comes in layers: equalAttributes compares the two strings, and equalsWithComments adds
 * the pre and post comment lists. The deep variants only delegate to those checks, and deepClone
 * fills a node obtained from NumberUnitNodeFactory.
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
import java.util.Optional;

/**
 * AST node with two optional string attributes, isDiv and isTime, and no child nodes, so every deep
 * operation reduces to comparing or copying those strings.
 */
public  class ASTTimeDiv extends ASTCNode implements ASTNumberUnitNode {
  /**
   * Absent by default. setIsDiv(null) also yields absent, while setIsDivOpt stores the given
   * Optional unchanged.
   */
  protected  Optional<String> isDiv = Optional.empty();

  protected  Optional<String> isTime = Optional.empty();

  protected ASTTimeDiv (){}

  /**
   * Both Optionals are stored as passed through the Opt setters, so Optional.empty() gives an
   * absent attribute and nothing is wrapped a second time.
   */
  protected ASTTimeDiv( Optional<String> isDiv, Optional<String> isTime)
  {
    setIsDivOpt(isDiv);
    setIsTimeOpt(isTime);
  }

  @Override
	public void accept(NumberUnitVisitor visitor) {
    visitor.handle(this);
	}

  public void accept(LiteralsVisitor visitor)
{
  // The visitor's runtime class decides, not the declared parameter type. A LiteralsVisitor that
  // also implements NumberUnitVisitor is cast and handled once through the NumberUnitVisitor
  // overload.
  if (visitor instanceof NumberUnitVisitor) {
    accept((NumberUnitVisitor)visitor);
  } else {
    // In this branch handle is never reached for this node; only the error is logged.
    Log.error("0xA7000"+"x593"+"AST node type ASTTimeDiv of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
}

public void accept(LexicalsVisitor visitor)
{
  if (visitor instanceof NumberUnitVisitor) {
    accept((NumberUnitVisitor)visitor);
  } else {
    Log.error("0xA7000"+"x706"+"AST node type ASTTimeDiv of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
}

    @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // A new empty list is returned on each call because isDiv and isTime are string attributes,
    // not child nodes.
    return new LinkedList<>();
  }

  @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
      // forceSameOrder has no effect here because there are no children to order. For another
      // ASTTimeDiv the result is exactly that of equalAttributes.
      if (!(o instanceof ASTTimeDiv)) {
        return false;
      }
      ASTTimeDiv comp = (ASTTimeDiv) o;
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
      if (!(o instanceof ASTTimeDiv)) {
        return false;
      }
      ASTTimeDiv comp = (ASTTimeDiv) o;
      // equalsWithComments already runs equalAttributes, so no separate attribute check is needed
      // before returning true.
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
      if (!(o instanceof ASTTimeDiv)) {
        return false;
      }
      ASTTimeDiv comp = (ASTTimeDiv) o;
      // Each string is compared by content; absent on both sides counts as equal.
      if (this.isDiv.isPresent() != comp.isDiv.isPresent()) {
        return false;
      }
      if (this.isDiv.isPresent() && !this.isDiv.get().equals(comp.isDiv.get())) {
        return false;
      }
      if (this.isTime.isPresent() != comp.isTime.isPresent()) {
        return false;
      }
      if (this.isTime.isPresent() && !this.isTime.get().equals(comp.isTime.get())) {
        return false;
      }
      return true;
    }
    
    @Override
    public boolean equalsWithComments(Object o) {
      if (!(o instanceof ASTTimeDiv)) {
        return false;
      }
      ASTTimeDiv comp = (ASTTimeDiv) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Comment lists must first match in length and then element by element, in order. Because
      // the sizes are compared first, the iterator two never runs out before one. Example:
      // pre-comments [a, b] against [a] fail at the size check, and [a, b] against [b, a] fail at
      // the first pair.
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
      // Post comments are checked the same way, but only after all pre comments matched.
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
    public ASTTimeDiv deepClone() {
      return deepClone(_construct());
    }
    
    /**
     * The state kept by ASTCNode is copied into result first, and only then are this node's two
     * attributes set.
     */
    public ASTTimeDiv deepClone(ASTTimeDiv result) {
      super.deepClone(result);
      // The clone gets the same Optional instances. Optional and String are both immutable, so
      // sharing them cannot link the two nodes.
      result.setIsDivOpt(this.isDiv);
      result.setIsTimeOpt(this.isTime);
      return result;
    }
    
    protected ASTTimeDiv _construct() {
      return NumberUnitNodeFactory.createASTTimeDiv();
    }
    

  public Optional<String> getIsDivOpt() {
    return this.isDiv;
  }

  public void setIsDiv(String isDiv) {
    this.isDiv = Optional.ofNullable(isDiv);
  }

  /**
   * If isDiv is absent, the error is logged and the next statement throws IllegalStateException,
   * so callers check isPresentIsDiv first.
   */
  public String getIsDiv() {
    if (getIsDivOpt().isPresent()) {
      return getIsDivOpt().get();
    }
    Log.error("0xA7003x634 getIsDivOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentIsDiv() {
    return getIsDivOpt().isPresent();
  }

  public void setIsDivAbsent() {
    this.isDiv = Optional.empty();
  }

  public void setIsDivOpt(Optional<String> value) {
    this.isDiv = value;
  }

  public Optional<String> getIsTimeOpt() {
    return this.isTime;
  }

  public void setIsTime(String isTime) {
    this.isTime = Optional.ofNullable(isTime);
  }

  /**
   * Same contract as getIsDiv: call isPresentIsTime before this getter.
   */
  public String getIsTime() {
    if (getIsTimeOpt().isPresent()) {
      return getIsTimeOpt().get();
    }
    Log.error("0xA7003x634 getIsTimeOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentIsTime() {
    return getIsTimeOpt().isPresent();
  }

  public void setIsTimeAbsent() {
    this.isTime = Optional.empty();
  }

  /**
   * Unlike setIsTime, a null argument is stored as null rather than turned into absent, so pass
   * Optional.empty() to clear the attribute.
   */
  public void setIsTimeOpt(Optional<String> value) {
    this.isTime = value;
  }

}
