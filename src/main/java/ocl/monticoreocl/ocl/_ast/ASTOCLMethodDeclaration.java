package ocl.monticoreocl.ocl._ast;

/**
 * Handwritten part of the node over the generated ASTOCLMethodDeclarationTOP; the factory creates it.
 */
public class ASTOCLMethodDeclaration extends ASTOCLMethodDeclarationTOP {

  protected ASTOCLMethodDeclaration() {
  }

}
