/*
 * Collects the parts of a complex-number node (the real and im numeric literals, the ASTI node,
 * and the optional negRe and negIm strings) through setters that return this, so calls can be
 * chained. build() then creates an ASTComplexNumber from them. build() also copies the source
 * positions, scopes, symbol and pre/post comment lists held in the inherited builder state. It
 * checks nothing, so a literal that was never set reaches the node as null.
 */
package de.melbero.numberunit._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.literals.literals._ast.ASTNumericLiteral;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTComplexNumberBuilder extends ASTNodeBuilder<ASTComplexNumberBuilder> {

  protected ASTNumericLiteral real;

  protected ASTNumericLiteral im;

  protected ASTI i;

  /**
   * negRe and negIm start empty, so unless a setter fills them, build() hands empty Optionals to
   * the node.
   */
  protected Optional<String> negRe = Optional.empty();

  protected Optional<String> negIm = Optional.empty();

  protected ASTComplexNumberBuilder realBuilder = this;


  protected ASTComplexNumberBuilder() {
  }


  public ASTComplexNumber build() {
    ASTComplexNumber value = new ASTComplexNumber(real, im, i, negRe, negIm);
    // These values come from inherited builder fields, so positions, scopes and symbol set through
    // the base builder's methods carry over to every node built here.
    value.set_SourcePositionEndOpt(sourcePositionEnd);
    value.set_SourcePositionStartOpt(sourcePositionStart);
    value.setEnclosingScopeOpt(enclosingScope);
    value.setSymbolOpt(symbol);
    value.setSpannedScopeOpt(spannedScope);

    value.set_PreCommentList(precomments);
    value.set_PostCommentList(postcomments);
    return value;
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

  public Optional<String> getNegReOpt() {
    return this.negRe;
  }

  public Optional<String> getNegImOpt() {
    return this.negIm;
  }

  public ASTComplexNumberBuilder setReal(ASTNumericLiteral real) {
    this.real = real;
    return this;
  }

  public ASTComplexNumberBuilder setIm(ASTNumericLiteral im) {
    this.im = im;
    return this;
  }

  public ASTComplexNumberBuilder setI(ASTI i) {
    this.i = i;
    return this;
  }

  public ASTComplexNumberBuilder setNegRe(String negRe) {
    // ofNullable maps null to empty, so setNegRe(null) has the same effect as setNegReAbsent().
    this.negRe = Optional.ofNullable(negRe);
    return this;
  }

  public ASTComplexNumberBuilder setNegIm(String negIm) {
    this.negIm = Optional.ofNullable(negIm);
    return this;
  }

  public  String getNegRe() {
    if (getNegReOpt().isPresent()) {
      return getNegReOpt().get();
    }
    // An empty value is reported through Log.error and followed by IllegalStateException, so call
    // isPresentNegRe first when the value may be absent.
    Log.error("0xA7003x759 getNegReOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentNegRe() {
    return getNegReOpt().isPresent();
  }

  public ASTComplexNumberBuilder setNegReAbsent() {
    negRe = Optional.empty();
    return this;
  }

  public ASTComplexNumberBuilder setNegReOpt(Optional<String>  value) {
    negRe = value;
    return this;
  }

  public  String getNegIm() {
    if (getNegImOpt().isPresent()) {
      return getNegImOpt().get();
    }
    Log.error("0xA7003x759 getNegImOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentNegIm() {
    return getNegImOpt().isPresent();
  }

  public ASTComplexNumberBuilder setNegImAbsent() {
    negIm = Optional.empty();
    return this;
  }

  public ASTComplexNumberBuilder setNegImOpt(Optional<String>  value) {
    negIm = value;
    return this;
  }
}
