/*
 * Checks the NumberUnit AST classes through their factory, builders and visitor. Builders must
 * fill nodes, deepEquals and its comment-aware forms must compare whole trees, deepClone must copy
 * every node, get_Children must list present children in order, and accept must drive a visitor in
 * pre and post order. Helpers build a number with an imperial unit and a complex number from
 * NumberLiteral leaves, list every node of a tree, and capture what a call prints to standard
 * error. Two tests check the message printed when a visitor of the wrong type is passed and when
 * an absent optional is read.
 */
package de.melbero.numberunit;

import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.numberunit._ast.*;
import de.melbero.numberunit._visitor.NumberUnitVisitor;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.*;

public class NumberUnitTest {

  /** 5 ft, as a parser of the language would hand it over. */
  static ASTNumberWithUnit fiveFeet(String unitName) {
    // The unit name is a parameter so equality tests can build two trees that differ only in one
    // leaf.
    ASTImperialUnit ft = NumberUnitNodeFactory.createASTImperialUnit();
    ft.setName(unitName);
    return NumberUnitNodeFactory.createASTNumberWithUnitBuilder()
        .setNum(NumberUnitNodeFactory.createASTNumberWithInfBuilder().setNumber(new NumberLiteral(5)).build())
        .setUn(NumberUnitNodeFactory.createASTUnitBuilder().setImperialUnit(ft).build())
        .build();
  }

  /** -1 + 2i. */
  static ASTComplexNumber complex() {
    ASTI i = NumberUnitNodeFactory.createASTI();
    i.setName("i");
    // The sign of the real part is a string in negRe while the literal itself holds 1; negIm is
    // left absent.
    return NumberUnitNodeFactory.createASTComplexNumberBuilder()
        .setReal(new NumberLiteral(1)).setIm(new NumberLiteral(2)).setI(i).setNegRe("-").build();
  }

  /** Every node of a tree, through get_Children. */
  static List<ASTNode> nodes(ASTNode root) {
    // The root comes first, then each child's subtree depth-first in get_Children order.
    List<ASTNode> all = new ArrayList<>(List.of(root));
    for (ASTNode child : root.get_Children()) {
      all.addAll(nodes(child));
    }
    return all;
  }

  static String stderrOf(Runnable r) {
    PrintStream err = System.err;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Everything printed to standard error while r runs goes into the buffer instead.
    System.setErr(new PrintStream(out, true));
    try {
      r.run();
    } finally {
      // Restored in finally, so an assertion failing inside r does not leave later tests printing
      // into this buffer.
      System.setErr(err);
    }
    return out.toString();
  }

  @Test
  public void buildersPutTheirValuesIntoTheNodes() {
    ASTNumberWithUnit n = fiveFeet("ft");
    // Delta 0: the value is compared exactly.
    assertEquals(5, ((NumberLiteral) n.getNum().getNumber()).value, 0);
    assertFalse(n.getNum().isPresentPosInf());
    assertEquals("ft", n.getUn().getImperialUnit().getName());
    assertFalse(n.getUn().isPresentSIUnit());
    assertFalse(n.isPresentCn());

    ASTComplexNumber c = complex();
    assertEquals(1, ((NumberLiteral) c.getReal()).value, 0);
    assertEquals(2, ((NumberLiteral) c.getIm()).value, 0);
    assertEquals("i", c.getI().getName());
    assertEquals("-", c.getNegRe());
    assertFalse(c.isPresentNegIm());

    ASTTimeDiv t = NumberUnitNodeFactory.createASTTimeDivBuilder().setIsDiv("/").build();
    assertEquals("/", t.getIsDiv());
    assertFalse(t.isPresentIsTime());
  }

