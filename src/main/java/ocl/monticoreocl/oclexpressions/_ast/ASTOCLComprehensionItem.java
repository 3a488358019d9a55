/*
 * Holds one item of an OCL comprehension as an AST node with three optional children: a generator
 * (an in-expression), a declaration and a filter expression. A node starts with all three empty,
 * and each child can be read through its Opt getter, its throwing getter or isPresent, then set
 * from a value, set from an Optional or cleared. Visitors of several languages are dispatched, but
 * a visit happens only when the visitor is also an OCLExpressionsVisitor; any other visitor just
 * gets an error logged. Structural comparison, deep cloning and get_Children all walk the children
 * in the fixed order generator, declaration, filter.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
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
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

/**
 * Both constructors are protected, so nodes are made through the builder or through the node
 * factory used by _construct.
 */
public class ASTOCLComprehensionItem extends ASTCNode implements ASTOCLExpressionsNode {

  /**
   * Empty until set; the plain setters turn a null argument into an empty Optional rather than
   * storing null.
   */
  protected Optional<ASTInExpr> generator = Optional.empty();

  protected Optional<ASTEDeclarationExt> declaration = Optional.empty();

  protected Optional<ASTExpression> filter = Optional.empty();

  protected ASTOCLComprehensionItem() {
  }

  /**
   * Used by the builder's build(); the Opt setters store the given Optionals unchanged, without
   * unwrapping or copying the children.
   */
  protected ASTOCLComprehensionItem(Optional<ASTInExpr> generator,
      Optional<ASTEDeclarationExt> declaration, Optional<ASTExpression> filter) {
    setGeneratorOpt(generator);
    setDeclarationOpt(declaration);
    setFilterOpt(filter);

  }

