package de.melbero.numberunit._ast;

import de.melbero.literals.literals._ast.ASTNumericLiteral;

import java.util.Optional;

/**
 * Handwritten class over ASTComplexNumberTOP; the factory and the builder create this class.
 */
public class ASTComplexNumber extends ASTComplexNumberTOP {

  protected ASTComplexNumber() {
  }

  protected ASTComplexNumber(ASTNumericLiteral real, ASTNumericLiteral im, ASTI i, Optional<String> negRe, Optional<String> negIm) {
    super(real, im, i, negRe, negIm);
  }
}
