/*
 * Stand-in for the super grammar library that this code was generated against, which can't be
 * had here. It holds only the members that the project's code calls.
 */
package de.melbero.commonexpressions._ast;

import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;

/** An expression with a left and a right operand. */
public interface ASTInfixExpression extends ASTExpression {

  void accept(CommonExpressionsVisitor visitor);

  ASTExpression getLeftExpression();

  ASTExpression getRightExpression();

  void setLeftExpression(ASTExpression leftExpression);

  void setRightExpression(ASTExpression rightExpression);
}
