package ocl.monticoreocl.ocl._ast;

/**
 * A declaration held by an EDeclaration, of a method or a variable; its clone keeps this type, so
 * it can be set where the original was.
 */
public interface ASTOCLDeclaration extends ASTOCLNode {

  @Override
  ASTOCLDeclaration deepClone();

}
