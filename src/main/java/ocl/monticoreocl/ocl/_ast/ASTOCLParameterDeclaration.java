package ocl.monticoreocl.ocl._ast;

/**
 * Handwritten part of the node over the generated ASTOCLParameterDeclarationTOP; the factory creates it.
 */
public class ASTOCLParameterDeclaration extends ASTOCLParameterDeclarationTOP {

  protected ASTOCLParameterDeclaration() {
  }

}
