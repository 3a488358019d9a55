/*
 * Represents a syntax-tree node for a number that may come with infinity markers. It holds up to
 * three optional child nodes (a numeric literal and two ASTInf nodes) and an optional string
 * attribute, negNumber, which is not a child node. Each value sits in an Optional that is changed
 * through paired setters (plain, Opt and Absent). The plain getters throw when the value is
 * absent, so callers check isPresentX first. Equality and cloning handle the attribute first, then
 * recurse into each present child in the fixed order number, posInf, negInf.
 */
package de.melbero.numberunit._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._ast.ASTNumericLiteral;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.numberunit._visitor.NumberUnitVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

public  class ASTNumberWithInf extends ASTCNode implements ASTNumberUnitNode {
  /**
   * Every optional field starts as Optional.empty(), so presence checks also work on a node made
   * with the no-argument constructor.
   */
  protected  Optional<ASTNumericLiteral> number = Optional.empty();

  /**
   * No method here requires exactly one of number, posInf and negInf to be present; any
   * combination is stored, compared and cloned as is.
   */
  protected  Optional<ASTInf> posInf = Optional.empty();

  protected  Optional<ASTInf> negInf = Optional.empty();

  /** negNumber Attributes  */
  protected  Optional<String>  negNumber = Optional.empty();

  protected ASTNumberWithInf (){}

  /**
   * Stores each Optional as given, without ofNullable, so the arguments must be non-null
   * Optionals; the builder passes its own fields, which start empty.
   */
  protected ASTNumberWithInf( Optional<ASTNumericLiteral> number, Optional<ASTInf> posInf, Optional<ASTInf> negInf, Optional<String> negNumber)
  {
    setNumberOpt(number);

    setPosInfOpt(posInf);

    setNegInfOpt(negInf);


    setNegNumberOpt(negNumber);
  }

  @Override
	public void accept(NumberUnitVisitor visitor) {
    visitor.handle(this);
	}

