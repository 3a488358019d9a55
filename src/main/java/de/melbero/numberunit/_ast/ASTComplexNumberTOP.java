/*
 * Abstract base of the complex-number AST node. It holds two numeric-literal children, an ASTI
 * child and two optional strings, and supplies visitor dispatch, child listing, equality checks
 * and deep cloning. Equality is layered. equalAttributes compares only the two Optionals, and
 * equalsWithComments adds the pre- and post-comment lists. The deep variants run one of those
 * checks first, then recurse into real, im and i in that order. deepClone gets a fresh node
 * through _construct from NumberUnitNodeFactory and fills it field by field.
 */
package de.melbero.numberunit._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._ast.ASTNumericLiteral;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.numberunit._visitor.NumberUnitVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

public abstract class ASTComplexNumberTOP extends ASTCNode implements ASTNumberUnitNode {

  protected ASTNumericLiteral real;

  protected ASTNumericLiteral im;

  protected ASTI i;

  protected Optional<String> negRe = Optional.empty();

  protected Optional<String> negIm = Optional.empty();


  protected ASTComplexNumberTOP() {
  }

  /**
   * Values go through the setters rather than direct field writes, so setter overrides in a
   * subclass also apply to nodes built with this constructor.
   */
  protected ASTComplexNumberTOP(ASTNumericLiteral real, ASTNumericLiteral im, ASTI i, Optional<String> negRe, Optional<String> negIm) {
    this.setReal(real);
    this.setIm(im);
    this.setI(i);
    this.setNegReOpt(negRe);
    this.setNegImOpt(negIm);
  }


  @Override
  public void accept(NumberUnitVisitor visitor) {
    // The visitor's handle method takes the concrete ASTComplexNumber type. Dispatch therefore
    // works only when the runtime object is one, and any other subclass of this abstract class
    // gets UnsupportedOperationException.
    if (this instanceof ASTComplexNumber) {
      visitor.handle((ASTComplexNumber) this);
    }
    else {
      throw new java.lang.UnsupportedOperationException("0xA7010x374 Only handwritten class ASTComplexNumber is supported for the visitor"); }
  }

