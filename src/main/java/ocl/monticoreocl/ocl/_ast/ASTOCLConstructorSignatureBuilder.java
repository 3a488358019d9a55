/*
 * Collects the parts of a constructor signature node and turns them into an
 * ASTOCLConstructorSignature in build. The setters return the builder, so calls can be chained in
 * any order before build. The throws clause is optional and starts empty, while the other two
 * parts stay null until set. build also copies the source positions, scopes, symbol and comment
 * lists held by the ASTNodeBuilder base.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

import ocl.monticoreocl.oclexpressions._ast.ASTName2;

public  class ASTOCLConstructorSignatureBuilder extends ASTNodeBuilder<ASTOCLConstructorSignatureBuilder>  {

  
   protected ASTName2 referenceType2;

   protected ASTOCLParameters oCLParameters;

   /**
    * Starts empty, so a signature without a throws clause needs no setter call.
    */
   protected Optional<ASTOCLThrowsClause> oCLThrowsClause = Optional.empty();
   protected ASTOCLConstructorSignatureBuilder realBuilder = this;

  
   protected ASTOCLConstructorSignatureBuilder(){
  }

  
   /**
    * Nothing is checked here; whatever has been set, including null parts, goes straight to the
    * constructor.
    */
   public ASTOCLConstructorSignature build(){
     ASTOCLConstructorSignature value = new ASTOCLConstructorSignature(referenceType2, oCLParameters, oCLThrowsClause);
     // These values come from fields inherited from ASTNodeBuilder rather than from this class.
     value.set_SourcePositionEndOpt(sourcePositionEnd);
     value.set_SourcePositionStartOpt(sourcePositionStart);
     value.setEnclosingScopeOpt(enclosingScope);
     value.setSymbolOpt(symbol);
     value.setSpannedScopeOpt(spannedScope);
     value.set_PreCommentList(precomments);
     value.set_PostCommentList(postcomments);

    return value;
   }
   
    public ASTName2 getReferenceType2() {
        return this.referenceType2;
    }
    public ASTOCLParameters getOCLParameters() {
        return this.oCLParameters;
    }
    public Optional<ASTOCLThrowsClause> getOCLThrowsClauseOpt() {
        return this.oCLThrowsClause;
    }
  
  public ASTOCLConstructorSignatureBuilder setReferenceType2(ASTName2 referenceType2) {
    this.referenceType2 = referenceType2;
    return this;
  }
  public ASTOCLConstructorSignatureBuilder setOCLParameters(ASTOCLParameters oCLParameters) {
    this.oCLParameters = oCLParameters;
    return this;
  }
  public ASTOCLConstructorSignatureBuilder setOCLThrowsClause(ASTOCLThrowsClause oCLThrowsClause) {
    // ofNullable makes a null argument act like setOCLThrowsClauseAbsent instead of failing.
    this.oCLThrowsClause = Optional.ofNullable(oCLThrowsClause);
    return this;
  }
  
  /**
   * unsafe getter checks for optional value before retrieving the value.
   * an error is logged if value is not present.
   */
  public ASTOCLThrowsClause getOCLThrowsClause() {
    // After logging, an empty value leads to IllegalStateException, so this getter never returns
    // null.
    if(this.getOCLThrowsClauseOpt().isPresent()) {
      return this.getOCLThrowsClauseOpt().get();
    }
    Log.error("0xA7003x206 getOCLThrowsClauseOpt can't return a value. It is empty.");
    throw new IllegalStateException();
   }
   
  public boolean isPresentOCLThrowsClause() {
    return this.getOCLThrowsClauseOpt().isPresent();
  }
  public ASTOCLConstructorSignatureBuilder setOCLThrowsClauseAbsent() {
    this.oCLThrowsClause = Optional.empty();
    return this;
  }
  public ASTOCLConstructorSignatureBuilder setOCLThrowsClauseOpt(Optional<ASTOCLThrowsClause> value) {
    // Stores the given Optional as it is; unlike setOCLThrowsClause, a null here would be kept as
    // the field value.
    this.oCLThrowsClause = value;
    return this;
  }
  
  
  
  
}
