/*
 * Stand-in for the super grammar library that this code was generated against, which can't be
 * had here. It holds only the members that the project's code calls.
 */
package de.melbero.types.types._ast;

import de.melbero.ast.ASTNode;
import de.melbero.types.types._visitor.TypesVisitor;

/** A node of the super grammar; a caller hands it in, as a parser of that language would. */
public interface ASTType extends ASTNode {

  void accept(TypesVisitor visitor);

  @Override
  ASTType deepClone();
}