  public void accept(LiteralsVisitor visitor) {
    // A LiteralsVisitor is used only when it is also a NumberUnitVisitor. Otherwise the mismatch
    // is logged and this method visits nothing and throws no exception of its own.
    if (visitor instanceof NumberUnitVisitor) {
      this.accept((NumberUnitVisitor)visitor);
    }
    else {
      Log.error("0xA7000x768"+"AST node type ASTComplexNumber of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof NumberUnitVisitor) {
      this.accept((NumberUnitVisitor)visitor);
    }
    else {
      Log.error("0xA7000x189"+"AST node type ASTComplexNumber of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    // Null children are skipped, so the list holds zero to three nodes in the order real, im, i.
    // For example, with only real and i set, the result is [real, i].
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (this.getReal() != null) {
      result.add(this.getReal());
    }
    if (this.getIm() != null) {
      result.add(this.getIm());
    }
    if (this.getI() != null) {
      result.add(this.getI());
    }
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Anything that is not an ASTComplexNumber, null included, is unequal. The cheap attribute
    // check runs before any child is compared.
    if (o instanceof ASTComplexNumber) {
      ASTComplexNumber comp = (ASTComplexNumber)o;
      if (!this.equalAttributes(comp)) { return false; }
      // A null child here matches only a null child there. A non-null child delegates to its own
      // deepEquals, passing forceSameOrder down unchanged.
      if ((this.real == null && comp.real != null) ||
          (this.real != null && !this.real.deepEquals(comp.real, forceSameOrder))) {
        return false;
      }
      if ((this.im == null && comp.im != null) ||
          (this.im != null && !this.im.deepEquals(comp.im, forceSameOrder))) {
        return false;
      }
      if ((this.i == null && comp.i != null) ||
          (this.i != null && !this.i.deepEquals(comp.i, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o,true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTComplexNumber) {
      ASTComplexNumber comp = (ASTComplexNumber)o;
      // This uses equalsWithComments, so both comment lists must match before the children are
      // compared with their comment-aware deep equality.
      if (!this.equalsWithComments(comp)) { return false; }
      if ((this.real == null && comp.real != null) ||
          (this.real != null && !this.real.deepEqualsWithComments(comp.real, forceSameOrder))) {
        return false;
      }
      if ((this.im == null && comp.im != null) ||
          (this.im != null && !this.im.deepEqualsWithComments(comp.im, forceSameOrder))) {
        return false;
      }
      if ((this.i == null && comp.i != null) ||
          (this.i != null && !this.i.deepEqualsWithComments(comp.i, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTComplexNumber) {
      ASTComplexNumber comp = (ASTComplexNumber)o;
      // Two Optionals match when both are empty, or when both are present with equal strings. For
      // example, "a" against empty fails at the isPresent comparison before get() is reached.
      if (!(this.negRe.isPresent() == comp.negRe.isPresent()
              && (!this.negRe.isPresent() || this.negRe.get().equals(comp.negRe.get())))) { return false; }
      if (!(this.negIm.isPresent() == comp.negIm.isPresent()
              && (!this.negIm.isPresent() || this.negIm.get().equals(comp.negIm.get())))) { return false; }
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTComplexNumber) {
      ASTComplexNumber comp = (ASTComplexNumber)o;
      if (!equalAttributes(comp)) { return false; }
      // Sizes are checked first so the paired iterators advance in step and two.next() cannot run
      // past its end. Comments are then compared position by position, so the same comments in a
      // different order count as unequal.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) { return false; }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
        while(one.hasNext()) {
          if (!one.next().equals(two.next())) { return false; }
        }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) { return false; }
      Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
        while(one1.hasNext()) {
          if (!one1.next().equals(two1.next())) { return false; }
        }
      return true;
    }
    return false;
  }

  @Override
  
  public ASTComplexNumber deepClone() {
    return deepClone(_construct());
  }

  public ASTComplexNumber deepClone(ASTComplexNumber result) {
    super.deepClone(result);
    // Children are cloned recursively, and null stays null. The Optionals are shared with the
    // source, which is harmless because Optional and String are immutable.
    result.setReal(this.real == null ? null : this.real.deepClone());
    result.setIm(this.im == null ? null : this.im.deepClone());
    result.setI(this.i == null ? null : this.i.deepClone());
    result.setNegReOpt(this.negRe);
    result.setNegImOpt(this.negIm);
    return result;
  }
  
  /**
   * deepClone() starts from this fresh factory node; a subclass may override this to change the
   * object that gets filled.
   */
  protected ASTComplexNumber _construct() {
    return NumberUnitNodeFactory.createASTComplexNumber();
  }

  public ASTNumericLiteral getReal() {
    return this.real;
  }

  public ASTNumericLiteral getIm() {
    return this.im;
  }

  public ASTI getI() {
    return this.i;
  }

  public Optional<String>  getNegReOpt() {
    return this.negRe;
  }

  public Optional<String>  getNegImOpt() {
    return this.negIm;
  }

  public void setReal(ASTNumericLiteral real) {
    this.real = real;
  }

  public void setIm(ASTNumericLiteral im) {
    this.im = im;
  }

  public void setI(ASTI i) {
    this.i = i;
  }

  public void setNegRe(String negRe) {
    this.negRe = Optional.ofNullable(negRe);
  }

  public void setNegIm(String negIm) {
    this.negIm = Optional.ofNullable(negIm);
  }

  public  String getNegRe() {
    if (getNegReOpt().isPresent()) {
      return getNegReOpt().get();
    }
    Log.error("0xA7003x138 getNegReOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentNegRe() {
    return getNegReOpt().isPresent();
  }

  public void setNegReAbsent() {
    negRe = Optional.empty();
  }

  public void setNegReOpt(Optional<String>  value) {
    negRe = value;
  }

  public  String getNegIm() {
    if (getNegImOpt().isPresent()) {
      return getNegImOpt().get();
    }
    Log.error("0xA7003x138 getNegImOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentNegIm() {
    return getNegImOpt().isPresent();
  }

  public void setNegImAbsent() {
    negIm = Optional.empty();
  }

  public void setNegImOpt(Optional<String>  value) {
    negIm = value;
  }
}
