/*
 * Collects the two optional children of a comprehension primary, plus the position, scope, symbol
 * and comment data held by the ASTNodeBuilder base class, through chained setters. Each setter
 * returns this, and build then creates the node from everything set so far. Both children may stay
 * empty, and build does not check them.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTOCLComprehensionPrimaryBuilder extends ASTNodeBuilder<ASTOCLComprehensionPrimaryBuilder> {

  /**
   * Starts empty; build hands this Optional to the node as it is, so it must never be set to null.
   */
  protected Optional<ASTSetListCollection> setListCollection = Optional.empty();

  protected Optional<ASTOCLComprehensionExpr> expression = Optional.empty();

  protected ASTOCLComprehensionPrimaryBuilder realBuilder = this;

  protected ASTOCLComprehensionPrimaryBuilder(){
  }

  public ASTOCLComprehensionPrimary build() {
    // The Optionals go straight into the node constructor, so the node holds the same immutable
    // Optional objects as the builder.
    ASTOCLComprehensionPrimary value = new ASTOCLComprehensionPrimary(setListCollection, expression);
    // The base-node fields inherited from ASTNodeBuilder are copied onto the node after
    // construction, from source positions through scopes and symbol to both comment lists.
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }

  public Optional<ASTSetListCollection> getSetListCollectionOpt() {
    return setListCollection;
  }

  public Optional<ASTOCLComprehensionExpr> getExpressionOpt() {
    return expression;
  }

  public ASTOCLComprehensionPrimaryBuilder  setSetListCollection(ASTSetListCollection setListCollection){
    // ofNullable maps a null argument to absent, so the field is never null.
    this.setListCollection = Optional.ofNullable(setListCollection);
    return this;
  }

  public ASTOCLComprehensionPrimaryBuilder  setExpression(ASTOCLComprehensionExpr expression){
    this.expression = Optional.ofNullable(expression);
    return this;
  }

  /**
   * Check isPresentSetListCollection first; when the child is absent, an error is logged and an
   * IllegalStateException is thrown if Log.error returns.
   */
  public ASTSetListCollection getSetListCollection() {
    if (getSetListCollectionOpt().isPresent()) {
      return getSetListCollectionOpt().get();
    }
    Log.error("0xA7003" + "x259 getSetListCollectionOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
  }

  public boolean isPresentSetListCollection() {
    return getSetListCollectionOpt().isPresent();
  }

  public ASTOCLComprehensionPrimaryBuilder  setSetListCollectionAbsent(){
    setListCollection = Optional.empty();
    return this;
  }

  /**
   * The Optional is stored without a null check, and build passes it on to the node unchanged.
   */
  public ASTOCLComprehensionPrimaryBuilder  setSetListCollectionOpt(Optional<ASTSetListCollection> value) {
    setListCollection = value;
    return this;
  }

  public ASTOCLComprehensionExpr getExpression() {
    if (getExpressionOpt().isPresent()) {
      return getExpressionOpt().get();
    }
    Log.error("0xA7003" + "x259 getExpressionOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
  }

  public boolean isPresentExpression() {
    return getExpressionOpt().isPresent();
  }

  public ASTOCLComprehensionPrimaryBuilder  setExpressionAbsent(){
    expression = Optional.empty();
    return this;
  }

  public ASTOCLComprehensionPrimaryBuilder  setExpressionOpt(Optional<ASTOCLComprehensionExpr> value) {
    expression = value;
    return this;
  }

}
