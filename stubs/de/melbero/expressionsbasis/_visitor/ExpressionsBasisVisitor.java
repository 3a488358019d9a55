/*
 * Stand-in for the super grammar library that this code was generated against, which can't be
 * had here. It holds only the members that the project's code calls.
 */
package de.melbero.expressionsbasis._visitor;

import de.melbero.mcbasics._visitor.MCBasicsVisitor;

public interface ExpressionsBasisVisitor extends MCBasicsVisitor {
}
