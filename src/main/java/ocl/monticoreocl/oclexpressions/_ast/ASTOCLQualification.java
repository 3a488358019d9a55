package ocl.monticoreocl.oclexpressions._ast;

/**
 * A qualification of the OCLExpressions language (array, at-pre or transitive).
 */
public interface ASTOCLQualification extends ASTOCLExpressionsNode {

}
