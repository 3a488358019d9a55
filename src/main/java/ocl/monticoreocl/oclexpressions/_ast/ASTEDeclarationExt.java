package ocl.monticoreocl.oclexpressions._ast;

/**
 * A declaration that a sub language supplies; its clone keeps this type, so it can be set where
 * the original was.
 */
public interface ASTEDeclarationExt extends ASTOCLExpressionsNode {

  @Override
  ASTEDeclarationExt deepClone();

}
