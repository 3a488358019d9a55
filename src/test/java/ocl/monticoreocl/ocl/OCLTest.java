/*
 * Tests OCL nodes in trees that mix OCL, OCLExpressions, SetExpressions, MaxMinEvlisExpressions
 * and NumberUnit nodes, all made through static node factories and builders. The helpers assemble
 * a bank file holding a constructor constraint and a method constraint, and roots() adds one tree
 * for each OCL node class the file lacks. preorder gives the node order the walks are compared
 * against. A dynamic proxy records visit and handle calls, so visit order, getRealThis redirection
 * and the refusal of other languages' visitors can be checked node by node. System.err and the
 * static OCL factory are swapped only for the length of one test and restored in finally.
 */
package ocl.monticoreocl.ocl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._ast.ASTStereotype;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.literals.literals._ast.ASTLiteral;
import de.melbero.numberunit.NumberLiteral;
import de.melbero.numberunit._ast.NumberUnitNodeFactory;
import de.melbero.numberunit._visitor.NumberUnitVisitor;
import de.melbero.types.types._ast.ASTQualifiedName;
import de.melbero.types.types._ast.ASTReturnType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import ocl.monticoreocl.NameExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisNotEqualsExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.MaxMinEvlisExpressionsNodeFactory;
import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;
import ocl.monticoreocl.ocl._ast.*;
import ocl.monticoreocl.ocl._visitor.OCLVisitor;
import ocl.monticoreocl.oclexpressions.NameType;
import ocl.monticoreocl.oclexpressions._ast.ASTImpliesExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTName2;
import ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory;
import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;
import ocl.monticoreocl.setexpressions._ast.ASTIsInExpression;
import ocl.monticoreocl.setexpressions._ast.SetExpressionsNodeFactory;
import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;
import org.junit.Test;

public class OCLTest {

  /** A qualified name, return type or stereotype leaf, as a parser of those grammars hands in. */
  static class Leaf extends NameType implements ASTQualifiedName, ASTReturnType, ASTStereotype {
    /**
     * Stands in for names, return types and stereotypes; building on NameType, it adds a
     * CommonVisitor accept that forwards to the inherited one.
     */
    Leaf(String name) {
      super(name);
    }

    @Override
    public void accept(CommonVisitor visitor) {
      super.accept(visitor);
    }

    @Override
    public Leaf deepClone() {
      // Cloning into a new Leaf keeps the copy's class Leaf rather than NameType.
      return (Leaf) deepClone(new Leaf(name));
    }
  }

  /** A literal leaf for a non-number primary. */
  static class Literal extends NumberLiteral implements ASTLiteral {
    Literal(double value) {
      super(value);
    }

    @Override
    public Literal deepClone() {
      // Cloning into a new Literal keeps this class for the copy.
      return (Literal) deepClone(new Literal(value));
    }
  }

  static class MyFile extends ASTOCLFile {
  }

  static class MyPost extends ASTOCLPostStatement {
  }

  /**
   * Makes its own subclasses for files and post statements, so clones show whether the factory was
   * consulted.
   */
  static class MyFactory extends OCLNodeFactory {
    @Override
    protected ASTOCLFile doCreateASTOCLFile() {
      return new MyFile();
    }

    @Override
    protected ASTOCLPostStatement doCreateASTOCLPostStatement() {
      return new MyPost();
    }

    /**
     * Returns the factory it replaced so the caller can reinstall it in finally.
     */
    static OCLNodeFactory use(OCLNodeFactory f) {
      OCLNodeFactory old = factory;
      factory = f;
      return old;
    }
  }

  static ASTName2 name(String n) {
    return OCLExpressionsNodeFactory.createASTName2Builder().setName(n).build();
  }

  static ASTOCLNumberPrimary num(double v) {
    ASTOCLNumberPrimary p = OCLNodeFactory.createASTOCLNumberPrimary();
    // A number primary wraps a NumberUnit number-with-unit, which holds a number-with-inf around
    // the literal and an imperial unit, so every such primary brings NumberUnit nodes into the
    // tree.
    p.setValue(NumberUnitNodeFactory.createASTNumberWithUnitBuilder()
        .setNum(NumberUnitNodeFactory.createASTNumberWithInfBuilder().setNumber(new NumberLiteral(v)).build())
        .setUn(NumberUnitNodeFactory.createASTUnitBuilder()
            .setImperialUnit(NumberUnitNodeFactory.createASTImperialUnit()).build())
        .build());
    return p;
  }

