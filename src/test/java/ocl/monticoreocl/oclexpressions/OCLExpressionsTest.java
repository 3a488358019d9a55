/*
 * Tests the OCLExpressions syntax tree nodes: the order of their children, deep equality with and
 * without comments, deep cloning, builders, and how visitors are dispatched. The helpers build
 * nodes through the static node factory and connect children with setters. tree() builds one mixed
 * tree that several tests share, and collect flattens a tree in get_Children order so that a
 * visitor's walk can be compared against it. stderrOf swaps System.err for a buffer so that tests
 * can assert on the messages nodes print there. One test replaces the factory's shared instance
 * and restores it in a finally block, so later tests still get plain nodes.
 */
package ocl.monticoreocl.oclexpressions;

import static ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.*;
import static org.junit.Assert.*;

import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import ocl.monticoreocl.NameExpression;
import ocl.monticoreocl.oclexpressions._ast.*;
import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;
import org.junit.Test;

public class OCLExpressionsTest {

  /**
   * Lets stderrOf run code that throws checked exceptions, such as the Method.invoke calls in the
   * reflection test.
   */
  interface Action {
    void run() throws Exception;
  }

  /**
   * Output is captured only while the action runs. If the action throws, System.err is restored
   * first and then the exception reaches the caller, so no captured text is returned. The print
   * stream flushes automatically, so the buffer holds everything that was printed.
   */
  private static String stderrOf(Action action) throws Exception {
    PrintStream old = System.err;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setErr(new PrintStream(buffer, true));
    try {
      action.run();
    } finally {
      System.setErr(old);
    }
    return buffer.toString();
  }

  private static NameExpression n(String name) {
    return new NameExpression(name);
  }

  private static ASTImpliesExpression implies(ASTExpression left, ASTExpression right) {
    ASTImpliesExpression node = createASTImpliesExpression();
    node.setLeftExpression(left);
    node.setRightExpression(right);
    return node;
  }

  private static ASTThenExpressionPart thenPart(ASTExpression e) {
    ASTThenExpressionPart node = createASTThenExpressionPart();
    node.setThenExpression(e);
    return node;
  }

  private static ASTElseExpressionPart elsePart(ASTExpression e) {
    ASTElseExpressionPart node = createASTElseExpressionPart();
    node.setElseExpression(e);
    return node;
  }

  /**
   * The then and else branches are wrapped in their part nodes, so the result's children are the
   * condition, the then part and the else part, in that order, as ifThenElseOverImplies asserts.
   */
  private static ASTIfThenElseExpr ifThenElse(ASTExpression c, ASTExpression t, ASTExpression e) {
    ASTIfThenElseExpr node = createASTIfThenElseExpr();
    node.setCondition(c);
    node.setThenExpressionPart(thenPart(t));
    node.setElseExpressionPart(elsePart(e));
    return node;
  }

  /**
   * Arguments are added in the order given, and that order matters to deepEquals whenever the same
   * order is forced.
   */
  private static ASTOCLArrayQualification array(ASTExpression... arguments) {
    ASTOCLArrayQualification node = createASTOCLArrayQualification();
    for (ASTExpression argument : arguments) {
      node.addArguments(argument);
    }
    return node;
  }

