/*
 * Stand-in for the AST runtime library that this code was generated against, which can't be had
 * here. It holds only the members that the project's code calls.
 */
package de.melbero.ast;

import java.util.Collection;

/** Every node of a syntax tree: deep comparison, deep cloning and its children. */
public interface ASTNode {

  boolean deepEquals(Object o);

  boolean deepEquals(Object o, boolean forceSameOrder);

  boolean deepEqualsWithComments(Object o);

  boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

  boolean equalAttributes(Object o);

  boolean equalsWithComments(Object o);

  ASTNode deepClone();

  Collection<ASTNode> get_Children();
}
