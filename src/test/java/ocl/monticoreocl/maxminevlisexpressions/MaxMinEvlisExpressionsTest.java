/*
 * Tests MaxMinEvlisExpressions nodes built through their static node factory, alone and in trees
 * that also hold a SetExpressions union. tree builds max(union(a ?== b, c ?!= d)) with one
 * operator and one leaf open to change, so each equality check alters a single feature. The
 * remaining tests cover deep cloning, child order, the visit–children–endVisit walk, getRealThis
 * redirection and visitors of other languages. Refused visitors are seen on System.err, which
 * stderrOf swaps out and restores. The static factory is likewise swapped only inside try/finally,
 * because every create call in the process uses it.
 */
package ocl.monticoreocl.maxminevlisexpressions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import ocl.monticoreocl.NameExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisEqualsExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisNotEqualsExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTMaxExpressionPrefix;
import ocl.monticoreocl.maxminevlisexpressions._ast.MaxMinEvlisExpressionsNodeFactory;
import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;
import ocl.monticoreocl.setexpressions._ast.ASTUnionExpressionInfix;
import ocl.monticoreocl.setexpressions._ast.SetExpressionsNodeFactory;
import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;
import org.junit.Test;

/** MaxMinEvlisExpressions nodes and visitor, also in a tree mixed with SetExpressions nodes. */
public class MaxMinEvlisExpressionsTest {

  static NameExpression n(String name) {
    return new NameExpression(name);
  }

  /**
   * Creating through the static factory means an installed CustomFactory decides the node class;
   * the operator is taken as given so tests can build nodes that differ only in it.
   */
  static ASTElvisEqualsExpression eq(String op, ASTExpression l, ASTExpression r) {
    ASTElvisEqualsExpression e = MaxMinEvlisExpressionsNodeFactory.createASTElvisEqualsExpression();
    e.setOperator(op);
    e.setLeftExpression(l);
    e.setRightExpression(r);
    return e;
  }

  static ASTElvisNotEqualsExpression neq(ASTExpression l, ASTExpression r) {
    ASTElvisNotEqualsExpression e = MaxMinEvlisExpressionsNodeFactory.createASTElvisNotEqualsExpression();
    // The operator is fixed, so equality tests vary operators only through eq.
    e.setOperator("?!=");
    e.setLeftExpression(l);
    e.setRightExpression(r);
    return e;
  }

  static ASTMaxExpressionPrefix max(ASTExpression set) {
    ASTMaxExpressionPrefix m = MaxMinEvlisExpressionsNodeFactory.createASTMaxExpressionPrefix();
    m.setSet(set);
    return m;
  }

  static ASTUnionExpressionInfix union(ASTExpression l, ASTExpression r) {
    ASTUnionExpressionInfix u = SetExpressionsNodeFactory.createASTUnionExpressionInfix();
    u.setLeftExpression(l);
    u.setRightExpression(r);
    return u;
  }

  /** max(union(a ?== b, c ?!= d)) */
  static ASTMaxExpressionPrefix tree(String op, String d) {
    // Only the ElvisEquals operator and the last leaf's name vary, and the union comes from
    // SetExpressions, which makes every such tree mixed.
    return max(union(eq(op, n("a"), n("b")), neq(n("c"), n(d))));
  }

