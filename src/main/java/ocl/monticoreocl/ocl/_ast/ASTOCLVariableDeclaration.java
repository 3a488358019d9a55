package ocl.monticoreocl.ocl._ast;

import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.types.types._ast.ASTType;

import java.util.Optional;

import ocl.monticoreocl.oclexpressions._ast.ASTName2;

/**
 * Handwritten part of the node over the generated ASTOCLVariableDeclarationTOP; the factory and
 * the builder create it.
 */
public class ASTOCLVariableDeclaration extends ASTOCLVariableDeclarationTOP {

  protected ASTOCLVariableDeclaration() {
  }

  protected ASTOCLVariableDeclaration(Optional<ASTType> type, ASTName2 name2, ASTExpression expression) {
    super(type, name2, expression);
  }

}
