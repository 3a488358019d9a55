package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.expressionsbasis._ast.ASTExpression;

/**
 * A primary of the OCLExpressions language: a node of the language that stands where an
 * expression may.
 */
public interface ASTOCLPrimary extends ASTExpression, ASTOCLExpressionsNode {

}