  /** A tree holding a node of every expression class but IterateExpr, each leaf named apart. */
  private static ASTIfThenElseExpr tree() {
    // The leaves carry the distinct names a to i, so deepEquals notices if any two subtrees are
    // swapped.
    ASTSingleLogicalORExpr or = createASTSingleLogicalORExpr();
    or.setLeft(n("a"));
    or.setRight(n("b"));
    ASTNotSimilarExpression notSimilar = createASTNotSimilarExpression();
    notSimilar.setOperator("!~");
    notSimilar.setLeftExpression(n("c"));
    notSimilar.setRightExpression(n("d"));
    ASTSingleLogicalANDExpr and = createASTSingleLogicalANDExpr();
    and.setLeft(or);
    and.setRight(notSimilar);
    ASTAnyExpr any = createASTAnyExpr();
    any.setExpression(n("e"));
    ASTTypeCastExpression cast = createASTTypeCastExpression();
    cast.setType(new NameType("T"));
    cast.setExpression(any);
    ASTInstanceOfExpression instanceOf = createASTInstanceOfExpression();
    instanceOf.setOperator("instanceof");
    instanceOf.setLeftExpression(n("f"));
    instanceOf.setType(new NameType("U"));
    ASTSimilarExpression similar = createASTSimilarExpression();
    similar.setOperator("~");
    similar.setLeftExpression(n("g"));
    similar.setRightExpression(n("h"));
    ASTOCLDefinedPrimary defined = createASTOCLDefinedPrimary();
    defined.setExpression(similar);
    ASTOCLQualifiedPrimaryExpression qualified = createASTOCLQualifiedPrimaryExpression();
    qualified.setExpression(defined);
    // The qualified primary is a bare factory node with no leaves, but it still counts in collect
    // and in the clone's node count.
    qualified.setOCLQualifiedPrimary(createASTOCLQualifiedPrimary());
    ASTTypeIfExpr typeIf = createASTTypeIfExpr();
    typeIf.setCondition(instanceOf);
    typeIf.setThenExpressionPart(thenPart(qualified));
    typeIf.setElseExpressionPart(elsePart(n("i")));
    ASTSetListCollection set = createASTSetListCollection();
    set.setName("Set");
    ASTOCLComprehensionPrimary comprehension = createASTOCLComprehensionPrimaryBuilder()
        .setSetListCollection(set).setExpression(createASTOCLComprehensionExpr()).build();
    // The root is if (and(or(a, b), c !~ d) implies (T) any e) then typeIf(f instanceof U,
    // defined(g ~ h) qualified, i) else a Set comprehension.
    return ifThenElse(implies(and, cast), typeIf, comprehension);
  }

  /**
   * Builds a preorder list, each node followed by its children in get_Children order, including
   * inner nodes and the NameType leaves.
   */
  private static void collect(ASTNode node, List<ASTNode> into) {
    into.add(node);
    for (ASTNode child : node.get_Children()) {
      collect(child, into);
    }
  }

  /**
   * Swapping the operands of implies makes deepEquals fail, which shows that operand order is
   * compared and not just the set of operands.
   */
  @Test
  public void ifThenElseOverImplies() {
    NameExpression a = n("a");
    NameExpression b = n("b");
    ASTImpliesExpression condition = implies(a, b);
    ASTIfThenElseExpr node = ifThenElse(condition, n("t"), n("e"));
    assertEquals(List.of(condition, node.getThenExpressionPart(), node.getElseExpressionPart()),
        new ArrayList<>(node.get_Children()));
    assertEquals(List.of(a, b), new ArrayList<>(condition.get_Children()));
    assertFalse(node.deepEquals(ifThenElse(implies(b, a), n("t"), n("e"))));
  }

  @Test
  public void iterateExprWithInExpr() {
    ASTInExpr in = createASTInExpr();
    ASTIterateExpr node = createASTIterateExpr();
    node.setIterationDeclarator(in);
    node.setAccumulatorName("acc");
    node.setAccumulatorValue(n("v"));
    // the absent init declarator is left out of the children and of the walk
    assertEquals(List.of(in, node.getAccumulatorValue()), new ArrayList<>(node.get_Children()));
    List<String> log = new ArrayList<>();
    // For the log to be exactly in, v, the IterateExpr's own visit must not reach visit(ASTNode).
    // The InExpr's specific override is used in place of the generic one, and the NameExpression
    // accumulator goes through visit(ASTNode).
    node.accept(new OCLExpressionsVisitor() {
      @Override
      public void visit(ASTNode n) {
        log.add(n.toString());
      }

      @Override
      public void visit(ASTInExpr n) {
        log.add("in");
      }
    });
    assertEquals(List.of("in", "v"), log);
    ASTIterateExpr other = createASTIterateExpr();
    other.setIterationDeclarator(createASTInExpr());
    other.setAccumulatorName("sum");
    other.setAccumulatorValue(n("v"));
    // The accumulator name counts as an attribute: sum against acc differs, and once the names
    // match the nodes are equal.
    assertFalse(node.deepEquals(other));
    other.setAccumulatorName("acc");
    assertTrue(node.deepEquals(other));
  }

  /**
   * The clone gets a new copy of the comprehension expression rather than sharing it, and it keeps
   * the set list collection absent because the original never had one.
   */
  @Test
  public void comprehensionFromBuilders() {
    ASTInExpr generator = createASTInExpr();
    ASTOCLComprehensionItem item = createASTOCLComprehensionItemBuilder()
        .setGenerator(generator).setFilter(n("f")).build();
    assertSame(generator, item.getGeneratorOpt().get());
    ASTOCLComprehensionExpr expression = createASTOCLComprehensionExpr();
    ASTOCLComprehensionPrimary primary = createASTOCLComprehensionPrimaryBuilder()
        .setExpression(expression).build();
    assertEquals(List.of(expression), new ArrayList<>(primary.get_Children()));
    ASTOCLComprehensionPrimary clone = primary.deepClone();
    assertTrue(clone.deepEquals(primary));
    assertNotSame(expression, clone.getExpressionOpt().get());
    assertFalse(clone.getSetListCollectionOpt().isPresent());
  }

