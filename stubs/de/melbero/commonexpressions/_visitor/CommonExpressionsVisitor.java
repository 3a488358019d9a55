/*
 * Stand-in for the super grammar library that this code was generated against, which can't be
 * had here. It holds only the members that the project's code calls.
 */
package de.melbero.commonexpressions._visitor;

import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;

public interface CommonExpressionsVisitor extends ExpressionsBasisVisitor {
}
