package de.melbero.numberunit._ast;

import de.melbero.ast.ASTNode;
import de.melbero.numberunit._visitor.NumberUnitVisitor;

/**
 * Common type of the nodes of the NumberUnit language; each of them is visited by a
 * NumberUnitVisitor.
 */
public interface ASTNumberUnitNode extends ASTNode {

  void accept(NumberUnitVisitor visitor);

}
