/*
 * Tests the nine SetExpressions node classes: the order of their children, the walk a visitor
 * takes, redirection through getRealThis, and refusal of a super-language visitor. allNine builds
 * one tree that holds every class exactly once. Recorder logs a short tag for each set node and
 * the toString of every other node, and WALK is the log expected when Recorder walks allNine.
 * stderrOf captures System.err while a Runnable runs and restores the stream in a finally block.
 */
package ocl.monticoreocl.setexpressions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import de.melbero.ast.ASTNode;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ocl.monticoreocl.NameExpression;
import ocl.monticoreocl.setexpressions._ast.ASTIntersectionExpressionInfix;
import ocl.monticoreocl.setexpressions._ast.ASTIntersectionExpressionPrefix;
import ocl.monticoreocl.setexpressions._ast.ASTIsInExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetAndExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetInExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetOrExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetXOrExpression;
import ocl.monticoreocl.setexpressions._ast.ASTUnionExpressionInfix;
import ocl.monticoreocl.setexpressions._ast.ASTUnionExpressionPrefix;
import ocl.monticoreocl.setexpressions._ast.SetExpressionsNodeFactory;
import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;
import org.junit.Test;

/** SetExpressions nodes and visitor; the tree mixed with MaxMinEvlisExpressions is tested there. */
public class SetExpressionsTest {

  static NameExpression n(String name) {
    return new NameExpression(name);
  }

  /**
   * The left operand is set before the right, and that is the order in which get_Children lists
   * them.
   */
  static ASTIsInExpression isIn(ASTExpression l, ASTExpression r) {
    ASTIsInExpression e = SetExpressionsNodeFactory.createASTIsInExpression();
    e.setLeftExpression(l);
    e.setRightExpression(r);
    return e;
  }

  /**
   * The prefix form has a single set child and no left or right operands.
   */
  static ASTUnionExpressionPrefix unionOf(ASTExpression set) {
    ASTUnionExpressionPrefix e = SetExpressionsNodeFactory.createASTUnionExpressionPrefix();
    e.setSet(set);
    return e;
  }

  /** and(or(xor(union(intersect(isIn(a, b) union (c intersect (d in e))))))): all nine classes. */
  static ASTSetAndExpression allNine() {
    // The tree is built from the bottom up: d in e is the innermost node and the returned and-node
    // is the root. Each class appears once, so each tag appears once as a visit and once as an end
    // in WALK.
    ASTSetInExpression in = SetExpressionsNodeFactory.createASTSetInExpression();
    in.setLeftExpression(n("d"));
    in.setRightExpression(n("e"));
    ASTIntersectionExpressionInfix inter = SetExpressionsNodeFactory.createASTIntersectionExpressionInfix();
    inter.setLeftExpression(n("c"));
    inter.setRightExpression(in);
    ASTUnionExpressionInfix union = SetExpressionsNodeFactory.createASTUnionExpressionInfix();
    union.setLeftExpression(isIn(n("a"), n("b")));
    union.setRightExpression(inter);
    ASTIntersectionExpressionPrefix interOf = SetExpressionsNodeFactory.createASTIntersectionExpressionPrefix();
    interOf.setSet(union);
    ASTSetXOrExpression xor = SetExpressionsNodeFactory.createASTSetXOrExpression();
    xor.setSet(unionOf(interOf));
    ASTSetOrExpression or = SetExpressionsNodeFactory.createASTSetOrExpression();
    or.setSet(xor);
    ASTSetAndExpression and = SetExpressionsNodeFactory.createASTSetAndExpression();
    and.setSet(or);
    return and;
  }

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
   * The type-specific overrides take the place of the generic methods for set nodes. The name
   * leaves reach visit(ASTNode) and endVisit(ASTNode) and log their toString, with endVisit adding
   * a leading slash.
   */
  static class Recorder implements SetExpressionsVisitor {
    final List<String> log = new ArrayList<>();

