/*
 * Collects the four slots of a method signature step by step and turns them into an
 * ASTOCLMethodSignature through build(). Setters return the builder so calls can be chained, and
 * the optional slots follow the same Optional rules as the node. build() also hands the node the
 * source positions, scopes, symbol and comment lists kept in the inherited builder state.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.types.types._ast.ASTQualifiedName;
import de.melbero.types.types._ast.ASTReturnType;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTOCLMethodSignatureBuilder extends ASTNodeBuilder<ASTOCLMethodSignatureBuilder> {
  
  protected Optional<ASTReturnType> returnType;
  protected ASTQualifiedName methodName;
  protected ASTOCLParameters oCLParameters;
  protected Optional<ASTOCLThrowsClause> oCLThrowsClause;
  
  protected ASTOCLMethodSignatureBuilder realBuilder = this;
  
  /**
   * The Optional slots start empty, so build() without setters gives a signature with no return
   * type and no throws clause; methodName and oCLParameters stay null unless set.
   */
  protected ASTOCLMethodSignatureBuilder() {
    returnType = Optional.empty();
    oCLThrowsClause = Optional.empty();
  }
  
  public ASTOCLMethodSignature build() {
    // The node receives the builder's child references as they are, so calling build() twice
    // yields two nodes that share the same children.
    ASTOCLMethodSignature value = new ASTOCLMethodSignature(returnType, methodName, oCLParameters, oCLThrowsClause);
    value.set_SourcePositionEndOpt(sourcePositionEnd);
    value.set_SourcePositionStartOpt(sourcePositionStart);
    value.setEnclosingScopeOpt(enclosingScope);
    value.setSymbolOpt(symbol);
    value.setSpannedScopeOpt(spannedScope);
    value.set_PreCommentList(precomments);
    value.set_PostCommentList(postcomments);
    return value;
  }
  
  public Optional<ASTReturnType> getReturnTypeOpt(){
    return  returnType;
  }
  public ASTQualifiedName getMethodName(){
    return  methodName;
  }
  
  public ASTOCLParameters getOCLParameters(){
    return  oCLParameters;
  }
  
  public Optional<ASTOCLThrowsClause> getOCLThrowsClauseOpt(){
    return  oCLThrowsClause;
  }
  
  
  public ASTOCLMethodSignatureBuilder setReturnType(ASTReturnType returnType) {
    // null becomes absent through Optional.ofNullable, the same as setReturnTypeAbsent().
    this.returnType = Optional.ofNullable(returnType);
    return this;
  }
  public ASTOCLMethodSignatureBuilder setMethodName(ASTQualifiedName methodName) {
    this.methodName = methodName;
    return this;
  }
  public ASTOCLMethodSignatureBuilder setOCLParameters(ASTOCLParameters oCLParameters) {
    this.oCLParameters = oCLParameters;
    return this;
  }
  public ASTOCLMethodSignatureBuilder setOCLThrowsClause(ASTOCLThrowsClause oCLThrowsClause) {
    this.oCLThrowsClause = Optional.ofNullable(oCLThrowsClause);
    return this;
  }
  
  
  /**
   * Call only after a return type has been set; otherwise it logs and throws
   * IllegalStateException.
   */
  public ASTReturnType getReturnType() {
    if(getReturnTypeOpt().isPresent()){
      return getReturnTypeOpt().get();
    } else {
      Log.error("0xA7003x725 getReturnTypeOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }
  

  
  public boolean isPresentReturnType() {
    return getReturnTypeOpt().isPresent();
  }
  
  public ASTOCLMethodSignatureBuilder setReturnTypeAbsent() {
    this.returnType = Optional.empty();
    return this;
  }
  
  /**
   * value must be a non-null Optional, because build() passes it to the node, whose readers call
   * isPresent on it.
   */
  public ASTOCLMethodSignatureBuilder setReturnTypeOpt(Optional<ASTReturnType> value) {
    this.returnType = value;
    return this;
  }
  
  
  
  public ASTOCLThrowsClause getOCLThrowsClause() {
    if(getOCLThrowsClauseOpt().isPresent()){
      return getOCLThrowsClauseOpt().get();
    } else {
      Log.error("0xA7003x725 getOCLThrowsClauseOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }
  

  
  public boolean isPresentOCLThrowsClause() {
    return getOCLThrowsClauseOpt().isPresent();
  }
  
  public ASTOCLMethodSignatureBuilder setOCLThrowsClauseAbsent() {
    this.oCLThrowsClause = Optional.empty();
    return this;
  }
  
  /**
   * Same rule as setReturnTypeOpt: a null value would reach the node unchanged.
   */
  public ASTOCLMethodSignatureBuilder setOCLThrowsClauseOpt(Optional<ASTOCLThrowsClause> value) {
    this.oCLThrowsClause = value;
    return this;
  }
  
  
}
