/*
 * Stand-in for the super grammar library that this code was generated against, which can't be
 * had here. It holds only the members that the project's code calls.
 */
package de.melbero.mcbasics._visitor;

import de.melbero.ast.ASTNode;

/** Root of a visitor chain; subinterfaces hook in per node type. */
public interface MCBasicsVisitor {

  default MCBasicsVisitor getRealThis() {
    return this;
  }

  default void visit(ASTNode node) {
  }

  default void endVisit(ASTNode node) {
  }
}