  /**
   * Forwards only when the visitor is really a NumberUnitVisitor; any other LiteralsVisitor gets
   * an error report and the subtree is not traversed.
   */
  public void accept(LiteralsVisitor visitor)
{
  if (visitor instanceof NumberUnitVisitor) {
    accept((NumberUnitVisitor)visitor);
  } else {
    Log.error("0xA7000"+"x126"+"AST node type ASTNumberWithInf of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
}

/**
 * Same rule as the LiteralsVisitor overload, applied to the lexicals visitor type.
 */
public void accept(LexicalsVisitor visitor)
{
  if (visitor instanceof NumberUnitVisitor) {
    accept((NumberUnitVisitor)visitor);
  } else {
    Log.error("0xA7000"+"x360"+"AST node type ASTNumberWithInf of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
}

    /**
     * Lists only the child nodes that are present, in the order number, posInf, negInf; negNumber
     * is a plain string and is never included. For example, a node holding only posInf yields a
     * one-element list.
     */
    @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<>();
    if (getNumberOpt().isPresent()) {
      result.add(getNumberOpt().get());
    }
    if (getPosInfOpt().isPresent()) {
      result.add(getPosInfOpt().get());
    }
    if (getNegInfOpt().isPresent()) {
      result.add(getNegInfOpt().get());
    }
    return result;
  }

  /**
   * Checks negNumber through equalAttributes first, then each child. Presence must match before
   * get() is called, so comp's get() never hits an empty Optional. Present children are compared
   * recursively with the same forceSameOrder flag.
   */
  @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
      if (!(o instanceof ASTNumberWithInf)) {
        return false;
      }
      ASTNumberWithInf comp = (ASTNumberWithInf) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // For example, this node with number 5 and comp with no number fails here, before any deep
      // comparison of children.
      if (this.number.isPresent() != comp.number.isPresent()) {
        return false;
      }
      if (this.number.isPresent() && !this.number.get().deepEquals(comp.number.get(), forceSameOrder)) {
        return false;
      }
      if (this.posInf.isPresent() != comp.posInf.isPresent()) {
        return false;
      }
      if (this.posInf.isPresent() && !this.posInf.get().deepEquals(comp.posInf.get(), forceSameOrder)) {
        return false;
      }
      if (this.negInf.isPresent() != comp.negInf.isPresent()) {
        return false;
      }
      if (this.negInf.isPresent() && !this.negInf.get().deepEquals(comp.negInf.get(), forceSameOrder)) {
        return false;
      }
      return true;
    }
    
    @Override
    public boolean deepEquals(Object o) {
      return deepEquals(o, true);
    }
    
    /**
     * Same structure as deepEquals, but equalsWithComments also compares this node's comments, and
     * each child is checked with deepEqualsWithComments, so comments anywhere in the subtree
     * count.
     */
    @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
      if (!(o instanceof ASTNumberWithInf)) {
        return false;
      }
      ASTNumberWithInf comp = (ASTNumberWithInf) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if (this.number.isPresent() != comp.number.isPresent()) {
        return false;
      }
      if (this.number.isPresent() && !this.number.get().deepEqualsWithComments(comp.number.get(), forceSameOrder)) {
        return false;
      }
      if (this.posInf.isPresent() != comp.posInf.isPresent()) {
        return false;
      }
      if (this.posInf.isPresent() && !this.posInf.get().deepEqualsWithComments(comp.posInf.get(), forceSameOrder)) {
        return false;
      }
      if (this.negInf.isPresent() != comp.negInf.isPresent()) {
        return false;
      }
      if (this.negInf.isPresent() && !this.negInf.get().deepEqualsWithComments(comp.negInf.get(), forceSameOrder)) {
        return false;
      }
      return true;
    }
    
    @Override
    public boolean deepEqualsWithComments(Object o) {
      return deepEqualsWithComments(o, true);
    }
    
    /**
     * Only negNumber is an attribute here; the children are left to deepEquals. Two absent values
     * are equal, and present values compare by String.equals. For example, "-" vs "-" passes,
     * while "-" vs absent fails at the presence check.
     */
    @Override
    public boolean equalAttributes(Object o) {
      if (!(o instanceof ASTNumberWithInf)) {
        return false;
      }
      ASTNumberWithInf comp = (ASTNumberWithInf) o;
      if (this.negNumber.isPresent() != comp.negNumber.isPresent()) {
        return false;
      }
      if (this.negNumber.isPresent()&&!this.negNumber.get().equals(comp.negNumber.get())) {
        return false;
      }
      return true;
    }
    
    @Override
    public boolean equalsWithComments(Object o) {
      if (!(o instanceof ASTNumberWithInf)) {
        return false;
      }
      ASTNumberWithInf comp = (ASTNumberWithInf) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Pre- and post-comments are compared by size, then pairwise in list order; the size check
      // keeps two.next() from running past the end.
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
    public ASTNumberWithInf deepClone() {
      return deepClone(_construct());
    }
    
    /**
     * Overwrites every field of result, not only the present ones. Absent children are set absent
     * explicitly so that a reused target does not keep stale children. Present children are
     * deep-cloned, so the copy shares no child node with this one.
     */
    public ASTNumberWithInf deepClone(ASTNumberWithInf result) {
      super.deepClone(result);
      if (isPresentNumber()) {
        result.setNumber(this.number.get().deepClone());
      }
      else {
        result.setNumberAbsent();
      }
      if (isPresentPosInf()) {
        result.setPosInf(this.posInf.get().deepClone());
      }
      else {
        result.setPosInfAbsent();
      }
      if (isPresentNegInf()) {
        result.setNegInf(this.negInf.get().deepClone());
      }
      else {
        result.setNegInfAbsent();
      }
      // The negNumber Optional is shared rather than copied. Both Optional and String are
      // immutable, and the setters replace the field, so changing negNumber on one node leaves the
      // other unchanged.
      result.setNegNumberOpt(this.negNumber);
      return result;
    }
    
    /**
     * Subclasses can override this hook so that deepClone() yields their own type.
     */
    protected ASTNumberWithInf _construct() {
      return NumberUnitNodeFactory.createASTNumberWithInf();
    }
    
  /**
   * @return number
   */
  public Optional<ASTNumericLiteral> getNumberOpt()
  {
    return this.number;
  }
	      
  /**
   * @param number the ASTNumericLiteral to set
   */
  public void setNumber(ASTNumericLiteral number)
  {
    // ofNullable turns null into an empty Optional, so setNumber(null) clears number just as
    // setNumberAbsent does.
    this.number = Optional.ofNullable(number);
  }

  /**
   * @return posInf
   */
  public Optional<ASTInf> getPosInfOpt()
  {
    return this.posInf;
  }
	      
  /**
   * @param posInf the ASTInf to set
   */
  public void setPosInf(ASTInf posInf)
  {
    this.posInf = Optional.ofNullable(posInf);
  }

  /**
   * @return negInf
   */
  public Optional<ASTInf> getNegInfOpt()
  {
    return this.negInf;
  }
	      
  /**
   * @param negInf the ASTInf to set
   */
  public void setNegInf(ASTInf negInf)
  {
    this.negInf = Optional.ofNullable(negInf);
  }

  /** Methods for Element negNumber  */
  public  Optional<String> getNegNumberOpt()
  {
    return this.negNumber;
  }
	      
  public void setNegNumber(String negNumber)
  {
    this.negNumber = Optional.ofNullable(negNumber);
  }
 
  /**
   * Getter for optional number.
   * 
   * @return number optional value
   */
  public ASTNumericLiteral getNumber()
  {
    // Unlike getNumberOpt, this throws when number is absent: Log.error reports the problem, and
    // if it returns, IllegalStateException follows. Call isPresentNumber first whenever absence is
    // possible.
    if (getNumberOpt().isPresent()){
        return getNumberOpt().get();
    } 
    Log.error( "0xA7003x819 getNumberOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  /**
   * Check if number is present.
   * 
   * @return true if number is present
   */
  public boolean isPresentNumber() {
    return getNumberOpt().isPresent();
  }

  /**
   * Set the value of optional attribute number to absent.
   */
  public void setNumberAbsent() {
    this.number = Optional.empty();
  }

  /**
   * Setter for optional node attribute number.
   * 
   * @param value the value containing the ast node.
   */
  public void setNumberOpt(Optional<ASTNumericLiteral> value) {
    // Assigns the Optional directly, so pass Optional.empty() rather than null, because the other
    // methods call isPresent on this field.
    this.number = value;
  }

  /**
   * Getter for optional posInf.
   * 
   * @return posInf optional value
   */
  public ASTInf getPosInf()
  {
    if (getPosInfOpt().isPresent()){
        return getPosInfOpt().get();
    } 
    Log.error( "0xA7003x819 getPosInfOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  /**
   * Check if posInf is present.
   * 
   * @return true if posInf is present
   */
  public boolean isPresentPosInf() {
    return getPosInfOpt().isPresent();
  }

  /**
   * Set the value of optional attribute posInf to absent.
   */
  public void setPosInfAbsent() {
    this.posInf = Optional.empty();
  }

  /**
   * Setter for optional node attribute posInf.
   * 
   * @param value the value containing the ast node.
   */
  public void setPosInfOpt(Optional<ASTInf> value) {
    this.posInf = value;
  }

  /**
   * Getter for optional negInf.
   * 
   * @return negInf optional value
   */
  public ASTInf getNegInf()
  {
    // Same contract as getNumber: when negInf is absent, it logs and then throws instead of
    // returning null.
    if (getNegInfOpt().isPresent()){
        return getNegInfOpt().get();
    } 
    Log.error( "0xA7003x819 getNegInfOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  /**
   * Check if negInf is present.
   * 
   * @return true if negInf is present
   */
  public boolean isPresentNegInf() {
    return getNegInfOpt().isPresent();
  }

  /**
   * Set the value of optional attribute negInf to absent.
   */
  public void setNegInfAbsent() {
    this.negInf = Optional.empty();
  }

  /**
   * Setter for optional node attribute negInf.
   * 
   * @param value the value containing the ast node.
   */
  public void setNegInfOpt(Optional<ASTInf> value) {
    // Stored without wrapping, so the argument must be a non-null Optional, as with setNumberOpt.
    this.negInf = value;
  }

  /**
   * Getter for optional negNumber.
   * 
   * @return negNumber optional value
   */
  public String getNegNumber()
  {
    // Same contract as getNumber for the string attribute; an absent negNumber leads to
    // IllegalStateException, not an empty string.
    if (getNegNumberOpt().isPresent()) {
      return getNegNumberOpt().get();
    } 
    Log.error( "0xA7003x819 getNegNumberOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  /**
   * Check if negNumber is present.
   * 
   * @return true if negNumber is present
   */
  public boolean isPresentNegNumber() {
    return getNegNumberOpt().isPresent();
  }

  /**
   * Set the value of optional attribute negNumber to absent.
   */
  public void setNegNumberAbsent() {
    this.negNumber = Optional.empty();
  }

  /**
   * Setter for optional attribute negNumber.
   * 
   * @param value the value containing the java type.
   */
  public void setNegNumberOpt(Optional<String> value) {
    // The caller's Optional is stored as is; it must not be null, because equalAttributes and
    // deepClone read this field through isPresent.
    this.negNumber = value;
  }


}