  /**
   * This is the only overload that really visits the node; every other accept overload routes here
   * after a type check.
   */
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * A super-language visitor is accepted only if its runtime object also implements
   * OCLExpressionsVisitor, in which case the cast re-dispatches to the overload above; otherwise
   * nothing is visited and only an error is logged. The overloads that follow use the same check
   * and differ only in the visitor type named in the message.
   */
  public void accept(CommonVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x133AST node type ASTOCLComprehensionItem of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x727AST node type ASTOCLComprehensionItem of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x167AST node type ASTOCLComprehensionItem of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x850AST node type ASTOCLComprehensionItem of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x712AST node type ASTOCLComprehensionItem of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x127AST node type ASTOCLComprehensionItem of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x834AST node type ASTOCLComprehensionItem of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Lists only the children that are present, in the order generator, declaration, filter; a node
   * with just a filter yields a one-element list, and an empty node yields an empty list.
   */
  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<>();
    if (getGeneratorOpt().isPresent()) {
      result.add(getGeneratorOpt().get());
    }
    if (getDeclarationOpt().isPresent()) {
      result.add(getDeclarationOpt().get());
    }
    if (getFilterOpt().isPresent()) {
      result.add(getFilterOpt().get());
    }
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Anything not of this type, including null, compares unequal.
    if (o instanceof ASTOCLComprehensionItem) {
      ASTOCLComprehensionItem comp = (ASTOCLComprehensionItem) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Because ! binds tighter than ==, the first test reads (!a) == b, which is true exactly
      // when one side has a generator and the other has not: present here and absent there gives
      // false == false, so the nodes differ. Only when both sides have a generator are they
      // compared deeply.
      if (!this.generator.isPresent() == comp.generator.isPresent()
          || (this.generator.isPresent() && !this.generator.get().deepEquals(comp.generator.get(), forceSameOrder))) {
        return false;
      }
      if (!this.declaration.isPresent() == comp.declaration.isPresent()
          || (this.declaration.isPresent() && !this.declaration.get().deepEquals(comp.declaration.get(), forceSameOrder))) {
        return false;
      }
      // An absent filter on both sides passes both tests and counts as equal.
      if (!this.filter.isPresent() == comp.filter.isPresent()
          || (this.filter.isPresent() && !this.filter.get().deepEquals(comp.filter.get(), forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  /**
   * Defaults to order-sensitive comparison of nested lists.
   */
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }
  
  /**
   * Same walk as deepEquals, but this node must also have equal pre- and post-comments via
   * equalsWithComments, and each child is compared with its own comment-aware deep check.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLComprehensionItem) {
      ASTOCLComprehensionItem comp = (ASTOCLComprehensionItem) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if (!this.generator.isPresent() == comp.generator.isPresent()
          || (this.generator.isPresent() && !this.generator.get().deepEqualsWithComments(comp.generator.get(), forceSameOrder))) {
        return false;
      }
      if (!this.declaration.isPresent() == comp.declaration.isPresent()
          || (this.declaration.isPresent() && !this.declaration.get().deepEqualsWithComments(comp.declaration.get(), forceSameOrder))) {
        return false;
      }
      if (!this.filter.isPresent() == comp.filter.isPresent()
          || (this.filter.isPresent() && !this.filter.get().deepEqualsWithComments(comp.filter.get(), forceSameOrder))) {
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
  
  /**
   * The node has no attributes of its own beyond its children, so any instance of this type
   * matches; children are compared only by the deep methods.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTOCLComprehensionItem) {
      return true;
    }
    return false;
  }

  /**
   * Compares only this node's comments, not its children: the pre-comment lists and then the
   * post-comment lists must have the same size and be equal element by element in order.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTOCLComprehensionItem) {
      ASTOCLComprehensionItem comp = (ASTOCLComprehensionItem) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Checking the sizes first lets the loops below call next on the second iterator without
      // running past its end.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> it1 = this.get_PreCommentList().iterator();
      Iterator<Comment> it2 = comp.get_PreCommentList().iterator();
      while(it1.hasNext()) {
        if (!it1.next().equals(it2.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      Iterator<Comment> it3 = this.get_PostCommentList().iterator();
      Iterator<Comment> it4 = comp.get_PostCommentList().iterator();
      while(it3.hasNext()) {
        if (!it3.next().equals(it4.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  
  /**
   * Creates a blank node through _construct and fills it through deepClone(result), so overriding
   * _construct changes the type of node the clone gets.
   */
  @Override
  public  ASTOCLComprehensionItem deepClone() {
    return deepClone(_construct());
  }
  
  /**
   * super.deepClone copies what the base node holds; each present child is then cloned
   * recursively.
   */
  public  ASTOCLComprehensionItem deepClone(ASTOCLComprehensionItem result) {
    super.deepClone(result);
    if (this.isPresentGenerator()) {
      result.setGenerator(generator.get().deepClone());
    }
    else {
      // An absent child is cleared explicitly, so a result object that already had a generator
      // does not keep it; the same applies to declaration and filter.
      result.setGeneratorAbsent();
    }
    if (this.isPresentDeclaration()) {
      result.setDeclaration(declaration.get().deepClone());
    }
    else {
      result.setDeclarationAbsent();
    }
    if (this.isPresentFilter()) {
      result.setFilter(filter.get().deepClone());
    }
    else {
      result.setFilterAbsent();
    }
    return result;
  }
  
  /**
   * Supplies the blank node that deepClone fills, obtained from the node factory.
   */
  protected  ASTOCLComprehensionItem _construct() {
    return OCLExpressionsNodeFactory.createASTOCLComprehensionItem();
  }
  

  public   Optional<ASTInExpr> getGeneratorOpt() {
    return generator;
  }

  public   Optional<ASTEDeclarationExt> getDeclarationOpt() {
    return declaration;
  }

  public   Optional<ASTExpression> getFilterOpt() {
    return filter;
  }

  /**
   * A null argument clears the generator, since ofNullable turns it into an empty Optional.
   */
  public   void setGenerator(ASTInExpr generator) {
    this.generator = Optional.ofNullable(generator);
  }

  public   void setDeclaration(ASTEDeclarationExt declaration) {
    this.declaration = Optional.ofNullable(declaration);
  }

  public   void setFilter(ASTExpression filter) {
    this.filter = Optional.ofNullable(filter);
  }

  /**
   * When no generator is set, this logs an error and then throws IllegalStateException, so callers
   * should check isPresentGenerator first; getDeclaration and getFilter below behave the same way.
   */
  public   ASTInExpr getGenerator() {
      if (getGeneratorOpt().isPresent()) {
        return getGeneratorOpt().get();
      }
      Log.error("0xA7003x013" + " " + "getGeneratorOpt can't return a value. It is empty.");
      throw new IllegalStateException();
  }

  public   boolean isPresentGenerator() {
    return getGeneratorOpt().isPresent();
  }

  public   void setGeneratorAbsent() {
    this.generator = Optional.empty();
  }

  /**
   * Callers must pass a non-null Optional, because it is stored unchanged and the getters call
   * isPresent on it; setDeclarationOpt and setFilterOpt follow the same rule.
   */
  public   void setGeneratorOpt(Optional<ASTInExpr> value) {
    this.generator = value;
  }

  public   ASTEDeclarationExt getDeclaration() {
    if (getDeclarationOpt().isPresent()) {
      return getDeclarationOpt().get();
    }
    Log.error("0xA7003x013" + " " + "getDeclarationOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public   boolean isPresentDeclaration() {
    return getDeclarationOpt().isPresent();
  }

  public   void setDeclarationAbsent() {
    this.declaration = Optional.empty();
  }

  public   void setDeclarationOpt(Optional<ASTEDeclarationExt> value) {
    this.declaration = value;
  }

  public   ASTExpression getFilter() {
    if (getFilterOpt().isPresent()) {
      return getFilterOpt().get();
    }
    Log.error("0xA7003x013" + " " + "getFilterOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public   boolean isPresentFilter() {
    return getFilterOpt().isPresent();
  }

  public   void setFilterAbsent() {
    this.filter = Optional.empty();
  }

  public   void setFilterOpt(Optional<ASTExpression> value) {
    this.filter = value;
  }

}
