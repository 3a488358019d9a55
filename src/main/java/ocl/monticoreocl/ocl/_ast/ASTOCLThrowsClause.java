package ocl.monticoreocl.ocl._ast;

/**
 * Handwritten part of the node over the generated ASTOCLThrowsClauseTOP; the factory creates it.
 */
public class ASTOCLThrowsClause extends ASTOCLThrowsClauseTOP {

  protected ASTOCLThrowsClause() {
  }

}
