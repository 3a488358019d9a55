package ocl.monticoreocl.ocl._ast;

/**
 * A constraint of an OCL file; its clone keeps this type, so it can be set where the original
 * was.
 */
public interface ASTOCLConstraint extends ASTOCLNode {

  @Override
  ASTOCLConstraint deepClone();

}
