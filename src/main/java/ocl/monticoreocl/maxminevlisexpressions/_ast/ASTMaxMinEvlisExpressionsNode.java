package ocl.monticoreocl.maxminevlisexpressions._ast;

import de.melbero.ast.ASTNode;
import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;

/**
 * Common type of the nodes of the MaxMinEvlisExpressions language; each of them is visited by a
 * MaxMinEvlisExpressionsVisitor.
 */
public interface ASTMaxMinEvlisExpressionsNode extends ASTNode {

  void accept(MaxMinEvlisExpressionsVisitor visitor);

}
