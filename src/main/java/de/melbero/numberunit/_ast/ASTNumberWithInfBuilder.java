package de.melbero.numberunit._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.literals.literals._ast.ASTNumericLiteral;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

/**
 * Builder for ASTNumberWithInf. All fields start empty, so build() without any setter yields a
 * node with everything absent.
 */
public  class ASTNumberWithInfBuilder extends ASTNodeBuilder<ASTNumberWithInfBuilder>  {
  protected  Optional<ASTNumericLiteral> number = Optional.empty();

  protected  Optional<ASTInf> posInf = Optional.empty();

  protected  Optional<ASTInf> negInf = Optional.empty();

  /** negNumber Attributes  */
  protected  Optional<String> negNumber = Optional.empty();

  protected ASTNumberWithInfBuilder realBuilder = this;

  protected ASTNumberWithInfBuilder(){}

  public ASTNumberWithInf build() {
    // The builder's current Optionals are handed to the node. Later setter calls replace the
    // builder's fields and do not reach a node already built.
    ASTNumberWithInf value =  new ASTNumberWithInf(this.number, this.posInf, this.negInf, this.negNumber);
    // Base attributes are copied after construction. build() checks none of the fields, so it
    // cannot fail for a missing value.
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
  
    return value;
  }

  public Optional<ASTNumericLiteral> getNumberOpt()
  {
    return this.number;
  }
	      
  public Optional<ASTInf> getPosInfOpt()
  {
    return this.posInf;
  }
	      
  public Optional<ASTInf> getNegInfOpt()
  {
    return this.negInf;
  }
	      
  /** Methods for Element negNumber */
  public Optional<String> getNegNumberOpt()
  {
    return this.negNumber;
  }
	      
  public ASTNumberWithInfBuilder setNumber(ASTNumericLiteral number)
  {
    // Passing null sets number to absent instead of storing null.
    this.number = Optional.ofNullable(number); 
    return this;
  }
	      
  public ASTNumberWithInfBuilder setPosInf(ASTInf posInf)
  {
    this.posInf = Optional.ofNullable(posInf); 
    return this;
  }
	      
  public ASTNumberWithInfBuilder setNegInf(ASTInf negInf)
  {
    this.negInf = Optional.ofNullable(negInf); 
    return this;
  }
	      
  public ASTNumberWithInfBuilder setNegNumber(String negNumber)
  {
    this.negNumber = Optional.ofNullable(negNumber); 
    return this;
  }
	      
  /**
   * Getter for optional number.
   * 
   * @return number optional value
   */
  public ASTNumericLiteral getNumber()
  {
    if (getNumberOpt().isPresent()) {
      return getNumberOpt().get();
    } 
    // If number is absent, an error is logged and IllegalStateException is thrown. Call
    // isPresentNumber first.
    Log.error( "0xA7003x121 getNumberOpt can't return a value. It is empty.");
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
   * Set the value of optional as attribute number to absent
   */
  public ASTNumberWithInfBuilder setNumberAbsent() {
    number = Optional.empty();
    return this;
  }

  /**
   * Setter for optional node attribute number.
   * 
   * @param value the value containing the ast node.
   */
  public ASTNumberWithInfBuilder setNumberOpt(Optional<ASTNumericLiteral> value) {
    // The Optional is stored unchanged. A null value is passed on to the node by build(), where
    // later presence checks throw NullPointerException.
    number = value;
    return this;
  }

  /**
   * Getter for optional posInf.
   * 
   * @return posInf optional value
   */
  public ASTInf getPosInf()
  {
    // If posInf is absent, this throws IllegalStateException after logging.
    if (getPosInfOpt().isPresent()) {
      return getPosInfOpt().get();
    } 
    Log.error( "0xA7003x121 getPosInfOpt can't return a value. It is empty.");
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
   * Set the value of optional as attribute posInf to absent
   */
  public ASTNumberWithInfBuilder setPosInfAbsent() {
    posInf = Optional.empty();
    return this;
  }

  /**
   * Setter for optional node attribute posInf.
   * 
   * @param value the value containing the ast node.
   */
  public ASTNumberWithInfBuilder setPosInfOpt(Optional<ASTInf> value) {
    posInf = value;
    return this;
  }

  /**
   * Getter for optional negInf.
   * 
   * @return negInf optional value
   */
  public ASTInf getNegInf()
  {
    // If negInf is absent, this throws IllegalStateException after logging.
    if (getNegInfOpt().isPresent()) {
      return getNegInfOpt().get();
    } 
    Log.error( "0xA7003x121 getNegInfOpt can't return a value. It is empty.");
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
   * Set the value of optional as attribute negInf to absent
   */
  public ASTNumberWithInfBuilder setNegInfAbsent() {
    negInf = Optional.empty();
    return this;
  }

  /**
   * Setter for optional node attribute negInf.
   * 
   * @param value the value containing the ast node.
   */
  public ASTNumberWithInfBuilder setNegInfOpt(Optional<ASTInf> value) {
    negInf = value;
    return this;
  }

  /**
   * Getter for optional negNumber.
   * 
   * @return negNumber optional value
   */
  public String getNegNumber()
  {
    // If negNumber is absent, this throws IllegalStateException after logging.
    if (getNegNumberOpt().isPresent()) {
      return getNegNumberOpt().get();
    } 
    Log.error( "0xA7003x121 getNegNumberOpt can't return a value. It is empty.");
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
   * Set the value of optional as attribute negNumber to absent
   */
  public ASTNumberWithInfBuilder setNegNumberAbsent() {
    negNumber = Optional.empty();
    return this;
  }

  /**
   * Setter for optional node attribute negNumber.
   * 
   * @param value the java value.
   */
  public ASTNumberWithInfBuilder setNegNumberOpt(Optional<String> value) {
    negNumber = value;
    return this;
  }

}