  /**
   * Redirects System.err to a buffer while r runs and puts the old stream back in finally even if
   * r throws, then returns what was written; refused visitors are detected this way.
   */
  static String stderrOf(Runnable r) {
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
   * Adds node and each descendant reached through get_Children; callers pass an identity-based set
   * so that equal but distinct nodes are counted separately.
   */
  static void collect(ASTNode node, Set<ASTNode> into) {
    into.add(node);
    for (ASTNode child : node.get_Children()) {
      collect(child, into);
    }
  }

  /** Records the hooks of the max, ElvisEquals and leaf nodes. */
  static class Recorder implements MaxMinEvlisExpressionsVisitor {
    /**
     * One entry per hook: the generic hooks log a leaf's name, with a slash marking endVisit, and
     * the typed hooks log fixed tags, so the list shows the walk order.
     */
    final List<String> log = new ArrayList<>();

    @Override
    public void visit(ASTNode node) {
      log.add(node.toString());
    }

    @Override
    public void endVisit(ASTNode node) {
      log.add("/" + node);
    }

    @Override
    public void visit(ASTMaxExpressionPrefix node) {
      log.add("max");
    }

    @Override
    public void endVisit(ASTMaxExpressionPrefix node) {
      log.add("/max");
    }

    @Override
    public void visit(ASTElvisEqualsExpression node) {
      log.add("eq");
    }

    @Override
    public void endVisit(ASTElvisEqualsExpression node) {
      log.add("/eq");
    }
  }

  @Test
  public void mixedTreeComparesByOperatorsOperandsAndComments() {
    // Each tree below differs from t in exactly one respect, and each difference must break
    // deepEquals.
    ASTMaxExpressionPrefix t = tree("?==", "d");
    assertTrue(t.deepEquals(tree("?==", "d")));
    // Only the operator string differs, so the operator takes part in equality.
    assertFalse(t.deepEquals(tree("?<=", "d")));
    assertFalse(t.deepEquals(tree("?==", "e")));
    // The same leaves under an ElvisNotEquals node still fail, so the node class counts, not just
    // the operands.
    assertFalse(t.deepEquals(max(union(neq(n("a"), n("b")), neq(n("c"), n("d"))))));
    // Swapping the union's operands fails, since deepEquals compares children in order by default.
    assertFalse(t.deepEquals(max(union(neq(n("c"), n("d")), eq("?==", n("a"), n("b"))))));

    ASTElvisEqualsExpression inner = eq("?==", n("a"), n("b"));
    // A comment on a nested node is ignored by deepEquals but caught by deepEqualsWithComments, so
    // comments are compared at every depth; the clone keeps it.
    inner.get_PreCommentList().add(new Comment("// c"));
    ASTMaxExpressionPrefix commented = max(union(inner, neq(n("c"), n("d"))));
    assertTrue(t.deepEquals(commented));
    assertTrue(t.deepEqualsWithComments(tree("?==", "d")));
    assertFalse(t.deepEqualsWithComments(commented));
    assertTrue(commented.deepEqualsWithComments(commented.deepClone()));
  }

  @Test
  public void deepCloneIsEqualAndSharesNoNode() {
    ASTMaxExpressionPrefix t = tree("?==", "d");
    // A comment on the root as well, so the with-comments check covers the root and the inner
    // nodes.
    t.get_PostCommentList().add(new Comment("// end"));
    ASTMaxExpressionPrefix clone = t.deepClone();
    assertTrue(clone.deepEqualsWithComments(t));
    // Identity sets count each node object once, whatever equals says.
    Set<ASTNode> nodes = Collections.newSetFromMap(new IdentityHashMap<>());
    collect(t, nodes);
    Set<ASTNode> cloned = Collections.newSetFromMap(new IdentityHashMap<>());
    collect(clone, cloned);
    // 8 = max, union, the two comparison nodes and their four leaves; an empty intersection means
    // no node object is shared with the original.
    assertEquals(8, cloned.size());
    cloned.retainAll(nodes);
    assertTrue(cloned.isEmpty());
  }

  @Test
  public void childrenComeSetThenLeftBeforeRight() {
    ASTExpression a = n("a");
    ASTExpression b = n("b");
    ASTElvisEqualsExpression e = eq("?==", a, b);
    // max has only its set as child, and eq lists left before right.
    assertEquals(Arrays.asList(e), new ArrayList<>(max(e).get_Children()));
    assertEquals(Arrays.asList(a, b), new ArrayList<>(e.get_Children()));
    // An unset operand is left out of get_Children rather than appearing as null.
    assertEquals(Arrays.asList(b), new ArrayList<>(eq("?==", null, b).get_Children()));
  }

  @Test
  public void visitorWalksVisitChildrenEndVisit() {
    Recorder r = new Recorder();
    max(eq("?==", n("a"), n("b"))).accept(r);
    // Each node's visit comes before its children's hooks and its endVisit after them; the leaves
    // log through the generic ASTNode hooks.
    assertEquals(Arrays.asList("max", "eq", "a", "/a", "b", "/b", "/eq", "/max"), r.log);
  }

  @Test
  public void getRealThisRedirectsEveryCall() {
    Recorder r = new Recorder();
    // The wrapper overrides only getRealThis, so r's log fills only if the node and the traversal
    // call every hook on getRealThis().
    MaxMinEvlisExpressionsVisitor wrapper = new MaxMinEvlisExpressionsVisitor() {
      @Override
      public MaxMinEvlisExpressionsVisitor getRealThis() {
        return r;
      }
    };
    eq("?==", n("a"), n("b")).accept(wrapper);
    assertEquals(Arrays.asList("eq", "a", "/a", "b", "/b", "/eq"), r.log);
    // The test expects the wrapper to refuse a change of its target with
    // UnsupportedOperationException.
    assertThrows(UnsupportedOperationException.class, () -> wrapper.setRealThis(r));
  }

  @Test
  public void superLanguageVisitorsAreRefused() {
    // Visitors of the languages these nodes build on must not walk them: accept writes an error to
    // System.err and none of their hooks run, which the empty seen list confirms.
    List<String> seen = new ArrayList<>();
    CommonExpressionsVisitor common = new CommonExpressionsVisitor() {
      @Override
      public void visit(ASTNode node) {
        seen.add("visit");
      }
    };
    ExpressionsBasisVisitor basis = new ExpressionsBasisVisitor() {
    };
    MCBasicsVisitor basics = new MCBasicsVisitor() {
    };
    ASTElvisEqualsExpression e = eq("?==", n("a"), n("b"));
    // The full message gives an error code, the node type, its language and the expected and
    // actual visitor types; for the other two visitors only the code prefix is checked.
    assertTrue(stderrOf(() -> e.accept(common)).startsWith("0xA7000x159AST node type ASTElvisEqualsExpression "
        + "of the sub language ocl.monticoreocl.MaxMinEvlisExpressions expected a visitor of type "
        + "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor, but got "
        + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor."));
    assertTrue(stderrOf(() -> e.accept(basis)).startsWith("0xA7000x292"));
    assertTrue(stderrOf(() -> e.accept(basics)).startsWith("0xA7000x028"));
    // The max node refuses too, before its NameExpression child is reached.
    assertTrue(stderrOf(() -> max(n("a")).accept(common)).startsWith("0xA7000x"));
    assertTrue(seen.isEmpty());
  }

  @Test
  public void eachLanguageRefusesTheOthersNodesInAMixedTree() {
    Recorder r = new Recorder();
    // The Recorder gets into the SetExpressions union no more than other visitors do: the union
    // reports on stderr, so only the max hooks are logged and max still gets its endVisit.
    String err = stderrOf(() -> tree("?==", "d").accept(r));
    assertTrue(err.contains("ASTUnionExpressionInfix of the sub language ocl.monticoreocl.SetExpressions"));
    assertEquals(Arrays.asList("max", "/max"), r.log);

    List<String> log = new ArrayList<>();
    SetExpressionsVisitor sets = new SetExpressionsVisitor() {
      @Override
      public void visit(ASTNode node) {
        log.add(node.toString());
      }

      @Override
      public void visit(ASTUnionExpressionInfix node) {
        log.add("union");
      }
    };
    // Reversed roles: the SetExpressions visitor visits the union and leaf c, but the ElvisEquals
    // node refuses it, so a and b never appear.
    err = stderrOf(() -> union(eq("?==", n("a"), n("b")), n("c")).accept(sets));
    assertTrue(err.startsWith("0xA7000x292AST node type ASTElvisEqualsExpression"));
    assertEquals(Arrays.asList("union", "c"), log);
  }

  /** A visitor of both languages, as a sub language's visitor would be. */
  interface Both extends SetExpressionsVisitor, MaxMinEvlisExpressionsVisitor {
    /**
     * getRealThis returns this typed as Both, which is a subtype of what each parent visitor
     * returns; the empty generic hooks give one definition for both parents.
     */
    @Override
    default Both getRealThis() {
      return this;
    }

    @Override
    default void visit(ASTNode node) {
    }

    @Override
    default void endVisit(ASTNode node) {
    }
  }

  @Test
  public void visitorOfBothLanguagesWalksTheMixedTree() {
    List<String> log = new ArrayList<>();
    Both both = new Both() {
      @Override
      public void visit(ASTNode node) {
        log.add(node.toString());
      }

      @Override
      public void visit(ASTUnionExpressionInfix node) {
        log.add("union");
      }

      @Override
      public void visit(ASTElvisNotEqualsExpression node) {
        log.add("neq");
      }
    };
    // The cast picks the MaxMinEvlisExpressions accept; since Both belongs to both languages, no
    // node refuses it and stderr stays empty.
    assertEquals("", stderrOf(() -> tree("?==", "d").accept((MaxMinEvlisExpressionsVisitor) both)));
    // max and ElvisEquals hooks are not overridden here and log nothing; the two typed hooks and
    // the leaves' generic visit give the preorder across both languages.
    assertEquals(Arrays.asList("union", "a", "b", "neq", "c", "d"), log);
  }

  static class CustomEquals extends ASTElvisEqualsExpression {
  }

  static class CustomFactory extends MaxMinEvlisExpressionsNodeFactory {
    /**
     * Swaps the factory's static instance and returns the previous one so the caller can restore
     * it; while installed it changes every node the factory creates.
     */
    static MaxMinEvlisExpressionsNodeFactory install(MaxMinEvlisExpressionsNodeFactory f) {
      MaxMinEvlisExpressionsNodeFactory old = factory;
      factory = f;
      return old;
    }

    @Override
    protected ASTElvisEqualsExpression doCreateASTElvisEqualsExpression() {
      return new CustomEquals();
    }
  }

  @Test
  public void replacedFactoryDecidesTheClonesType() {
    ASTElvisEqualsExpression e = eq("?==", n("a"), n("b"));
    // e is built before the swap, so only the clones come from CustomFactory, and finally
    // reinstalls the old factory so later tests get default nodes.
    MaxMinEvlisExpressionsNodeFactory old = CustomFactory.install(new CustomFactory());
    try {
      assertSame(CustomEquals.class, e.deepClone().getClass());
      // Cloning max rebuilds its child through the factory too.
      assertSame(CustomEquals.class, max(e).deepClone().getSet().getClass());
    } finally {
      CustomFactory.install(old);
    }
  }
}
