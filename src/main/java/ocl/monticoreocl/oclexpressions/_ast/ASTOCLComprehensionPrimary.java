/*
 * Represents one OCL comprehension primary in the syntax tree, holding two optional children: a
 * set or list collection and a comprehension expression. Any of the seven accept overloads for
 * super-language visitor types forwards to the OCLExpressionsVisitor overload when the visitor
 * also implements that interface, and otherwise logs an error. deepEquals and
 * deepEqualsWithComments first compare this node, then require both children to match in presence
 * and recurse into the present ones. deepClone gets a blank node from _construct and lets the base
 * class copy its state before the children are cloned.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

public class ASTOCLComprehensionPrimary extends ASTCNode  implements ASTOCLPrimary, ASTOCLExpressionsNode {

  /**
   * Empty means the node has no collection child; every reader calls isPresent on this field, so
   * it must hold an Optional and never null.
   */
  protected Optional<ASTSetListCollection> setListCollection = Optional.empty();

  protected Optional<ASTOCLComprehensionExpr> expression = Optional.empty();

  /**
   * Protected, so outside code obtains instances through the builder or OCLExpressionsNodeFactory,
   * as _construct does; both children start empty.
   */
  protected ASTOCLComprehensionPrimary(){
  }

  /**
   * Goes through the Opt setters, which store the given Optionals as they are, so callers must
   * pass Optional.empty() rather than null.
   */
  protected ASTOCLComprehensionPrimary(Optional<ASTSetListCollection> setListCollection, Optional<ASTOCLComprehensionExpr> expression){
    setSetListCollectionOpt(setListCollection);
    setExpressionOpt(expression);
  }

  @Override
 public void accept(OCLExpressionsVisitor visitor){
    // Double dispatch: the visitor's handle overload for this exact node type decides how the
    // children are traversed.
    visitor.handle(this);
  }

 /**
  * A visitor typed as a super-language interface can still visit this node if its runtime object
  * is also an OCLExpressionsVisitor; a plain super-language visitor only gets an error logged and
  * never reaches handle.
  */
 public void accept(CommonVisitor visitor){
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x352" + "AST node type ASTOCLComprehensionPrimary of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
);
    }
  }

 public void accept(TypesVisitor visitor){
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x753" + "AST node type ASTOCLComprehensionPrimary of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
);
    }
  }

 public void accept(LiteralsVisitor visitor){
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x102" + "AST node type ASTOCLComprehensionPrimary of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
);
    }
  }

 public void accept(LexicalsVisitor visitor){
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x830" + "AST node type ASTOCLComprehensionPrimary of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
);
    }
  }

 public void accept(CommonExpressionsVisitor visitor){
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x670" + "AST node type ASTOCLComprehensionPrimary of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
);
    }
  }

  /**
   * Same forwarding rule as the other super-language overloads; this one is marked as an override
   * because a supertype declares it.
   */
  @Override
 public void accept(ExpressionsBasisVisitor visitor){
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x599" + "AST node type ASTOCLComprehensionPrimary of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
);
    }
  }

 public void accept(MCBasicsVisitor visitor){
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x271" + "AST node type ASTOCLComprehensionPrimary of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
);
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Children are listed in a fixed order, collection first and expression second, and absent
    // ones are skipped, so the list holds 0 to 2 nodes.
    final LinkedList<ASTNode> result = new LinkedList<>();
    if (getSetListCollectionOpt().isPresent()) {
      result.add(getSetListCollectionOpt().get());
    }
    if (getExpressionOpt().isPresent()) {
      result.add(getExpressionOpt().get());
    }
    return result;
  }

  @Override
  public  boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLComprehensionPrimary) {
      ASTOCLComprehensionPrimary comp = (ASTOCLComprehensionPrimary) o;
        // equalAttributes only checks the type here, because the node has no plain attributes; all
        // the real comparison is in the child checks below.
        if (!this.equalAttributes(comp)) {
          return false;
        }
      // Presence must match before recursing, so comp's get() below is only reached when both
      // sides hold a value; for example, an empty collection against a present one returns false
      // at once.
      if (this.setListCollection.isPresent() != comp.setListCollection.isPresent()) {
        return  false;
      }
      if (this.setListCollection.isPresent() && !this.setListCollection.get().deepEquals(comp.setListCollection.get(), forceSameOrder))
      {
        return false;
      }
      if (this.expression.isPresent() != comp.expression.isPresent()) {
        return  false;
      }
      // forceSameOrder is passed down unchanged, so the same ordering rule applies at every depth
      // of the subtree.
      if (this.expression.isPresent() && !this.expression.get()
        .deepEquals(comp.expression.get(), forceSameOrder))
      {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public  boolean deepEquals(Object o) {
    // Without the flag, the comparison defaults to requiring the same order.
    return deepEquals(o, true);
  }

  @Override
  public  boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLComprehensionPrimary) {
      ASTOCLComprehensionPrimary comp = (ASTOCLComprehensionPrimary) o;

      // equalsWithComments covers the type and this node's own comments; the children's comments
      // are compared by the recursive deepEqualsWithComments calls that follow.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if (this.setListCollection.isPresent() != comp.setListCollection.isPresent()) {
        return false;
      }
      if (this.setListCollection.isPresent() && !this.setListCollection.get().deepEqualsWithComments(comp.setListCollection.get(), forceSameOrder)) {
        return false;
      }
      if (this.expression.isPresent() != comp.expression.isPresent()) {
        return false;
      }
      if (this.expression.isPresent() && !this.expression.get().deepEqualsWithComments(comp.expression.get(), forceSameOrder)) {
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
  public  boolean equalAttributes(Object o) {
    if (o instanceof ASTOCLComprehensionPrimary) {
      // Any instance of this class matches, since there are no scalar attributes to compare.
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTOCLComprehensionPrimary) {
      ASTOCLComprehensionPrimary comp = (ASTOCLComprehensionPrimary) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Sizes are compared first, so the second iterator cannot run out inside the loop below.
      if (this.get_PreCommentList().size()!=comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while(one.hasNext()) {
        // Comments are matched by position with Comment.equals, so the same comments in a
        // different order make the nodes unequal.
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
      while(one1.hasNext()) {
        if (!one1.next().equals(two1.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public ASTOCLComprehensionPrimary deepClone() {
    // _construct supplies a blank instance and the overload below fills it in.
    return deepClone(_construct());
  }

  public  ASTOCLComprehensionPrimary deepClone(ASTOCLComprehensionPrimary result) {
    // The base class copies its own state into result before the children are handled.
    super.deepClone(result);
    if (isPresentSetListCollection()) {
      // The child is deep-cloned, so the copy shares no subtree with this node.
      result.setSetListCollection(setListCollection.get().deepClone());
    }
    else {
      // Setting absent explicitly clears any child that a passed-in result already had, so the
      // copy matches this node exactly.
      result.setSetListCollectionAbsent();
    }
    if (isPresentExpression()) {
      result.setExpression(expression.get().deepClone());
    }
    else {
      result.setExpressionAbsent();
    }
    return result;
  }

  /**
   * Overriding this hook lets a subclass make deepClone start from an instance of its own type.
   */
  protected ASTOCLComprehensionPrimary _construct() {
    return OCLExpressionsNodeFactory.createASTOCLComprehensionPrimary();
  }

  public Optional<ASTSetListCollection> getSetListCollectionOpt() {
    return setListCollection;
  }

  public Optional<ASTOCLComprehensionExpr> getExpressionOpt() {
    return expression;
  }

  public void setSetListCollection(ASTSetListCollection setListCollection){
    // ofNullable turns a null argument into an empty Optional, which keeps the field non-null.
    this.setListCollection = Optional.ofNullable(setListCollection);
  }

  public void setExpression(ASTOCLComprehensionExpr expression){
    this.expression = Optional.ofNullable(expression);
  }

  /**
   * Callers should check isPresentSetListCollection first; when the child is absent, an error is
   * logged and, if Log.error returns, an IllegalStateException follows.
   */
  public ASTSetListCollection getSetListCollection() {
    if (getSetListCollectionOpt().isPresent()) {
      return getSetListCollectionOpt().get();
    }
    Log.error("0xA7003" + "x884 getSetListCollectionOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
  }

  public boolean isPresentSetListCollection() {
    return getSetListCollectionOpt().isPresent();
  }

  public void setSetListCollectionAbsent(){
    setListCollection = Optional.empty();
  }

  /**
   * Stored as given with no null check, so pass Optional.empty() instead of null.
   */
  public void setSetListCollectionOpt(Optional<ASTSetListCollection> value) {
    setListCollection = value;
  }

  /**
   * Same contract as getSetListCollection: check isPresentExpression before calling.
   */
  public ASTOCLComprehensionExpr getExpression() {
    if (getExpressionOpt().isPresent()) {
      return getExpressionOpt().get();
    }
    Log.error("0xA7003" + "x884 getExpressionOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
  }

  public boolean isPresentExpression() {
    return getExpressionOpt().isPresent();
  }

  public void setExpressionAbsent(){
    expression = Optional.empty();
  }

  /**
   * Stored as given, like setSetListCollectionOpt, so a null argument must not be passed.
   */
  public void setExpressionOpt(Optional<ASTOCLComprehensionExpr> value) {
    expression = value;
  }

}