  /**
   * The three flags default to false in the builder. A Name2 built without a name reports it
   * absent, and getName then prints an error code to System.err and throws IllegalStateException.
   * That is why the call is wrapped in stderrOf and the message is checked.
   */
  @Test
  public void name2FromItsBuilder() throws Exception {
    ASTName2 name = createASTName2Builder().setName("x").setMax(true).build();
    assertEquals("x", name.getName());
    assertTrue(name.isMax());
    assertFalse(name.isMin() || name.isSum());
    ASTName2 absent = createASTName2Builder().setSum(true).build();
    assertFalse(absent.isPresentName());
    String err = stderrOf(() -> assertThrows(IllegalStateException.class, absent::getName));
    assertTrue(err, err.contains("0xA7003x409 getNameOpt can't return a value"));
  }

  /**
   * Equality is checked against an absent name in both directions, against a different name, and
   * against each of the three flags set on its own.
   */
  @Test
  public void name2ComparesNameAndEachFlag() {
    ASTName2 name = createASTName2Builder().setName("x").build();
    ASTName2 clone = name.deepClone();
    assertNotSame(name, clone);
    assertTrue(name.deepEquals(clone));
    assertFalse(name.deepEquals(createASTName2Builder().build()));
    assertFalse(createASTName2Builder().build().deepEquals(name));
    assertFalse(name.deepEquals(createASTName2Builder().setName("y").build()));
    assertFalse(name.deepEquals(createASTName2Builder().setName("x").setMax(true).build()));
    assertFalse(name.deepEquals(createASTName2Builder().setName("x").setMin(true).build()));
    assertFalse(name.deepEquals(createASTName2Builder().setName("x").setSum(true).build()));
    ASTName2 flags = createASTName2Builder().setMax(true).setMin(true).setSum(true).build();
    assertTrue(flags.deepClone().deepEquals(flags));
  }

  /**
   * The default deepEquals needs the same argument order, and forceSameOrder false drops that
   * need. The a, a case fails against a, b, so an unordered match pairs elements one for one
   * instead of only testing membership. Different sizes also fail.
   */
  @Test
  public void arrayArgumentsOrderedAndUnordered() {
    ASTOCLArrayQualification ab = array(n("a"), n("b"));
    ASTOCLArrayQualification ba = array(n("b"), n("a"));
    assertFalse(ab.deepEquals(ba));
    assertTrue(ab.deepEquals(ba, false));
    assertTrue(ab.deepEqualsWithComments(ba, false));
    assertFalse(ab.deepEquals(array(n("a"), n("c")), false));
    assertFalse(ab.deepEquals(array(n("a")), false));
    assertFalse(array(n("a"), n("a")).deepEquals(ab, false));
  }

  /**
   * Cloning copies unset children as null instead of failing, and the clone still deepEquals the
   * original.
   */
  @Test
  public void cloneKeepsUnsetChildrenUnset() {
    assertNull(createASTOCLDefinedPrimary().deepClone().getExpression());
    ASTSingleLogicalANDExpr and = createASTSingleLogicalANDExpr();
    and.setLeft(n("a"));
    ASTSingleLogicalANDExpr andClone = and.deepClone();
    assertNull(andClone.getRight());
    assertTrue(andClone.deepEquals(and));
    ASTTypeCastExpression cast = createASTTypeCastExpression();
    cast.setExpression(n("e"));
    assertNull(cast.deepClone().getType());
    ASTTypeIfExpr typeIf = createASTTypeIfExpr();
    typeIf.setThenExpressionPart(thenPart(n("t")));
    ASTTypeIfExpr typeIfClone = typeIf.deepClone();
    assertNull(typeIfClone.getCondition());
    assertNull(typeIfClone.getElseExpressionPart());
    assertTrue(typeIfClone.deepEquals(typeIf));
  }