  @Test
  public void deepEqualsLooksAtEveryLevel() {
    assertTrue(fiveFeet("ft").deepEquals(fiveFeet("ft")));
    // Only the unit name differs, in the ImperialUnit node two levels below the root, so false
    // here shows deepEquals reaches that depth.
    assertFalse(fiveFeet("ft").deepEquals(fiveFeet("in")));
    ASTNumberWithUnit other = fiveFeet("ft");
    // Changes the literal from 5 to 6 through getNum; NumberLiteral.equalAttributes then makes the
    // leaves differ.
    other.getNum().setNumber(new NumberLiteral(6));
    assertFalse(fiveFeet("ft").deepEquals(other));
    other.setCn(complex());
    // An optional child present on one side only is enough for inequality.
    assertFalse(other.deepEquals(fiveFeet("ft")));

    ASTComplexNumber c = complex();
    // Sets the sign of the imaginary part, which complex() leaves absent, so an optional string
    // attribute alone makes the trees differ.
    c.setNegImOpt(java.util.Optional.of("-"));
    assertFalse(complex().deepEquals(c));
    assertTrue(complex().deepEquals(complex()));

    ASTTimeDiv t1 = NumberUnitNodeFactory.createASTTimeDivBuilder().setIsTime("h").build();
    ASTTimeDiv t2 = NumberUnitNodeFactory.createASTTimeDivBuilder().setIsTime("h").build();
    assertTrue(t1.deepEquals(t2));
    // t1 has isDiv absent while t2 now has it present.
    t2.setIsDiv("/");
    assertFalse(t1.deepEquals(t2));
  }

  @Test
  public void commentsCountOnlyWithComments() {
    ASTNumberWithUnit a = fiveFeet("ft");
    ASTNumberWithUnit b = fiveFeet("ft");
    // The comment sits on a nested node, so deepEqualsWithComments must compare comments below the
    // root to return false here.
    b.getUn().getImperialUnit().get_PreCommentList().add(new Comment("// feet"));
    assertTrue(a.deepEquals(b));
    assertFalse(a.deepEqualsWithComments(b));
    a.getUn().getImperialUnit().get_PreCommentList().add(new Comment("// feet"));
    assertTrue(a.deepEqualsWithComments(b));
    // A root-level post comment on b alone breaks equality again.
    b.get_PostCommentList().add(new Comment("// end"));
    assertFalse(a.deepEqualsWithComments(b));
  }

  @Test
  public void deepCloneIsEqualAndSharesNoNode() {
    ASTNumberWithUnit n = fiveFeet("ft");
    n.setCn(complex());
    n.get_PreCommentList().add(new Comment("// c"));
    ASTNumberWithUnit clone = n.deepClone();
    assertTrue(clone.deepEqualsWithComments(n));
    // Identity map, not an equals-based one: a clone node equal to an original must still count as
    // a different object.
    Map<ASTNode, Boolean> original = new IdentityHashMap<>();
    nodes(n).forEach(node -> original.put(node, true));
    // 9 = NumberWithUnit, NumberWithInf, literal 5, Unit, ImperialUnit, ComplexNumber, literals 1
    // and 2, and I.
    assertEquals(9, nodes(clone).size());
    for (ASTNode node : nodes(clone)) {
      assertFalse(original.containsKey(node));
    }
    // The original still holds its one comment, so the clone's comment list is a separate list.
    clone.get_PreCommentList().clear();
    assertEquals(1, n.get_PreCommentList().size());
  }

  @Test
  public void childrenInTheirOrderWithoutAbsentOnes() {
    ASTNumberWithUnit n = fiveFeet("ft");
    // Cn is absent at this point and is left out rather than listed as null.
    assertEquals(Arrays.asList(n.getNum(), n.getUn()), new ArrayList<>(n.get_Children()));
    n.setCn(complex());
    n.setNumAbsent();
    // Un then Cn: the absent Num drops out and the remaining children keep their attribute order.
    assertEquals(Arrays.asList(n.getUn(), n.getCn()), new ArrayList<>(n.get_Children()));
    ASTComplexNumber c = n.getCn();
    // negRe is a string, not a node, so it is not among the children.
    assertEquals(Arrays.asList(c.getReal(), c.getIm(), c.getI()), new ArrayList<>(c.get_Children()));
  }

