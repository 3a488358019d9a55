package ocl.monticoreocl.setexpressions._ast;

import de.melbero.ast.ASTNode;
import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

/**
 * Common type of the nodes of the SetExpressions language; each of them is visited by a
 * SetExpressionsVisitor.
 */
public interface ASTSetExpressionsNode extends ASTNode {

  void accept(SetExpressionsVisitor visitor);

}
