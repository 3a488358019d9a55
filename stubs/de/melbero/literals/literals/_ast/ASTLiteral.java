/*
 * Stand-in for the super grammar library that this code was generated against, which can't be
 * had here. It holds only the members that the project's code calls.
 */
package de.melbero.literals.literals._ast;

import de.melbero.ast.ASTNode;
import de.melbero.literals.literals._visitor.LiteralsVisitor;

/** A node of the super grammar; a caller hands it in, as a parser of that language would. */
public interface ASTLiteral extends ASTNode {

  void accept(LiteralsVisitor visitor);

  @Override
  ASTLiteral deepClone();
}