  /**
   * A comment on the nested and-node changes deepEqualsWithComments but not deepEquals, and adding
   * the same comment to the other tree makes them equal again. At the root, equalsWithComments
   * compares only the root's own comment lists, while equalAttributes ignores comments completely.
   */
  @Test
  public void deepEqualsWithCommentsLooksAtEveryNode() {
    ASTIfThenElseExpr one = tree();
    ASTIfThenElseExpr two = tree();
    assertTrue(one.deepEqualsWithComments(two));
    ASTExpression deep = ((ASTImpliesExpression) one.getCondition()).getLeftExpression();
    ((ASTSingleLogicalANDExpr) deep).get_PreCommentList().add(new Comment("// c"));
    assertTrue(one.deepEquals(two));
    assertFalse(one.deepEqualsWithComments(two));
    ((ASTSingleLogicalANDExpr) ((ASTImpliesExpression) two.getCondition()).getLeftExpression())
        .get_PreCommentList().add(new Comment("// c"));
    assertTrue(one.deepEqualsWithComments(two));
    two.get_PostCommentList().add(new Comment("// d"));
    assertFalse(one.equalsWithComments(two));
    assertTrue(one.equalAttributes(two));
  }

  /**
   * Every clone node is looked up by identity, so a clone node that is equal to its original but
   * distinct from it is not counted as shared. Matching node counts together with no shared
   * identity show that every node was copied, and the comment on the else part shows that comments
   * are copied too.
   */
  @Test
  public void deepCloneIsEqualAndSharesNoNode() {
    ASTIfThenElseExpr original = tree();
    original.getElseExpressionPart().get_PreCommentList().add(new Comment("// c"));
    ASTIfThenElseExpr clone = original.deepClone();
    assertTrue(clone.deepEqualsWithComments(original));
    List<ASTNode> originals = new ArrayList<>();
    List<ASTNode> clones = new ArrayList<>();
    collect(original, originals);
    collect(clone, clones);
    assertEquals(originals.size(), clones.size());
    Set<ASTNode> seen = Collections.newSetFromMap(new IdentityHashMap<>());
    seen.addAll(originals);
    for (ASTNode node : clones) {
      assertFalse(node.toString(), seen.contains(node));
    }
  }

  /**
   * An absent optional child is left out of the list instead of appearing as null, so clearing the
   * generator leaves only the filter, and an empty item has no children.
   */
  @Test
  public void childrenLeaveOutAbsentOptionals() {
    ASTInExpr generator = createASTInExpr();
    NameExpression filter = n("f");
    ASTOCLComprehensionItem item = createASTOCLComprehensionItemBuilder()
        .setGenerator(generator).setFilter(filter).build();
    assertEquals(List.of(generator, filter), new ArrayList<>(item.get_Children()));
    item.setGeneratorAbsent();
    assertEquals(List.of(filter), new ArrayList<>(item.get_Children()));
    assertTrue(createASTOCLComprehensionItemBuilder().build().get_Children().isEmpty());
  }

  /**
   * Each node gets its type-specific visit, then its children in get_Children order, then its
   * endVisit. The NameType comes before the implies because the cast lists its type first, and the
   * NameType and name leaves use the generic visit and endVisit methods, which log their toString.
   */
  @Test
  public void visitorRunsVisitChildrenEndVisit() {
    ASTTypeCastExpression cast = createASTTypeCastExpression();
    cast.setType(new NameType("T"));
    cast.setExpression(implies(n("a"), n("b")));
    List<String> log = new ArrayList<>();
    cast.accept(new OCLExpressionsVisitor() {
      @Override
      public void visit(ASTNode node) {
        log.add("visit " + node);
      }

      @Override
      public void endVisit(ASTNode node) {
        log.add("end " + node);
      }

      @Override
      public void visit(ASTTypeCastExpression node) {
        log.add("visit cast");
      }

      @Override
      public void endVisit(ASTTypeCastExpression node) {
        log.add("end cast");
      }

      @Override
      public void visit(ASTImpliesExpression node) {
        log.add("visit implies");
      }

      @Override
      public void endVisit(ASTImpliesExpression node) {
        log.add("end implies");
      }
    });
    assertEquals(List.of("visit cast", "visit T", "end T", "visit implies", "visit a", "end a",
        "visit b", "end b", "end implies", "end cast"), log);
  }