  /** x isin s implies n ?!= 3: nodes of all five languages. */
  static ASTExpression mixed(String x, double n) {
    // The implies node's left side is a SetExpressions isin over two names and its right side a
    // MaxMinEvlis not-equals of two number primaries, so x and n are the only parts that change.
    ASTIsInExpression in = SetExpressionsNodeFactory.createASTIsInExpression();
    in.setLeftExpression(new NameExpression(x));
    in.setRightExpression(new NameExpression("s"));
    ASTElvisNotEqualsExpression ne = MaxMinEvlisExpressionsNodeFactory.createASTElvisNotEqualsExpression();
    ne.setLeftExpression(num(n));
    ne.setRightExpression(num(3));
    ASTImpliesExpression imp = OCLExpressionsNodeFactory.createASTImpliesExpression();
    imp.setLeftExpression(in);
    imp.setRightExpression(ne);
    return imp;
  }

  /**
   * Each parameter gets type int and one of the names in order; with no names the list stays
   * empty.
   */
  static ASTOCLParameters params(String... names) {
    ASTOCLParameters ps = OCLNodeFactory.createASTOCLParameters();
    for (String n : names) {
      ASTOCLParameterDeclaration p = OCLNodeFactory.createASTOCLParameterDeclaration();
      p.setType(new NameType("int"));
      p.setName2(name(n));
      ps.addParams(p);
    }
    return ps;
  }

  static ASTOCLConstructorSignatureBuilder ctorSig(String type) {
    // A null type leaves the reference type unset, which the optional-part tests need; the builder
    // is returned unbuilt so callers can add a throws clause.
    return OCLNodeFactory.createASTOCLConstructorSignatureBuilder()
        .setReferenceType2(type == null ? null : name(type))
        .setOCLParameters(params("x"));
  }

  static ASTOCLOperationConstraint ctor(String type, double n) {
    ASTOCLThrowsClause t = OCLNodeFactory.createASTOCLThrowsClause();
    t.addThrowables2(name("Error"));
    ASTOCLPreStatement pre = OCLNodeFactory.createASTOCLPreStatement();
    pre.setName2(name("pre"));
    pre.addStatements(mixed("x", n));
    // The pre statement holds mixed("x", n) and the post statement mixed("y", n) plus a name, so n
    // changes the constraint in two places.
    return OCLNodeFactory.createASTOCLOperationConstraintBuilder()
        .setOCLOperationSignature(ctorSig(type).setOCLThrowsClause(t).build())
        .setOCLPreStatement(pre)
        .setOCLPostStatement(post(mixed("y", n), new NameExpression("done")))
        .build();
  }

  static ASTOCLOperationConstraint method(String m) {
    // The method constraint has an empty tagged expression, a signature of Leaf nodes with no
    // parameters, an empty let declaration and a one-number post statement.
    return OCLNodeFactory.createASTOCLOperationConstraintBuilder()
        .addOCLTaggedExpr(OCLNodeFactory.createASTOCLTaggedExpr())
        .setOCLOperationSignature(OCLNodeFactory.createASTOCLMethodSignatureBuilder()
            .setReturnType(new Leaf("int")).setMethodName(new Leaf(m)).setOCLParameters(params()).build())
        .setLetDeclaration(OCLExpressionsNodeFactory.createASTLetDeclaration())
        .setOCLPostStatement(post(num(1)))
        .build();
  }

  static ASTOCLPostStatement post(ASTExpression... statements) {
    ASTOCLPostStatementBuilder b = OCLNodeFactory.createASTOCLPostStatementBuilder();
    for (ASTExpression e : statements) {
      b.addStatements(e);
    }
    return b.build();
  }