  /** Records each node it enters and leaves. */
  static class Recorder implements NumberUnitVisitor {
    /**
     * Specific overrides log a type name; the NumberLiteral leaves have no specific override here
     * and show up through the generic hooks, which log toString().
     */
    final List<String> log = new ArrayList<>();

    @Override
    public void visit(ASTNode node) {
      log.add("visit " + node);
    }

    @Override
    public void endVisit(ASTNode node) {
      log.add("end " + node);
    }

    @Override
    public void visit(ASTNumberWithUnit node) {
      log.add("visit NumberWithUnit");
    }

    @Override
    public void endVisit(ASTNumberWithUnit node) {
      log.add("end NumberWithUnit");
    }

    @Override
    public void visit(ASTUnit node) {
      log.add("visit Unit");
    }

    @Override
    public void visit(ASTImperialUnit node) {
      log.add("visit ImperialUnit " + node.getName());
    }

    @Override
    public void visit(ASTComplexNumber node) {
      log.add("visit ComplexNumber");
    }

    @Override
    public void endVisit(ASTComplexNumber node) {
      log.add("end ComplexNumber");
    }

    @Override
    public void visit(ASTI node) {
      log.add("visit I");
    }
  }

  @Test
  public void visitorWalksEveryNodeInOrder() {
    ASTNumberWithUnit n = fiveFeet("ft");
    n.setCn(complex());
    Recorder r = new Recorder();
    n.accept(r);
    assertEquals(Arrays.asList("visit NumberWithUnit",
        "visit NumberLiteral 5.0", "end NumberLiteral 5.0",
        "visit Unit", "visit ImperialUnit ft",
        "visit ComplexNumber", "visit NumberLiteral 1.0", "end NumberLiteral 1.0",
        "visit NumberLiteral 2.0", "end NumberLiteral 2.0", "visit I", "end ComplexNumber",
        "end NumberWithUnit"), r.log);
  }

  @Test
  public void aVisitorOfTheSuperLanguageIsRefused() {
    List<ASTNode> visited = new ArrayList<>();
    // Overrides only the generic hook, so any node that reached it would be recorded; the test
    // expects none to be.
    LiteralsVisitor literals = new LiteralsVisitor() {
      @Override
      public void visit(ASTNode node) {
        visited.add(node);
      }
    };
    List<Runnable> accepts = List.of(() -> fiveFeet("ft").accept(literals), () -> complex().accept(literals),
        () -> NumberUnitNodeFactory.createASTSIUnit().accept(literals),
        () -> NumberUnitNodeFactory.createASTTimeDiv().accept(literals));
    for (Runnable accept : accepts) {
      // Each accept must print the type complaint instead of visiting.
      String err = stderrOf(accept);
      assertTrue(err, err.contains("expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor"));
    }
    assertTrue(visited.isEmpty());
    // A LiteralsVisitor that is a NumberUnitVisitor is taken.
    Recorder r = new Recorder();
    // The cast changes only the static type; at run time the object is a NumberUnitVisitor, so it
    // is accepted and walked.
    complex().accept((LiteralsVisitor) r);
    assertEquals("visit ComplexNumber", r.log.get(0));
  }

  @Test
  public void anAbsentOptionalLogsAndThrows() {
    ASTNumberWithUnit n = fiveFeet("ft");
    // assertThrows runs inside stderrOf, so the message printed on the way to the exception is
    // captured.
    String err = stderrOf(() -> assertThrows(IllegalStateException.class, n::getCn));
    assertTrue(err, err.contains("getCnOpt can't return a value"));
    ASTTimeDivBuilder b = NumberUnitNodeFactory.createASTTimeDivBuilder();
    // A builder with isDiv unset fails on its getter too, not only the built node.
    err = stderrOf(() -> assertThrows(IllegalStateException.class, b::getIsDiv));
    assertTrue(err, err.contains("getIsDivOpt can't return a value"));
    // isTime was never set on the builder, so the built node has it absent as well.
    err = stderrOf(() -> assertThrows(IllegalStateException.class, () -> b.build().getIsTime()));
    assertTrue(err, err.contains("getIsTimeOpt can't return a value"));
  }
}
