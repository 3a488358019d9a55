package ocl.monticoreocl.ocl._ast;

/**
 * Handwritten part of the node over the generated ASTOCLFileTOP; the factory creates it.
 */
public class ASTOCLFile extends ASTOCLFileTOP {

  protected ASTOCLFile() {
  }

}
