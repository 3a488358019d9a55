package de.melbero.numberunit._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTTimeDivBuilder extends ASTNodeBuilder<ASTTimeDivBuilder>{

  
  protected Optional<String> isDiv = Optional.empty();
  
  protected Optional<String> isTime = Optional.empty();
  
  protected ASTTimeDivBuilder realBuilder = this;
  
  protected ASTTimeDivBuilder() {
  }
  
  
  /**
   * Creates a new ASTTimeDiv from the current state. Both attributes may be absent, and nothing
   * here checks that either one is set.
   */
  public ASTTimeDiv build() {
    ASTTimeDiv value =  new ASTTimeDiv(isDiv,isTime);
    
    // Positions, scope, symbol and comments come from the fields inherited from ASTNodeBuilder, so
    // values set through the base builder carry over to the node.
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    
    return value;
  }
  
  
  public Optional<String>  getIsDivOpt() {
    return isDiv;
  }
  
  
  public Optional<String>  getIsTimeOpt() {
    return isTime;
  }
  
  
  /**
   * A null argument leaves isDiv absent instead of failing.
   */
  public ASTTimeDivBuilder setIsDiv(String  isDiv) {
    this.isDiv = Optional.ofNullable(isDiv);
    return this;
  }
  
  
  public ASTTimeDivBuilder setIsTime(String  isTime) {
    this.isTime = Optional.ofNullable(isTime);
    return this;
  }
  
  
  /**
   * @return the value of isDiv; logs an error and throws if it is absent
   */
  public String getIsDiv() {
    if (getIsDivOpt().isPresent()) {
      return getIsDivOpt().get();
    } 
    Log.error("0xA7003x633 getIsDivOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }
  
  
  /**
   * @return true if isDiv is present (an Optional type)
   */
  public boolean isPresentIsDiv() {
    return getIsDivOpt().isPresent();
    
  }
  
  /**
   * sets isDiv absent
   * @return this builder
   */
  public ASTTimeDivBuilder setIsDivAbsent() {
    this.isDiv = Optional.empty();
    return this;
  }
  
  /**
   * The Optional is stored as given. It must not be null, because the presence checks call
   * isPresent on it.
   */
  public ASTTimeDivBuilder setIsDivOpt(Optional<String>  isDiv)
  {
    this.isDiv = isDiv;
    return this;
  }
  
  /**
   * @return the value of isTime; logs an error and throws if it is absent
   */
  public String getIsTime() {
    if (getIsTimeOpt().isPresent()) {
      return getIsTimeOpt().get();
    } 
    Log.error("0xA7003x633 getIsTimeOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }
  
  
  /**
   * @return true if isTime is present (an Optional type)
   */
  public boolean isPresentIsTime() {
    return getIsTimeOpt().isPresent();
    
  }
  
  /**
   * sets isTime absent
   * @return this builder
   */
  public ASTTimeDivBuilder setIsTimeAbsent() {
    this.isTime = Optional.empty();
    return this;
  }
  
  /**
   * Same rule as setIsDivOpt: pass Optional.empty(), not null, to clear isTime.
   */
  public ASTTimeDivBuilder setIsTimeOpt(Optional<String>  isTime)
  {
    this.isTime = isTime;
    return this;
  }
}
