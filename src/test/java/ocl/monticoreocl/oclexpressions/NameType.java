package ocl.monticoreocl.oclexpressions;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.types.types._ast.ASTType;
import de.melbero.types.types._visitor.TypesVisitor;

import java.util.Collection;
import java.util.Collections;
import java.util.Objects;

/**
 * A leaf type as a caller of the library hands it in (a parser of the super grammar would): a
 * name, equal to any leaf type of the same name; comments count only with comments.
 */
public class NameType extends ASTCNode implements ASTType {

  public final String name;

  public NameType(String name) {
    this.name = name;
  }

  @Override
  public void accept(TypesVisitor visitor) {
    visitor.getRealThis().visit(this);
    visitor.getRealThis().endVisit(this);
  }

  @Override
  public boolean equalAttributes(Object o) {
    return o instanceof NameType && Objects.equals(name, ((NameType) o).name);
  }

  @Override
  public boolean equalsWithComments(Object o) {
    return equalAttributes(o) && get_PreCommentList().equals(((NameType) o).get_PreCommentList())
        && get_PostCommentList().equals(((NameType) o).get_PostCommentList());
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
  public NameType deepClone() {
    return (NameType) super.deepClone(new NameType(name));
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
