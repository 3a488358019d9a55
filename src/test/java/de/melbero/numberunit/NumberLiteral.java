/*
 * A numeric literal node for the tests: it holds one double, has no children, and its accept calls
 * only visit and endVisit on the visitor's realThis. Every equality check compares the value, and
 * the comment-aware ones also compare the pre and post comment lists.
 */
package de.melbero.numberunit;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.literals.literals._ast.ASTNumericLiteral;
import de.melbero.literals.literals._visitor.LiteralsVisitor;

import java.util.Collection;
import java.util.Collections;

/**
 * A numeric literal as a caller of the library hands it in (a parser of the literals grammar
 * would): a value, equal to any literal of the same value; comments count only with comments.
 */
public class NumberLiteral extends ASTCNode implements ASTNumericLiteral {

  public final double value;

  public NumberLiteral(double value) {
    this.value = value;
  }

  @Override
  public void accept(LiteralsVisitor visitor) {
    // No traverse step, since a literal has no children; the tests expect it as a visit and end
    // pair with nothing between.
    visitor.getRealThis().visit(this);
    visitor.getRealThis().endVisit(this);
  }

  @Override
  public boolean equalAttributes(Object o) {
    // Uses ==, so 5.0 equals 5.0, but NaN never equals itself and 0.0 equals -0.0.
    return o instanceof NumberLiteral && value == ((NumberLiteral) o).value;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    // The casts run only after equalAttributes has shown o is a NumberLiteral, because && stops at
    // the first false.
    return equalAttributes(o) && get_PreCommentList().equals(((NumberLiteral) o).get_PreCommentList())
        && get_PostCommentList().equals(((NumberLiteral) o).get_PostCommentList());
  }

  @Override
  public boolean deepEquals(Object o) {
    // With no children, deep equality comes down to the value; the ordering flag of the overload
    // below has nothing to order.
    return equalAttributes(o);
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    return equalAttributes(o);
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return equalsWithComments(o);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    return equalsWithComments(o);
  }

  @Override
  public NumberLiteral deepClone() {
    return (NumberLiteral) super.deepClone(new NumberLiteral(value));
  }

  @Override
  public Collection<ASTNode> get_Children() {
    // Empty, so recursive walks such as the test's nodes helper stop at a literal.
    return Collections.emptyList();
  }

  @Override
  public String toString() {
    return "NumberLiteral " + value;
  }
}
