/*
 * Builds an OCL file by hand with factories and builders. The file holds one operation constraint:
 * its pre statement holds a ?<= comparison of two numbers with feet units, and its post statement
 * holds an implies of an isin comparison and a deep copy of that same comparison. It walks the
 * tree with a proxy-backed OCLVisitor that prints each visited node indented by nesting depth. It
 * then deep-clones the file and compares the clone with the original, first without and then with
 * comments, after giving only the clone an extra comment.
 */
import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.literals.literals._ast.ASTNumericLiteral;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.numberunit._ast.ASTImperialUnit;
import de.melbero.numberunit._ast.NumberUnitNodeFactory;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collection;
import java.util.List;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisLessEqualExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.MaxMinEvlisExpressionsNodeFactory;
import ocl.monticoreocl.ocl._ast.ASTOCLFile;
import ocl.monticoreocl.ocl._ast.ASTOCLNumberPrimary;
import ocl.monticoreocl.ocl._ast.ASTOCLOperationConstraint;
import ocl.monticoreocl.ocl._ast.ASTOCLPreStatement;
import ocl.monticoreocl.ocl._ast.OCLNodeFactory;
import ocl.monticoreocl.ocl._visitor.OCLVisitor;
import ocl.monticoreocl.oclexpressions._ast.ASTImpliesExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTName2;
import ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory;
import ocl.monticoreocl.setexpressions._ast.ASTIsInExpression;
import ocl.monticoreocl.setexpressions._ast.SetExpressionsNodeFactory;

/**
 * A caller of the library: builds an OCL file with one operation constraint, walks it, clones it
 * and compares the clone. Run: mvn -B -q package -DskipTests && java -cp target/classes example/Example.java
 */
public class Example {

  /** A number of the literals grammar, as a parser of that language would hand it in. */
  static class Literal extends ASTCNode implements ASTNumericLiteral {
    final double value;

    Literal(double value) {
      this.value = value;
    }

    public void accept(LiteralsVisitor visitor) {
      // Calls visit and then endVisit on whatever getRealThis returns; a literal has no children,
      // so nothing is traversed between the two calls.
      visitor.getRealThis().visit(this);
      visitor.getRealThis().endVisit(this);
    }

    public boolean equalAttributes(Object o) {
      return o instanceof Literal && ((Literal) o).value == value;
    }

    public boolean equalsWithComments(Object o) {
      // The cast is reached only after equalAttributes has confirmed that o is a Literal, because
      // && stops at the first false.
      return equalAttributes(o) && get_PreCommentList().equals(((Literal) o).get_PreCommentList())
          && get_PostCommentList().equals(((Literal) o).get_PostCommentList());
    }

    /**
     * With no children there is nothing to recurse into, so deep equality is equality of value,
     * and forceSameOrder is ignored.
     */
    public boolean deepEquals(Object o) {
      return equalAttributes(o);
    }

    public boolean deepEquals(Object o, boolean forceSameOrder) {
      return equalAttributes(o);
    }

    public boolean deepEqualsWithComments(Object o) {
      return equalsWithComments(o);
    }

    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
      return equalsWithComments(o);
    }

    public Literal deepClone() {
      // The final value is set through the constructor; ASTCNode's deepClone then handles the base
      // node data of that new Literal, and its result is cast back.
      return (Literal) super.deepClone(new Literal(value));
    }

    public Collection<ASTNode> get_Children() {
      // An immutable empty list, since a literal has no child nodes.
      return List.of();
    }