    @Override public void visit(ASTNode node) { log.add(node.toString()); }
    @Override public void endVisit(ASTNode node) { log.add("/" + node); }
    @Override public void visit(ASTSetAndExpression node) { log.add("and"); }
    @Override public void endVisit(ASTSetAndExpression node) { log.add("/and"); }
    @Override public void visit(ASTSetOrExpression node) { log.add("or"); }
    @Override public void endVisit(ASTSetOrExpression node) { log.add("/or"); }
    @Override public void visit(ASTSetXOrExpression node) { log.add("xor"); }
    @Override public void endVisit(ASTSetXOrExpression node) { log.add("/xor"); }
    @Override public void visit(ASTUnionExpressionPrefix node) { log.add("unionOf"); }
    @Override public void endVisit(ASTUnionExpressionPrefix node) { log.add("/unionOf"); }
    @Override public void visit(ASTIntersectionExpressionPrefix node) { log.add("interOf"); }
    @Override public void endVisit(ASTIntersectionExpressionPrefix node) { log.add("/interOf"); }
    @Override public void visit(ASTUnionExpressionInfix node) { log.add("union"); }
    @Override public void endVisit(ASTUnionExpressionInfix node) { log.add("/union"); }
    @Override public void visit(ASTIsInExpression node) { log.add("isIn"); }
    @Override public void endVisit(ASTIsInExpression node) { log.add("/isIn"); }
    @Override public void visit(ASTIntersectionExpressionInfix node) { log.add("inter"); }
    @Override public void endVisit(ASTIntersectionExpressionInfix node) { log.add("/inter"); }
    @Override public void visit(ASTSetInExpression node) { log.add("in"); }
    @Override public void endVisit(ASTSetInExpression node) { log.add("/in"); }
  }

  /**
   * Each node is visited, then its children, then its endVisit. The prefix chain from and to
   * interOf has one child per node, and union walks isIn(a, b) before the inter subtree.
   */
  static final List<String> WALK = Arrays.asList("and", "or", "xor", "unionOf", "interOf", "union",
      "isIn", "a", "/a", "b", "/b", "/isIn", "inter", "c", "/c", "in", "d", "/d", "e", "/e", "/in",
      "/inter", "/union", "/interOf", "/unionOf", "/xor", "/or", "/and");

  /**
   * A null left operand is left out of the children list instead of appearing as null.
   */
  @Test
  public void childrenComeSetThenLeftBeforeRight() {
    ASTExpression a = n("a");
    ASTExpression b = n("b");
    assertEquals(Arrays.asList(a), new ArrayList<>(unionOf(a).get_Children()));
    assertEquals(Arrays.asList(a, b), new ArrayList<>(isIn(a, b).get_Children()));
    assertEquals(Arrays.asList(b), new ArrayList<>(isIn(null, b).get_Children()));
  }

  @Test
  public void visitorWalksAllNineVisitChildrenEndVisit() {
    Recorder r = new Recorder();
    allNine().accept(r);
    assertEquals(WALK, r.log);
    // The clone is compared with a second, separately built tree, so this checks structural
    // equality rather than identity.
    assertTrue(allNine().deepClone().deepEquals(allNine()));
  }

  /**
   * The wrapper overrides nothing but getRealThis, yet every visit and endVisit of the walk lands
   * in r. On the wrapper, setRealThis is expected to throw UnsupportedOperationException.
   */
  @Test
  public void getRealThisRedirectsEveryCall() {
    Recorder r = new Recorder();
    SetExpressionsVisitor wrapper = new SetExpressionsVisitor() {
      @Override
      public SetExpressionsVisitor getRealThis() {
        return r;
      }
    };
    allNine().accept(wrapper);
    assertEquals(WALK, r.log);
    assertThrows(UnsupportedOperationException.class, () -> wrapper.setRealThis(r));
  }

  /**
   * The refusal message names the node's class, the sub language, the expected visitor type and
   * the visitor type that was received. For allNine the message names the root's class, and
   * because seen stays empty, no node calls the generic visit on the refused visitor.
   */
  @Test
  public void superLanguageVisitorIsRefusedAndVisitsNothing() {
    List<String> seen = new ArrayList<>();
    CommonExpressionsVisitor common = new CommonExpressionsVisitor() {
      @Override
      public void visit(ASTNode node) {
        seen.add("visit");
      }
    };
    String err = stderrOf(() -> isIn(n("a"), n("b")).accept(common));
    assertTrue(err.contains("AST node type ASTIsInExpression of the sub language ocl.monticoreocl.SetExpressions "
        + "expected a visitor of type ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got "
        + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor."));
    assertTrue(stderrOf(() -> allNine().accept(common)).contains("ASTSetAndExpression"));
    assertTrue(seen.isEmpty());
  }
}
