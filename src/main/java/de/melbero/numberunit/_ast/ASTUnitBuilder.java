package de.melbero.numberunit._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

/**
 * Builder for ASTUnit. Every attribute starts absent, and each setter returns this for chaining.
 */
public class ASTUnitBuilder extends ASTNodeBuilder<ASTUnitBuilder>{

  
  protected Optional<ASTSIUnit> sIUnit = Optional.empty();
  
  protected Optional<ASTImperialUnit> imperialUnit = Optional.empty();
  
  protected Optional<String> degCelsius = Optional.empty();
  
  protected Optional<String> degFahrenheit = Optional.empty();
  
  protected ASTUnitBuilder realBuilder = this;
  
  protected ASTUnitBuilder() {
  }
  
  
  /**
   * Any combination of the four attributes is accepted, including all absent. Nothing here
   * enforces which unit kind is set.
   */
  public ASTUnit build() {
    // The builder's Optionals are handed to the node as they are. Later setter calls on the
    // builder replace its fields rather than change those Optionals, so they do not affect a node
    // already built.
    ASTUnit value =  new ASTUnit(sIUnit,imperialUnit,degCelsius,degFahrenheit);
    
    // Positions, scope, symbol and comments come from the base builder fields and are copied onto
    // the node after construction.
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    
    return value;
  }
  
  
  public Optional<ASTSIUnit>   getSIUnitOpt() {
    return sIUnit;
  }
  
  
  public Optional<ASTImperialUnit>   getImperialUnitOpt() {
    return imperialUnit;
  }
  
  
  public Optional<String>  getDegCelsiusOpt() {
    return degCelsius;
  }
  
  
  public Optional<String>  getDegFahrenheitOpt() {
    return degFahrenheit;
  }
  
  
  /**
   * Null leaves sIUnit absent instead of storing null.
   */
  public ASTUnitBuilder setSIUnit(ASTSIUnit  sIUnit) {
    this.sIUnit = Optional.ofNullable(sIUnit);
    return this;
  }
  
  
  public ASTUnitBuilder setImperialUnit(ASTImperialUnit  imperialUnit) {
    this.imperialUnit = Optional.ofNullable(imperialUnit);
    return this;
  }
  
  
  public ASTUnitBuilder setDegCelsius(String  degCelsius) {
    this.degCelsius = Optional.ofNullable(degCelsius);
    return this;
  }
  
  
  public ASTUnitBuilder setDegFahrenheit(String  degFahrenheit) {
    this.degFahrenheit = Optional.ofNullable(degFahrenheit);
    return this;
  }
  
  
  /**
   * @return the value of sIUnit; logs an error and throws if it is absent
   */
  public ASTSIUnit getSIUnit() {
    // Logs the error, then throws IllegalStateException. Test isPresentSIUnit first when absence
    // is possible.
    if (getSIUnitOpt().isPresent()) {
      return getSIUnitOpt().get();
    } 
    Log.error("0xA7003x856 getSIUnitOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }
  
  
  /**
   * @return true if sIUnit is present (an Optional type)
   */
  public boolean isPresentSIUnit() {
    return getSIUnitOpt().isPresent();
    
  }
  
  /**
   * sets sIUnit absent
   * @return this builder
   */
  public ASTUnitBuilder setSIUnitAbsent() {
    this.sIUnit = Optional.empty();
    return this;
  }
  
  /**
   * Stored as given. Pass Optional.empty(), not null, because the presence checks call isPresent
   * on it.
   */
  public ASTUnitBuilder setSIUnitOpt(Optional<ASTSIUnit>  sIUnit)
  {
    this.sIUnit = sIUnit;
    return this;
  }
  
  /**
   * @return the value of imperialUnit; logs an error and throws if it is absent
   */
  public ASTImperialUnit getImperialUnit() {
    if (getImperialUnitOpt().isPresent()) {
      return getImperialUnitOpt().get();
    } 
    Log.error("0xA7003x856 getImperialUnitOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }
  
  
  /**
   * @return true if imperialUnit is present (an Optional type)
   */
  public boolean isPresentImperialUnit() {
    return getImperialUnitOpt().isPresent();
    
  }
  
  /**
   * sets imperialUnit absent
   * @return this builder
   */
  public ASTUnitBuilder setImperialUnitAbsent() {
    this.imperialUnit = Optional.empty();
    return this;
  }
  
  public ASTUnitBuilder setImperialUnitOpt(Optional<ASTImperialUnit>  imperialUnit)
  {
    this.imperialUnit = imperialUnit;
    return this;
  }
  
  /**
   * @return the value of degCelsius; logs an error and throws if it is absent
   */
  public String getDegCelsius() {
    if (getDegCelsiusOpt().isPresent()) {
      return getDegCelsiusOpt().get();
    } 
    Log.error("0xA7003x856 getDegCelsiusOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }
  
  
  /**
   * @return true if degCelsius is present (an Optional type)
   */
  public boolean isPresentDegCelsius() {
    return getDegCelsiusOpt().isPresent();
    
  }
  
  /**
   * sets degCelsius absent
   * @return this builder
   */
  public ASTUnitBuilder setDegCelsiusAbsent() {
    this.degCelsius = Optional.empty();
    return this;
  }
  
  public ASTUnitBuilder setDegCelsiusOpt(Optional<String>  degCelsius)
  {
    this.degCelsius = degCelsius;
    return this;
  }
  
  /**
   * @return the value of degFahrenheit; logs an error and throws if it is absent
   */
  public String getDegFahrenheit() {
    if (getDegFahrenheitOpt().isPresent()) {
      return getDegFahrenheitOpt().get();
    } 
    Log.error("0xA7003x856 getDegFahrenheitOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }
  
  
  /**
   * @return true if degFahrenheit is present (an Optional type)
   */
  public boolean isPresentDegFahrenheit() {
    return getDegFahrenheitOpt().isPresent();
    
  }
  
  /**
   * sets degFahrenheit absent
   * @return this builder
   */
  public ASTUnitBuilder setDegFahrenheitAbsent() {
    this.degFahrenheit = Optional.empty();
    return this;
  }
  
  public ASTUnitBuilder setDegFahrenheitOpt(Optional<String>  degFahrenheit)
  {
    this.degFahrenheit = degFahrenheit;
    return this;
  }
}