  /**
   * Dropping every OCLExpressions node from the preorder list leaves exactly the nodes that the
   * generic visit receives. So the type-specific default visits of these nodes never fall through
   * to visit(ASTNode), and leaves are reached in children order. This is checked for tree(), an
   * array and an item.
   */
  @Test
  public void visitorReachesLeavesInChildrenOrder() {
    ASTOCLComprehensionItem item = createASTOCLComprehensionItemBuilder()
        .setGenerator(createASTInExpr()).setFilter(n("f")).build();
    for (ASTOCLExpressionsNode root : List.of(tree(), array(n("x"), n("y")), item)) {
      List<ASTNode> nodes = new ArrayList<>();
      collect(root, nodes);
      nodes.removeIf(node -> node instanceof ASTOCLExpressionsNode);
      List<ASTNode> reached = new ArrayList<>();
      root.accept(new OCLExpressionsVisitor() {
        @Override
        public void visit(ASTNode node) {
          reached.add(node);
        }
      });
      assertEquals(nodes, reached);
    }
  }

  /**
   * A dynamic proxy that implements only the given visitor interface, records the name of each
   * method called on it and returns null.
   */
  private static Object recorder(Class<?> type, List<String> calls) {
    return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> {
          calls.add(method.getName());
          return null;
        });
  }

  /**
   * For each plain static creator of the factory and each of the seven super-language visitor
   * interfaces, the node's accept overload for that interface is called. Given a visitor of only
   * the super interface, the node must print a refusal naming itself and the visitor's type, and
   * make no calls on the visitor. Given a proxy of OCLExpressionsVisitor through the same
   * overload, it must print nothing and call handle alone. The calls list is shared, and it is
   * empty after the first check.
   */
  @Test
  public void superLanguageVisitorsAreRefusedSubLanguageOnesTaken() throws Exception {
    List<Class<?>> supers = List.of(CommonVisitor.class, TypesVisitor.class, LiteralsVisitor.class,
        LexicalsVisitor.class, CommonExpressionsVisitor.class, ExpressionsBasisVisitor.class,
        MCBasicsVisitor.class);
    int nodes = 0;
    for (Method create : OCLExpressionsNodeFactory.class.getMethods()) {
      // Skips the public instance methods inherited from Object and the builder creators, leaving
      // only the no-argument node creators.
      if (!Modifier.isStatic(create.getModifiers()) || create.getName().endsWith("Builder")) {
        continue;
      }
      Object node = create.invoke(null);
      nodes++;
      for (Class<?> type : supers) {
        Method accept = node.getClass().getMethod("accept", type);
        List<String> calls = new ArrayList<>();
        String err = stderrOf(() -> accept.invoke(node, recorder(type, calls)));
        String what = node.getClass().getSimpleName() + " / " + type.getSimpleName() + ": " + err;
        assertTrue(what, err.contains(node.getClass().getSimpleName() + " of the sub language")
            && err.contains("but got " + type.getName() + "."));
        assertEquals(what, List.of(), calls);
        err = stderrOf(() -> accept.invoke(node, recorder(OCLExpressionsVisitor.class, calls)));
        assertEquals(what, "", err);
        assertEquals(what, List.of("handle"), calls);
      }
    }
    // Counts the node classes that were checked, so adding or removing a creator in the factory
    // changes this number.
    assertEquals(26, nodes);
  }

  /**
   * Marks the nodes that were made by MarkingFactory, so a test can tell which factory produced a
   * node.
   */
  static class MarkedInExpr extends ASTInExpr {
  }

  static class MarkingFactory extends OCLExpressionsNodeFactory {
    /**
     * Swaps the factory's shared static instance, which the static create methods use, and returns
     * the previous one so the caller can put it back.
     */
    static OCLExpressionsNodeFactory replace(OCLExpressionsNodeFactory with) {
      OCLExpressionsNodeFactory old = factory;
      factory = with;
      return old;
    }

    @Override
    protected ASTInExpr doCreateASTInExpr() {
      return new MarkedInExpr();
    }
  }

  /**
   * A node made before the swap still gets a MarkedInExpr clone, so deepClone asks the current
   * factory for its new node rather than copying the original's class. The final assertion checks
   * that the restore in finally took effect.
   */
  @Test
  public void replacedFactoryDecidesTheClonesType() {
    ASTInExpr plain = createASTInExpr();
    OCLExpressionsNodeFactory old = MarkingFactory.replace(new MarkingFactory());
    try {
      assertTrue(plain.deepClone() instanceof MarkedInExpr);
    } finally {
      MarkingFactory.replace(old);
    }
    assertFalse(createASTInExpr() instanceof MarkedInExpr);
  }
}
