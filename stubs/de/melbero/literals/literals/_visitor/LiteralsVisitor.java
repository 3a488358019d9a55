/*
 * Stand-in for the super grammar library that this code was generated against, which can't be
 * had here. It holds only the members that the project's code calls.
 */
package de.melbero.literals.literals._visitor;

import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;

public interface LiteralsVisitor extends LexicalsVisitor {
}