  static ASTOCLFile file(ASTOCLConstraint... constraints) {
    // Constraints are added in argument order, which the order-sensitive comparisons depend on;
    // the file name is always Bank.
    ASTOCLFile f = OCLNodeFactory.createASTOCLFile();
    f.setFileName2(name("Bank"));
    for (ASTOCLConstraint c : constraints) {
      f.addOCLConstraint(c);
    }
    return f;
  }

  static ASTOCLFile bank() {
    return file(ctor("Account", 2), method("close"));
  }

  /** The bank file and one tree for each node class a file does not hold. */
  static List<ASTOCLNode> roots() {
    // The extra trees hold method and variable declarations, each inside an EDeclaration, a class
    // context with two context definitions, a stereotype expression and a non-number primary
    // holding a Literal; index 3 is the context.
    ASTOCLMethodDeclaration md = OCLNodeFactory.createASTOCLMethodDeclaration();
    md.setReturnType(new Leaf("int"));
    md.setName2(name("m"));
    md.setOCLParameters(params("a", "b"));
    md.setExpression(num(1));
    ASTEDeclaration methodDecl = OCLNodeFactory.createASTEDeclaration();
    methodDecl.setOCLDeclaration(md);
    ASTEDeclaration varDecl = OCLNodeFactory.createASTEDeclaration();
    varDecl.setOCLDeclaration(OCLNodeFactory.createASTOCLVariableDeclarationBuilder()
        .setType(new NameType("int")).setName2(name("v")).setExpression(new NameExpression("e")).build());
    ASTOCLClassContext context = OCLNodeFactory.createASTOCLClassContext();
    context.addOCLContextDefinition(OCLNodeFactory.createASTOCLContextDefinition());
    context.addOCLContextDefinition(OCLNodeFactory.createASTOCLContextDefinition());
    ASTStereotypeExpr stereo = OCLNodeFactory.createASTStereotypeExpr();
    stereo.setStereotype(new Leaf("query"));
    stereo.setExpression(new NameExpression("e"));
    ASTOCLNonNumberPrimary literal = OCLNodeFactory.createASTOCLNonNumberPrimary();
    literal.setValue(new Literal(7));
    return List.of(bank(), methodDecl, varDecl, context, stereo, literal);
  }

  /**
   * Lists n and then its subtree, children in get_Children order; this is the order every visit
   * log is checked against.
   */
  @SuppressWarnings("deprecation")
  static List<ASTNode> preorder(ASTNode n, List<ASTNode> out) {
    out.add(n);
    n.get_Children().forEach(c -> preorder(c, out));
    return out;
  }

  /**
   * A visitor of the given language that records each node it visits; if getRealThis redirects,
   * it records the nodes handed to its own handle too.
   */
  static <T> T recorder(Class<T> language, List<ASTNode> seen, Object realThis) {
    // The proxy implements only the given interface and runs its default methods through
    // invokeDefault, so the language's own traversal runs and the handler just records.
    InvocationHandler h = (proxy, m, args) -> {
      // With a realThis, getRealThis answers with it, so the default methods send their calls
      // there instead of to this proxy.
      if (realThis != null && m.getName().equals("getRealThis")) {
        return realThis;
      }
      // Without realThis only visit calls are logged; with one, handle calls on this proxy are
      // logged too, showing what reaches the outer visitor.
      if (m.getName().equals("visit") || realThis != null && m.getName().equals("handle")) {
        seen.add((ASTNode) args[0]);
      }
      return InvocationHandler.invokeDefault(proxy, m, args);
    };
    return language.cast(Proxy.newProxyInstance(language.getClassLoader(), new Class<?>[] {language}, h));
  }

  /**
   * Same capture as in the other test class: the old stream returns in finally and the written
   * text is returned.
   */
  static String stderr(Runnable r) {
    PrintStream old = System.err;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setErr(new PrintStream(buf, true));
    try {
      r.run();
    } finally {
      System.setErr(old);
    }
    return buf.toString();
  }

  /**
   * Compares position by position by identity, so equal but distinct nodes, or the same nodes in
   * another order, fail.
   */
  static void assertSameNodes(List<ASTNode> expected, List<ASTNode> actual) {
    assertEquals(expected.size(), actual.size());
    for (int i = 0; i < expected.size(); i++) {
      assertSame(expected.get(i), actual.get(i));
    }
  }

