package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNode;
import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

/**
 * Common type of the nodes of the OCLExpressions language; each of them is visited by an
 * OCLExpressionsVisitor.
 */
public interface ASTOCLExpressionsNode extends ASTNode {

  void accept(OCLExpressionsVisitor visitor);

}
