/*
 * Stand-in for the super grammar library that this code was generated against, which can't be
 * had here. It holds only the members that the project's code calls.
 */
package de.melbero.common.common._ast;

import de.melbero.ast.ASTNode;
import de.melbero.common.common._visitor.CommonVisitor;

/** A node of the super grammar; a caller hands it in, as a parser of that language would. */
public interface ASTStereotype extends ASTNode {

  void accept(CommonVisitor visitor);

  @Override
  ASTStereotype deepClone();
}
