/*
 * Collects the three optional children of a comprehension item, together with the base node data
 * held by ASTNodeBuilder, and creates the node in build(). Every setter returns the builder so
 * calls can be chained in any order before build(). Fields start empty, so build() on a fresh
 * builder gives a node with no children.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTOCLComprehensionItemBuilder extends ASTNodeBuilder<ASTOCLComprehensionItemBuilder>  {

  protected Optional<ASTInExpr> generator = Optional.empty();

  protected Optional<ASTEDeclarationExt> declaration = Optional.empty();

  protected Optional<ASTExpression> filter = Optional.empty();

  protected ASTOCLComprehensionItemBuilder realBuilder = this;

  protected ASTOCLComprehensionItemBuilder() {
  }

  /**
   * Hands the three Optionals to the node's constructor, then copies the source positions,
   * enclosing scope, symbol, spanned scope and pre- and post-comment lists from fields inherited
   * from ASTNodeBuilder. The builder is not reset afterwards, so a second call yields another node
   * that refers to the same child objects.
   */
  public ASTOCLComprehensionItem build() {
    ASTOCLComprehensionItem value = new ASTOCLComprehensionItem(generator, declaration, filter);
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }


  public Optional<ASTInExpr> getGeneratorOpt() {
    return generator;
  }

  public Optional<ASTEDeclarationExt> getDeclarationOpt() {
    return declaration;
  }

  public Optional<ASTExpression> getFilterOpt() {
    return filter;
  }

  /**
   * A null argument leaves the generator empty; setDeclaration and setFilter handle null the same
   * way.
   */
  public ASTOCLComprehensionItemBuilder setGenerator(ASTInExpr generator) {
    this.generator = Optional.ofNullable(generator);
    return this;
  }

  public ASTOCLComprehensionItemBuilder setDeclaration(ASTEDeclarationExt declaration) {
    this.declaration = Optional.ofNullable(declaration);
    return this;
  }

  public ASTOCLComprehensionItemBuilder setFilter(ASTExpression filter) {
    this.filter = Optional.ofNullable(filter);
    return this;
  }

  /**
   * When unset, this logs an error and throws IllegalStateException, like the node's own getter,
   * so check isPresentGenerator first.
   */
  public ASTInExpr getGenerator() {
      if (getGeneratorOpt().isPresent()) {
        return getGeneratorOpt().get();
      }
      Log.error("0xA7003x691" + " " + "getGeneratorOpt can't return a value. It is empty.");
      throw new IllegalStateException();
  }

  public boolean isPresentGenerator() {
    return getGeneratorOpt().isPresent();
  }

  public ASTOCLComprehensionItemBuilder setGeneratorAbsent() {
    this.generator = Optional.empty();
    return this;
  }

  /**
   * build() passes the stored value on unchanged, so the Optional given here must not be null.
   */
  public ASTOCLComprehensionItemBuilder setGeneratorOpt(Optional<ASTInExpr> value) {
    this.generator = value;
    return this;
  }

  public ASTEDeclarationExt getDeclaration() {
    if (getDeclarationOpt().isPresent()) {
      return getDeclarationOpt().get();
    }
    Log.error("0xA7003x691" + " " + "getDeclarationOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentDeclaration() {
    return getDeclarationOpt().isPresent();
  }

  public ASTOCLComprehensionItemBuilder setDeclarationAbsent() {
    this.declaration = Optional.empty();
    return this;
  }

  public ASTOCLComprehensionItemBuilder setDeclarationOpt(Optional<ASTEDeclarationExt> value) {
    this.declaration = value;
    return this;
  }

  public ASTExpression getFilter() {
    if (getFilterOpt().isPresent()) {
      return getFilterOpt().get();
    }
    Log.error("0xA7003x691" + " " + "getFilterOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentFilter() {
    return getFilterOpt().isPresent();
  }

  public ASTOCLComprehensionItemBuilder setFilterAbsent() {
    this.filter = Optional.empty();
    return this;
  }

  /**
   * Like the other Opt setters, this stores the Optional as given for build() to hand to the node.
   */
  public ASTOCLComprehensionItemBuilder setFilterOpt(Optional<ASTExpression> value) {
    this.filter = value;
    return this;
  }

}
