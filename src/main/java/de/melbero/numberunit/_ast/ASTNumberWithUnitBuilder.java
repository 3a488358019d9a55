package de.melbero.numberunit._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

/**
 * Builder for ASTNumberWithUnit. num, un and cn all start absent, and any of them may be left
 * unset.
 */
public  class ASTNumberWithUnitBuilder extends ASTNodeBuilder<ASTNumberWithUnitBuilder>  {
  protected  Optional<ASTNumberWithInf> num = Optional.empty();

  protected  Optional<ASTUnit> un = Optional.empty();

  protected  Optional<ASTComplexNumber> cn = Optional.empty();

  protected ASTNumberWithUnitBuilder realBuilder = this;

  protected ASTNumberWithUnitBuilder(){}

  public ASTNumberWithUnit build() {
    // build() itself checks no combination of num, un and cn, so even all three absent is passed
    // to the constructor.
    ASTNumberWithUnit value =  new ASTNumberWithUnit(this.num, this.un, this.cn);
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
  
    return value;
  }

  public Optional<ASTNumberWithInf> getNumOpt()
  {
    return this.num;
  }
	      
  public Optional<ASTUnit> getUnOpt()
  {
    return this.un;
  }
	      
  public Optional<ASTComplexNumber> getCnOpt()
  {
    return this.cn;
  }
	      
  public ASTNumberWithUnitBuilder setNum(ASTNumberWithInf num)
  {
    // Passing null sets num to absent, not null. The same holds for setUn and setCn.
    this.num = Optional.ofNullable(num); 
    return this;
  }
	      
  public ASTNumberWithUnitBuilder setUn(ASTUnit un)
  {
    this.un = Optional.ofNullable(un); 
    return this;
  }
	      
  public ASTNumberWithUnitBuilder setCn(ASTComplexNumber cn)
  {
    this.cn = Optional.ofNullable(cn); 
    return this;
  }
	      
  /**
   * Getter for optional num.
   * 
   * @return num optional value
   */
  public ASTNumberWithInf getNum()
  {
    if (getNumOpt().isPresent()) {
      return getNumOpt().get();
    } 
    // If num is absent, an error is logged and IllegalStateException is thrown. Test isPresentNum
    // first.
    Log.error( "0xA7003x148 getNumOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  /**
   * Check if num is present.
   * 
   * @return true if num is present
   */
  public boolean isPresentNum() {
    return getNumOpt().isPresent();
  }

  /**
   * Set the value of optional as attribute num to absent
   */
  public ASTNumberWithUnitBuilder setNumAbsent() {
    num = Optional.empty();
    return this;
  }

  /**
   * Setter for optional node attribute num.
   * 
   * @param value the value containing the ast node.
   */
  public ASTNumberWithUnitBuilder setNumOpt(Optional<ASTNumberWithInf> value) {
    // The Optional is kept as given. A null value makes isPresentNum throw NullPointerException
    // and is handed to the node by build().
    num = value;
    return this;
  }

  /**
   * Getter for optional un.
   * 
   * @return un optional value
   */
  public ASTUnit getUn()
  {
    if (getUnOpt().isPresent()) {
      return getUnOpt().get();
    } 
    Log.error( "0xA7003x148 getUnOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  /**
   * Check if un is present.
   * 
   * @return true if un is present
   */
  public boolean isPresentUn() {
    return getUnOpt().isPresent();
  }

  /**
   * Set the value of optional as attribute un to absent
   */
  public ASTNumberWithUnitBuilder setUnAbsent() {
    un = Optional.empty();
    return this;
  }

  /**
   * Setter for optional node attribute un.
   * 
   * @param value the value containing the ast node.
   */
  public ASTNumberWithUnitBuilder setUnOpt(Optional<ASTUnit> value) {
    un = value;
    return this;
  }

  /**
   * Getter for optional cn.
   * 
   * @return cn optional value
   */
  public ASTComplexNumber getCn()
  {
    if (getCnOpt().isPresent()) {
      return getCnOpt().get();
    } 
    Log.error( "0xA7003x148 getCnOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  /**
   * Check if cn is present.
   * 
   * @return true if cn is present
   */
  public boolean isPresentCn() {
    return getCnOpt().isPresent();
  }

  /**
   * Set the value of optional as attribute cn to absent
   */
  public ASTNumberWithUnitBuilder setCnAbsent() {
    cn = Optional.empty();
    return this;
  }

  /**
   * Setter for optional node attribute cn.
   * 
   * @param value the value containing the ast node.
   */
  public ASTNumberWithUnitBuilder setCnOpt(Optional<ASTComplexNumber> value) {
    cn = value;
    return this;
  }

}