    public String toString() {
      return "Literal " + value;
    }
  }

  static ASTName2 name(String name) {
    return OCLExpressionsNodeFactory.createASTName2Builder().setName(name).build();
  }

  /** An OCL number primary holding a number with an imperial unit, e.g. 5 ft. */
  static ASTOCLNumberPrimary number(double value, String unit) {
    // For example, number(5, "ft") yields a primary whose NumberWithUnit has num set to a
    // NumberWithInf around Literal 5.0 and un set to a Unit around the imperial unit ft; cn is
    // never set.
    ASTImperialUnit imperial = NumberUnitNodeFactory.createASTImperialUnit();
    imperial.setName(unit);
    ASTOCLNumberPrimary primary = OCLNodeFactory.createASTOCLNumberPrimary();
    primary.setValue(NumberUnitNodeFactory.createASTNumberWithUnitBuilder()
        .setNum(NumberUnitNodeFactory.createASTNumberWithInfBuilder().setNumber(new Literal(value)).build())
        .setUn(NumberUnitNodeFactory.createASTUnitBuilder().setImperialUnit(imperial).build())
        .build());
    return primary;
  }

  public static void main(String[] args) {
    // pre: 5 ft ?<= 10 ft
    ASTElvisLessEqualExpression lessEqual = MaxMinEvlisExpressionsNodeFactory.createASTElvisLessEqualExpression();
    lessEqual.setOperator("?<=");
    lessEqual.setLeftExpression(number(5, "ft"));
    lessEqual.setRightExpression(number(10, "ft"));
    ASTOCLPreStatement pre = OCLNodeFactory.createASTOCLPreStatement();
    pre.addStatements(lessEqual);

    // post: (5 ft isin 10 ft) implies (5 ft ?<= 10 ft)
    ASTIsInExpression isIn = SetExpressionsNodeFactory.createASTIsInExpression();
    isIn.setOperator("isin");
    isIn.setLeftExpression(number(5, "ft"));
    isIn.setRightExpression(number(10, "ft"));
    ASTImpliesExpression implies = OCLExpressionsNodeFactory.createASTImpliesExpression();
    implies.setLeftExpression(isIn);
    // A deep copy lets pre and post each hold their own comparison node instead of sharing one
    // object.
    implies.setRightExpression(lessEqual.deepClone());

    ASTOCLOperationConstraint constraint = OCLNodeFactory.createASTOCLOperationConstraintBuilder()
        .setOCLOperationSignature(OCLNodeFactory.createASTOCLConstructorSignatureBuilder()
            .setReferenceType2(name("Distance"))
            .setOCLParameters(OCLNodeFactory.createASTOCLParameters())
            .build())
        .setOCLPreStatement(pre)
        .setOCLPostStatement(OCLNodeFactory.createASTOCLPostStatementBuilder().addStatements(implies).build())
        .build();
    ASTOCLFile file = OCLNodeFactory.createASTOCLFile();
    file.setFileName2(name("Distances"));
    file.addOCLConstraint(constraint);

    // Each visit, of whatever node type, prints the node indented by its depth.
    int[] depth = {0};
    InvocationHandler printer = (proxy, method, margs) -> {
      if (method.getName().equals("visit")) {
        Object node = margs[0];
        String label = node instanceof Literal ? node.toString() : node.getClass().getSimpleName();
        // The depth is used and then raised, so a node at depth 2 gets four spaces and its
        // children print at depth 3.
        System.out.println("  ".repeat(depth[0]++) + label);
        return null;
      }
      if (method.getName().equals("endVisit")) {
        // Each endVisit undoes the raise of the matching visit, so siblings print at the same
        // depth.
        depth[0]--;
        return null;
      }
      // Every other visitor method, such as getRealThis or handle, runs the interface's default
      // body on the proxy; invokeDefault throws IllegalArgumentException for a method that is not
      // a default method.
      return InvocationHandler.invokeDefault(proxy, method, margs);
    };
    OCLVisitor visitor = (OCLVisitor) Proxy.newProxyInstance(Example.class.getClassLoader(),
        new Class<?>[] {OCLVisitor.class}, printer);
    file.accept(visitor);

    ASTOCLFile clone = file.deepClone();
    System.out.println("clone deepEquals original: " + clone.deepEquals(file));
    // Adds to the clone's pre-comment list only, so the clone now carries a comment the original
    // lacks. deepEqualsWithComments checks that comment, while deepEquals ignores it.
    clone.get_PreCommentList().add(new Comment("// a copy"));
    System.out.println("clone deepEqualsWithComments original: " + clone.deepEqualsWithComments(file));
  }
}
