/*
 * Provides a childless expression leaf whose identity is its name. equalAttributes accepts any
 * NameExpression with an equal name, and the comment-aware checks also require equal pre and post
 * comment lists. Each deep variant falls back to one of these two because a leaf has no subtree,
 * so forceSameOrder has no effect. accept calls visit and then endVisit on the visitor's
 * getRealThis.
 */
package ocl.monticoreocl;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;

import java.util.Collection;
import java.util.Collections;
import java.util.Objects;

/**
 * A leaf expression as a caller of the library hands it in (a parser of the super grammar would):
 * a name, equal to any leaf of the same name; comments count only with comments.
 */
public class NameExpression extends ASTCNode implements ASTExpression {

  public final String name;

  public NameExpression(String name) {
    this.name = name;
  }

  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    // Going through getRealThis lets a wrapper visitor redirect both hooks; there are no children
    // to traverse.
    visitor.getRealThis().visit(this);
    visitor.getRealThis().endVisit(this);
  }

  @Override
  public boolean equalAttributes(Object o) {
    return o instanceof NameExpression && Objects.equals(name, ((NameExpression) o).name);
  }

  @Override
  public boolean equalsWithComments(Object o) {
    // The casts run only after equalAttributes has passed, so they never receive another class.
    return equalAttributes(o) && get_PreCommentList().equals(((NameExpression) o).get_PreCommentList())
        && get_PostCommentList().equals(((NameExpression) o).get_PostCommentList());
  }

  @Override
  public boolean deepEquals(Object o) {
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
  public NameExpression deepClone() {
    // A fresh node with the same name is handed to the inherited deepClone(target), and the result
    // is cast back to this class.
    return (NameExpression) super.deepClone(new NameExpression(name));
  }

  @Override
  public Collection<ASTNode> get_Children() {
    return Collections.emptyList();
  }

  @Override
  public String toString() {
    return name;
  }
}
