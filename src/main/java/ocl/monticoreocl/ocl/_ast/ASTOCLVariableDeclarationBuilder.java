/*
 * Collects the parts of a variable declaration through chained setters: an optional type, an
 * ASTName2 and an expression. build passes them to the ASTOCLVariableDeclaration constructor and
 * then copies the source positions, scopes, symbol and comment lists held by the ASTNodeBuilder
 * base onto the new node.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.types.types._ast.ASTType;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

import ocl.monticoreocl.oclexpressions._ast.ASTName2;

public class ASTOCLVariableDeclarationBuilder  extends ASTNodeBuilder<ASTOCLVariableDeclarationBuilder> {

  protected Optional<ASTType> type = Optional.empty();
  protected ASTName2 name2;
  protected ASTExpression expression;

  protected ASTOCLVariableDeclarationBuilder realBuilder = this;

  protected ASTOCLVariableDeclarationBuilder (){
  }

  public ASTOCLVariableDeclaration build() {
    // name2 and expression are passed as they were set, so if their setters were never called both
    // arrive as null.
    ASTOCLVariableDeclaration value = new ASTOCLVariableDeclaration(type, name2, expression);
        
    value.set_SourcePositionEndOpt(sourcePositionEnd);
    value.set_SourcePositionStartOpt(sourcePositionStart);
    value.setEnclosingScopeOpt(enclosingScope);
    value.setSymbolOpt(symbol);
    value.setSpannedScopeOpt(spannedScope);
    value.set_PreCommentList(precomments);
    value.set_PostCommentList(postcomments);
        return value;
  }

  

   public Optional<ASTType> getTypeOpt() {
    return type;
   }
   
   public ASTName2 getName2() {
    return name2;
   }
   
   public ASTExpression getExpression() {
    return expression;
   }
   
   public ASTOCLVariableDeclarationBuilder setType(ASTType type) {
    // ofNullable turns a null argument into an absent type, the same state that setTypeAbsent
    // produces.
    this.type = Optional.ofNullable(type);
    return this;
   }
   
   public ASTOCLVariableDeclarationBuilder setName2(ASTName2 name2) {
    this.name2 = name2;
    return this;
   }
   
   public ASTOCLVariableDeclarationBuilder setExpression(ASTExpression expression) {
    this.expression = expression;
    return this;
   }
   
   public ASTType getType() {
    if (getTypeOpt().isPresent()) {
      return getTypeOpt().get();
    }
    // Reports through Log.error and then throws, so callers should check isPresentType first.
    Log.error("0xA7003x850 getTypeOpt can't return a value. It is empty.");
    throw new IllegalStateException();
   }
   
   public boolean isPresentType() {
    return getTypeOpt().isPresent();
   }
   
  
  public ASTOCLVariableDeclarationBuilder setTypeAbsent() {
    this.type = Optional.empty();
    return this;
  }
  
  public ASTOCLVariableDeclarationBuilder setTypeOpt(Optional<ASTType> type) {
    this.type = type;
    return this;
  }
  

}