  @Test
  public void fileIsComparedAndClonedAsAWhole() {
    ASTOCLFile f = bank();
    assertTrue(f.deepEquals(bank()));
    // Swapped constraints fail by default and with forceSameOrder true, pass with false, and still
    // fail when a number inside differs (5 instead of 2).
    ASTOCLFile swapped = file(method("close"), ctor("Account", 2));
    assertFalse(f.deepEquals(swapped));
    assertFalse(f.deepEquals(swapped, true));
    assertTrue(f.deepEquals(swapped, false));
    assertFalse(f.deepEquals(file(method("close"), ctor("Account", 5)), false));

    ASTOCLFile commented = bank();
    ((ASTOCLOperationConstraint) commented.getOCLConstraint(0)).getOCLPostStatement()
        .get_PreCommentList().add(new Comment("ensures"));
    assertTrue(f.deepEquals(commented));
    assertTrue(f.deepEqualsWithComments(bank()));
    assertFalse(f.deepEqualsWithComments(commented));

    ASTOCLFile clone = commented.deepClone();
    assertTrue(clone.deepEqualsWithComments(commented));
    // The clone shares no node object with the original, and its preorder matches class for class,
    // so every node is copied with its exact class.
    List<ASTNode> original = preorder(commented, new ArrayList<>());
    List<ASTNode> copy = preorder(clone, new ArrayList<>());
    Set<ASTNode> shared = Collections.newSetFromMap(new IdentityHashMap<>());
    shared.addAll(original);
    shared.retainAll(copy);
    assertTrue(shared.isEmpty());
    for (int i = 0; i < original.size(); i++) {
      assertSame(original.get(i).getClass(), copy.get(i).getClass());
    }
  }

  @Test
  public void cloneKeepsUnsetChildrenUnset() {
    // Cloning keeps absent children absent rather than creating empty ones.
    assertNull(OCLNodeFactory.createASTEDeclaration().deepClone().getOCLDeclaration());
    assertNull(OCLNodeFactory.createASTOCLNumberPrimary().deepClone().getValue());
    ASTOCLOperationConstraint c = OCLNodeFactory.createASTOCLOperationConstraint();
    c.setOCLPostStatement(post(num(1)));
    ASTOCLOperationConstraint clone = c.deepClone();
    assertNull(clone.getOCLOperationSignature());
    // A constraint without a signature still equals its clone.
    assertTrue(clone.deepEquals(c));
  }

  @Test
  public void cloneIntoAFilledNodeReplacesItsList() {
    ASTOCLParameters ps = params("x");
    ASTOCLParameters psTarget = params("a", "b");
    // deepClone(target) fills and returns the given node; the target's two old parameters are
    // replaced rather than merged, since it then equals the one-parameter source.
    assertSame(psTarget, ps.deepClone(psTarget));
    assertTrue(psTarget.deepEquals(ps));
    // The copied parameter is a new node, not the source's.
    assertNotSame(ps.getParams(0), psTarget.getParams(0));

    // The same replacement holds for a statement list and a throwables list.
    ASTOCLPreStatement pre = OCLNodeFactory.createASTOCLPreStatement();
    pre.addStatements(new NameExpression("x"));
    ASTOCLPreStatement preTarget = OCLNodeFactory.createASTOCLPreStatement();
    preTarget.addStatements(new NameExpression("a"));
    pre.deepClone(preTarget);
    assertTrue(preTarget.deepEquals(pre));
    assertNotSame(pre.getStatements(0), preTarget.getStatements(0));

    ASTOCLThrowsClause t = OCLNodeFactory.createASTOCLThrowsClause();
    t.addThrowables2(name("Error"));
    ASTOCLThrowsClause tTarget = OCLNodeFactory.createASTOCLThrowsClause();
    tTarget.addThrowables2(name("Old"));
    t.deepClone(tTarget);
    assertTrue(tTarget.deepEquals(t));
    assertNotSame(t.getThrowables2(0), tTarget.getThrowables2(0));
  }

