package ocl.monticoreocl.ocl._ast;

/**
 * The signature of an operation constraint, of a method or a constructor; its clone keeps this
 * type, so it can be set where the original was.
 */
public interface ASTOCLOperationSignature extends ASTOCLNode {

  @Override
  ASTOCLOperationSignature deepClone();

}
