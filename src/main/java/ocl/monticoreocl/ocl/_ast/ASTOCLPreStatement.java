package ocl.monticoreocl.ocl._ast;

/**
 * Handwritten part of the node over the generated ASTOCLPreStatementTOP; the factory creates it.
 */
public class ASTOCLPreStatement extends ASTOCLPreStatementTOP {

  protected ASTOCLPreStatement() {
  }

}