  @Test
  public void visitorReachesEveryNodeInOrder() {
    // For each root the visit log must match preorder by identity, so every node of every language
    // is visited once and in order.
    for (ASTOCLNode root : roots()) {
      List<ASTNode> seen = new ArrayList<>();
      root.accept(recorder(OCLVisitor.class, seen, null));
      assertSameNodes(preorder(root, new ArrayList<>()), seen);
    }
    Set<String> languages = new TreeSet<>();
    // Collects the package of each node class in the bank file to show that the file spans all
    // five languages.
    preorder(bank(), new ArrayList<>()).forEach(n -> languages.add(n.getClass().getPackageName()));
    assertTrue(languages.containsAll(List.of("de.melbero.numberunit._ast",
        "ocl.monticoreocl.setexpressions._ast", "ocl.monticoreocl.maxminevlisexpressions._ast",
        "ocl.monticoreocl.oclexpressions._ast", "ocl.monticoreocl.ocl._ast")));

    List<ASTNode> seen = new ArrayList<>();
    ASTOCLNode context = roots().get(3);
    // Called with the static type ASTOCLNode, handle records only the context itself and not its
    // two definitions.
    recorder(OCLVisitor.class, seen, null).handle(context);
    assertSameNodes(List.of(context), seen);
  }

  @Test
  public void everyHandleAndTraverseCallsThroughGetRealThis() throws Exception {
    Set<Class<?>> classes = new HashSet<>();
    for (ASTOCLNode root : roots()) {
      for (ASTNode n : preorder(root, new ArrayList<>())) {
        if (!(n instanceof ASTOCLNode)) {
          continue;
        }
        classes.add(n.getClass());
        List<ASTNode> expected = preorder(n, new ArrayList<>());
        for (String step : List.of("handle", "traverse")) {
          List<ASTNode> outer = new ArrayList<>();
          List<ASTNode> inner = new ArrayList<>();
          // getMethod with n's runtime class picks the overload for that exact node class.
          OCLVisitor.class.getMethod(step, n.getClass())
              .invoke(recorder(OCLVisitor.class, outer, recorder(OCLVisitor.class, inner, null)), n);
          assertSameNodes(step.equals("handle") ? List.of(n) : List.of(), outer);
          assertSameNodes(step.equals("handle") ? expected : expected.subList(1, expected.size()), inner);
        }
      }
    }
    // The roots together contain 18 distinct OCL node classes, each of which went through both
    // checks.
    assertEquals(18, classes.size());
  }

  @Test
  public void superLanguageVisitorsAreRefusedAndOtherTopSubclassesThrow() {
    // Visitors of the languages OCL builds on are refused by OCL nodes: nothing is recorded, and
    // each node type is named in a stderr message.
    List<ASTNode> seen = new ArrayList<>();
    ASTOCLFile f = bank();
    ASTOCLPostStatement post = post(num(1));
    ASTOCLConstructorSignature sig = ctorSig("Account").build();
    ASTOCLTaggedExpr tagged = OCLNodeFactory.createASTOCLTaggedExpr();
    String err = stderr(() -> {
      f.accept(recorder(OCLExpressionsVisitor.class, seen, null));
      post.accept(recorder(SetExpressionsVisitor.class, seen, null));
      sig.accept(recorder(MaxMinEvlisExpressionsVisitor.class, seen, null));
      tagged.accept(recorder(NumberUnitVisitor.class, seen, null));
    });
    assertTrue(seen.isEmpty());
    for (String s : List.of("ASTOCLFile", "ASTOCLPostStatement", "ASTOCLConstructorSignature", "ASTOCLTaggedExpr")) {
      assertTrue(err, err.contains("AST node type " + s + " of the sub language ocl.monticoreocl.OCL expected"
          + " a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor"));
    }

    // An OCLVisitor passed as a SetExpressions visitor is accepted and walks the whole post
    // statement, so the visitor's real type, not its declared one, decides.
    post.accept((SetExpressionsVisitor) recorder(OCLVisitor.class, seen, null));
    assertSameNodes(preorder(post, new ArrayList<>()), seen);

    // An anonymous subclass of the TOP class, instead of a report on stderr, makes accept throw
    // UnsupportedOperationException.
    ASTOCLFileTOP other = new ASTOCLFileTOP() {
    };
    assertThrows(UnsupportedOperationException.class, () -> other.accept(recorder(OCLVisitor.class, seen, null)));
  }

