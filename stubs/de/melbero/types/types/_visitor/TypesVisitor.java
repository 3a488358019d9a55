/*
 * Stand-in for the super grammar library that this code was generated against, which can't be
 * had here. It holds only the members that the project's code calls.
 */
package de.melbero.types.types._visitor;

import de.melbero.literals.literals._visitor.LiteralsVisitor;

public interface TypesVisitor extends LiteralsVisitor {
}
