package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTNode;
import ocl.monticoreocl.ocl._visitor.OCLVisitor;

/**
 * Common type of the nodes of the OCL language; each of them is visited by an OCLVisitor.
 */
public interface ASTOCLNode extends ASTNode {

  void accept(OCLVisitor visitor);

}