  @Test
  public void replacedFactoryDecidesTheClassOfClones() {
    ASTOCLFile f = bank();
    // f is built before the swap, so only the clone's file and post statements get the My classes;
    // the clone must still equal f and be walked in full preorder.
    OCLNodeFactory old = MyFactory.use(new MyFactory());
    try {
      ASTOCLFile clone = f.deepClone();
      assertSame(MyFile.class, clone.getClass());
      assertSame(MyPost.class, ((ASTOCLOperationConstraint) clone.getOCLConstraint(1)).getOCLPostStatement().getClass());
      assertTrue(clone.deepEquals(f));
      List<ASTNode> seen = new ArrayList<>();
      clone.accept(recorder(OCLVisitor.class, seen, null));
      assertSameNodes(preorder(clone, new ArrayList<>()), seen);
    } finally {
      MyFactory.use(old);
    }
  }

  @Test
  public void newNodesCompareTheirOptionalListAndChildlessParts() {
    ASTOCLConstructorSignature plain = ctorSig("Account").build();
    // An optional throws clause present on one side fails in both directions; a different or
    // absent reference type fails, and two absent ones are equal.
    ASTOCLConstructorSignature throwing = ctorSig("Account").setOCLThrowsClause(
        OCLNodeFactory.createASTOCLThrowsClause()).build();
    assertFalse(plain.deepEquals(throwing));
    assertFalse(throwing.deepEquals(plain));
    assertFalse(plain.deepEquals(ctorSig("Person").build()));
    assertFalse(plain.deepEquals(ctorSig(null).build()));
    assertTrue(ctorSig(null).build().deepEquals(ctorSig(null).build()));
    // The clone leaves the throws clause absent.
    assertFalse(plain.deepClone().isPresentOCLThrowsClause());
    // Reading an absent optional throws IllegalStateException and logs the Opt getter's message on
    // stderr.
    assertTrue(stderr(() -> assertThrows(IllegalStateException.class, plain::getOCLThrowsClause))
        .contains("getOCLThrowsClauseOpt can't return a value"));

    NameExpression b = new NameExpression("b");
    // Statement lists compare in order unless forceSameOrder is false; a name set on only one
    // statement makes them unequal in either direction.
    ASTOCLPostStatement ab = post(new NameExpression("a"), b);
    ASTOCLPostStatement ba = post(new NameExpression("b"), new NameExpression("a"));
    assertFalse(ab.deepEquals(ba));
    assertTrue(ab.deepEquals(ba, false));
    assertFalse(ab.deepEquals(post(new NameExpression("a"), new NameExpression("c")), false));
    ASTOCLPostStatement named = post(new NameExpression("a"), new NameExpression("b"));
    named.setName2(name("post"));
    assertFalse(ab.deepEquals(named));
    assertFalse(named.deepEquals(ab));
    // A comment on b is ignored by deepEquals even without order, but deepEqualsWithComments fails
    // in both orderings, and the clone keeps the comment.
    b.get_PostCommentList().add(new Comment("c"));
    assertTrue(ab.deepEquals(ba, false));
    assertFalse(ab.deepEqualsWithComments(post(new NameExpression("a"), new NameExpression("b"))));
    assertFalse(ab.deepEqualsWithComments(ba, false));
    assertTrue(ab.deepClone().deepEqualsWithComments(ab));

    ASTOCLTaggedExpr tagged = OCLNodeFactory.createASTOCLTaggedExpr();
    // An empty tagged expression equals another one but not a context definition of another class;
    // its comment counts only in the with-comments check and survives cloning.
    assertTrue(tagged.deepEquals(OCLNodeFactory.createASTOCLTaggedExpr()));
    assertFalse(tagged.deepEquals(OCLNodeFactory.createASTOCLContextDefinition()));
    tagged.get_PreCommentList().add(new Comment("t"));
    assertFalse(tagged.deepEqualsWithComments(OCLNodeFactory.createASTOCLTaggedExpr()));
    assertTrue(tagged.deepClone().deepEqualsWithComments(tagged));
  }
}
