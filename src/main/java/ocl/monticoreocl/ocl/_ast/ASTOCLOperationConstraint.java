/*
 * Holds one operation constraint as a tree node: a list of tagged expressions, an operation
 * signature that may be null, and an optional let declaration, pre statement and post statement.
 * Visitors enter through the accept overloads, and each one either leads to OCLVisitor.handle or
 * logs an error when the visitor is not an OCLVisitor. The comparison methods build on each other.
 * deepEquals and deepEqualsWithComments first check the node's own state through equalAttributes
 * or equalsWithComments, then recurse into every child, and forceSameOrder decides how the tagged
 * expressions are paired. deepClone fills a fresh node from the factory, and the remaining methods
 * read, replace or forward to the child fields directly, with no copying.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.numberunit._visitor.NumberUnitVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Optional;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;
import ocl.monticoreocl.ocl._visitor.OCLVisitor;
import ocl.monticoreocl.oclexpressions._ast.ASTLetDeclaration;
import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;
import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

/**
 * Children are always taken in the same order by get_Children, the comparisons and deepClone:
 * tagged expressions first, then the signature, let declaration, pre statement and post statement.
 */
public class ASTOCLOperationConstraint extends ASTCNode  implements ASTOCLConstraint, ASTOCLNode {


  /**
   * Leaves every child at its field default: an empty tagged-expression list, a null signature and
   * three empty optionals.
   */
  protected  ASTOCLOperationConstraint() {
  }

  protected  ASTOCLOperationConstraint(
       List<ASTOCLTaggedExpr> oCLTaggedExprs
        , ASTOCLOperationSignature oCLOperationSignature
             , Optional<ASTLetDeclaration>  letDeclaration  
             , Optional<ASTOCLPreStatement>  oCLPreStatement  
             , Optional<ASTOCLPostStatement>  oCLPostStatement  
    ) {
    // Field initializers run before this body, so each setter overwrites a default; the caller's
    // list object itself becomes the tagged-expression list, and the three optionals are stored
    // exactly as passed.
    setOCLTaggedExprList(oCLTaggedExprs);
    setOCLOperationSignature(oCLOperationSignature);
    setLetDeclarationOpt(letDeclaration);
    setOCLPreStatementOpt(oCLPreStatement);
    setOCLPostStatementOpt(oCLPostStatement);
  }

  /**
   * The list handed out by getOCLTaggedExprList is this field itself; once setOCLTaggedExprList
   * swaps it, earlier references no longer affect the node.
   */
  protected  List<ASTOCLTaggedExpr> oCLTaggedExprs  = new ArrayList<>();

  /**
   * May be null, since the no-arg constructor leaves it unset; get_Children, both deep comparisons
   * and deepClone each check for null before using it.
   */
  protected  ASTOCLOperationSignature oCLOperationSignature ;

  /**
   * Absent by default; setLetDeclaration turns a null argument into Optional.empty(), so that path
   * never leaves the field holding a null reference.
   */
  protected  Optional<ASTLetDeclaration>  letDeclaration  = Optional.empty();

  protected  Optional<ASTOCLPreStatement>  oCLPreStatement  = Optional.empty();

  protected  Optional<ASTOCLPostStatement>  oCLPostStatement  = Optional.empty();


  /**
   * Double dispatch: the visitor's handle method decides how this node is traversed and which
   * callbacks run.
   */
  @Override
  public  void accept(OCLVisitor visitor) {
      visitor.handle(this);
  }
  
  /**
   * Each overload below takes a visitor of a language this one builds on. When the runtime object
   * also implements OCLVisitor, the call is redirected to accept(OCLVisitor). Otherwise only an
   * error is logged, and the node and its children are not visited.
   */
  public  void accept(NumberUnitVisitor visitor) {
    if (visitor instanceof OCLVisitor)
      accept((OCLVisitor)visitor);
    else
      Log.error("0xA7000x907" + "AST node type ASTOCLOperationConstraint of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.numberunit._visitor.NumberUnitVisitor. "
           + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
           + "Use a visitor of the sub language.");
  }
  
  public  void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLVisitor)
      accept((OCLVisitor)visitor);
    else
      Log.error("0xA7000x200" + "AST node type ASTOCLOperationConstraint of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. "
           + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
           + "Use a visitor of the sub language.");
  }
  
  public  void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLVisitor)
      accept((OCLVisitor)visitor);
    else
      Log.error("0xA7000x592" + "AST node type ASTOCLOperationConstraint of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. "
           + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
           + "Use a visitor of the sub language.");
  }
  
  public  void accept(OCLExpressionsVisitor visitor) {
    if (visitor instanceof OCLVisitor)
      accept((OCLVisitor)visitor);
    else
      Log.error("0xA7000x845" + "AST node type ASTOCLOperationConstraint of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor. "
           + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
           + "Use a visitor of the sub language.");
  }
  
  /**
   * The cast in the redirect is what selects accept(OCLVisitor); without it the call would resolve
   * to this same overload again and recurse until the stack overflows.
   */
  public  void accept(CommonVisitor visitor) {
    if (visitor instanceof OCLVisitor)
      accept((OCLVisitor)visitor);
    else
      Log.error("0xA7000x619" + "AST node type ASTOCLOperationConstraint of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.common.common._visitor.CommonVisitor. "
           + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
           + "Use a visitor of the sub language.");
  }
  
  public  void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLVisitor)
      accept((OCLVisitor)visitor);
    else
      Log.error("0xA7000x954" + "AST node type ASTOCLOperationConstraint of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.types.types._visitor.TypesVisitor. "
           + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
           + "Use a visitor of the sub language.");
  }
  
  public  void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLVisitor)
      accept((OCLVisitor)visitor);
    else
      Log.error("0xA7000x219" + "AST node type ASTOCLOperationConstraint of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. "
           + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
           + "Use a visitor of the sub language.");
  }
  
  public  void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLVisitor)
      accept((OCLVisitor)visitor);
    else
      Log.error("0xA7000x737" + "AST node type ASTOCLOperationConstraint of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. "
           + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
           + "Use a visitor of the sub language.");
  }
  
  public  void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLVisitor)
      accept((OCLVisitor)visitor);
    else
      Log.error("0xA7000x003" + "AST node type ASTOCLOperationConstraint of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. "
           + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
           + "Use a visitor of the sub language.");
  }
  
  /**
   * Same pattern as above: a SetExpressionsVisitor object whose class also implements OCLVisitor
   * is treated exactly like any OCLVisitor.
   */
  public  void accept(SetExpressionsVisitor visitor) {
    if (visitor instanceof OCLVisitor)
      accept((OCLVisitor)visitor);
    else
      Log.error("0xA7000x237" + "AST node type ASTOCLOperationConstraint of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor. "
           + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
           + "Use a visitor of the sub language.");
  }
  
  public  void accept(MaxMinEvlisExpressionsVisitor visitor) {
    if (visitor instanceof OCLVisitor)
      accept((OCLVisitor)visitor);
    else
      Log.error("0xA7000x249" + "AST node type ASTOCLOperationConstraint of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor. "
           + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
           + "Use a visitor of the sub language.");
  }
  

 /**
   * @see de.melbero.ast.ASTNode#get_Children()
   */
  
    @Deprecated
	@Override
  public  Collection<ASTNode> get_Children() {
    // Builds a new LinkedList on each call, and null or absent children are skipped. A node with
    // two tagged expressions and only a signature yields three entries: both expressions in list
    // order, then the signature.
    List<ASTNode> result = new LinkedList<>();
    result.addAll(getOCLTaggedExprList());
    if (getOCLOperationSignature() != null) {
        result.add(getOCLOperationSignature());
    }
    if (getLetDeclarationOpt().isPresent()) {
      result.add(getLetDeclarationOpt().get());
    }
    if (getOCLPreStatementOpt().isPresent()) {
      result.add(getOCLPreStatementOpt().get());
    }
    if (getOCLPostStatementOpt().isPresent()) {
      result.add(getOCLPostStatementOpt().get());
    }
    return result;
  }
  
  /**
   * Compares the attributes and all child nodes of this node with another one.
   *
   * @param other
   * @param forceSameOrder if false, the tagged expressions may appear in any order
   * @return
   */
  @Override
  public  boolean deepEquals(Object other, boolean forceSameOrder) {
    // Also rejects null, because instanceof is false for a null reference.
    if (!(other instanceof  ASTOCLOperationConstraint)) {
      return false;
    }

    ASTOCLOperationConstraint  comp = (ASTOCLOperationConstraint ) other;
    // Here equalAttributes checks only the type, so for an instance of this class this step always
    // passes.
    if (!this.equalAttributes(comp)) { return false; }
    // Matching sizes let the ordered loop stop when either iterator runs out without missing extra
    // elements, and keep the unordered matching one-to-one.
    if (this.oCLTaggedExprs.size() != comp.oCLTaggedExprs.size()) {
        return false;
    }
    if (forceSameOrder) {
      Iterator<ASTOCLTaggedExpr> it1 = this.oCLTaggedExprs.iterator();
      Iterator<ASTOCLTaggedExpr> it2 = comp.oCLTaggedExprs.iterator();
      // Pairs elements by position. [a, b] against [b, a] returns false here, while the unordered
      // branch would pair a with the second element and b with the first.
      while(it1.hasNext() && it2.hasNext()) {
        if(!it1.next().deepEquals(it2.next(), forceSameOrder)) { return false; }
      }
    }
    else {
      // Each of this node's tagged expressions must deep-equal one of the other node's tagged
      // expressions that no earlier one matched, in any position, after the sizes have matched.
      List<ASTOCLTaggedExpr> unmatched = new ArrayList<>(comp.oCLTaggedExprs);
      Iterator<ASTOCLTaggedExpr> it1 = this.oCLTaggedExprs.iterator();
      while(it1.hasNext()) {
        ASTOCLTaggedExpr oneNext = it1.next();
        boolean matchFound = false;
        Iterator<ASTOCLTaggedExpr> it2 = unmatched.iterator();
        while(it2.hasNext()) {
          if(oneNext.deepEquals(it2.next(), forceSameOrder)){
              // Removing the matched element stops a duplicate on this side from reusing it. [a,
              // a] against [a, b] matches the first a, then finds only b left and returns false.
              it2.remove();
              matchFound = true;
              break;
          }
        }
        if(!matchFound) { return false; }
      }
    }
    // Two null signatures count as equal. A non-null signature is compared by its own deepEquals,
    // which receives comp's value even when that value is null.
    if ((this.oCLOperationSignature == null && comp.oCLOperationSignature != null) ||
      (this.oCLOperationSignature != null && !this.oCLOperationSignature.deepEquals(comp.oCLOperationSignature, forceSameOrder)))
      { return false; }
    // Presence must agree before get() is called; without this check, comp.letDeclaration.get()
    // could throw NoSuchElementException when only this side holds a value.
    if (this.letDeclaration.isPresent() != comp.letDeclaration.isPresent())
      { return false; }
    if (this.letDeclaration.isPresent() &&  !this.letDeclaration.get().deepEquals(comp.letDeclaration.get(), forceSameOrder))
      { return false; }
    // Same presence-then-content rule as for the let declaration, applied to the pre statement and
    // then to the post statement.
    if (this.oCLPreStatement.isPresent() != comp.oCLPreStatement.isPresent())
      { return false; }
    if (this.oCLPreStatement.isPresent() &&  !this.oCLPreStatement.get().deepEquals(comp.oCLPreStatement.get(), forceSameOrder))
      { return false; }
    if (this.oCLPostStatement.isPresent() != comp.oCLPostStatement.isPresent())
      { return false; }
    if (this.oCLPostStatement.isPresent() &&  !this.oCLPostStatement.get().deepEquals(comp.oCLPostStatement.get(), forceSameOrder))
      { return false; }
    return true;
  }
  
  /**
   * Compares the attributes and all child nodes of this node with another one,
   * keeping the order of the tagged expressions.
   *
   * @param other
   * @return
   */
  @Override
  public  boolean deepEquals(Object other) {
      return deepEquals(other,true);
  }

  /**
   * Compares the attributes, the comments and all child nodes of this node
   * with another one.
   *
   * @param other
   * @param forceSameOrder if false, the tagged expressions may appear in any order
   * @return
   */
  @Override
  public  boolean deepEqualsWithComments(Object other, boolean forceSameOrder) {
    if (!(other instanceof  ASTOCLOperationConstraint)) {
      return false;
    }

    ASTOCLOperationConstraint  comp = (ASTOCLOperationConstraint ) other;
    // Uses equalsWithComments instead of equalAttributes, so this node's own pre and post comments
    // must match too, while each child's comments are checked by the recursive calls below.
    if (!this.equalsWithComments(comp)) { return false; }
    if (this.oCLTaggedExprs.size() != comp.oCLTaggedExprs.size()) {
      return false;
    }
    if (forceSameOrder) {
      Iterator<ASTOCLTaggedExpr> it1 = this.oCLTaggedExprs.iterator();
      Iterator<ASTOCLTaggedExpr> it2 = comp.oCLTaggedExprs.iterator();
      while(it1.hasNext() && it2.hasNext()) {
        if(!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) { return false; }
      }
    }
    else {
      // Same one-to-one matching as in deepEquals: each matched element is removed from the
      // unmatched list, but a pairing now also requires equal comments.
      List<ASTOCLTaggedExpr> unmatched = new ArrayList<>(comp.oCLTaggedExprs);
      Iterator<ASTOCLTaggedExpr> it1 = this.oCLTaggedExprs.iterator();
      while(it1.hasNext()) {
        ASTOCLTaggedExpr oneNext = it1.next();
        boolean matchFound = false;
        Iterator<ASTOCLTaggedExpr> it2 = unmatched.iterator();
        while(it2.hasNext()) {
          if(oneNext.deepEqualsWithComments(it2.next(), forceSameOrder)){
            it2.remove();
            matchFound = true;
            break;
          }
        }
        if(!matchFound) { return false; }
      }
    }
    // The signature and the three optionals follow the same null and presence rules as in
    // deepEquals, with comments taken into account.
    if ((this.oCLOperationSignature == null && comp.oCLOperationSignature != null) ||
      (this.oCLOperationSignature != null && !this.oCLOperationSignature.deepEqualsWithComments(comp.oCLOperationSignature, forceSameOrder)))
    { return false; }
    if (this.letDeclaration.isPresent() != comp.letDeclaration.isPresent())
    { return false; }
    if (this.letDeclaration.isPresent() &&  !this.letDeclaration.get().deepEqualsWithComments(comp.letDeclaration.get(), forceSameOrder))
    { return false; }
    if (this.oCLPreStatement.isPresent() != comp.oCLPreStatement.isPresent())
    { return false; }
    if (this.oCLPreStatement.isPresent() &&  !this.oCLPreStatement.get().deepEqualsWithComments(comp.oCLPreStatement.get(), forceSameOrder))
    { return false; }
    if (this.oCLPostStatement.isPresent() != comp.oCLPostStatement.isPresent())
    { return false; }
    if (this.oCLPostStatement.isPresent() &&  !this.oCLPostStatement.get().deepEqualsWithComments(comp.oCLPostStatement.get(), forceSameOrder))
    { return false; }
    return true;
  }

  /**
   * Compares the attributes, the comments and all child nodes of this node
   * with another one, keeping the order of the tagged expressions.
   *
   * @param other
   * @return
   */
  @Override
  public  boolean deepEqualsWithComments(Object other) {
    return deepEqualsWithComments(other,true);
  }
  
  @Override
  public  boolean equalAttributes(Object other) {
    // Identity shortcut. With no attribute fields, any other instance of this class is also equal,
    // so the result depends only on the type.
    if (this == other) {
      return true;
    }
    if (!(other instanceof  ASTOCLOperationConstraint)) {
      return false;
    }
    return true;
  }
  
  /**
   * Compares the attributes and the pre and post comments of this node
   * with another one, without looking at child nodes.
   *
   * @param other
   * @return
   */
  @Override
  public  boolean equalsWithComments(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof  ASTOCLOperationConstraint)) {
      return false;
    }
    ASTOCLOperationConstraint  comp = (ASTOCLOperationConstraint ) other;
    if (!this.equalAttributes(comp)) { return false; }
    // Comment lists are compared in order using Comment.equals; the equal sizes checked first
    // guarantee two.next() never runs past the end of the second list.
    if (get_PreCommentList().size()!=comp.get_PreCommentList().size()) {
      return false;
    }
    {
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
    }
    if (get_PostCommentList().size()!=comp.get_PostCommentList().size()) {
      return false;
    }
    {
      Iterator<Comment> one = this.get_PostCommentList().iterator();
      Iterator<Comment> two = comp.get_PostCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
    }
    return true;
  }
  
  /**
   * Creates a deep clone of this node, including all child nodes.
   *
   * @return a clone of the ASTOCLOperationConstraint 
   */
  
  @Override
  public  ASTOCLOperationConstraint deepClone() {
    // _construct supplies the empty target through dynamic dispatch, so overriding it changes
    // which object gets filled.
    return deepClone(_construct());
  }
  
  /**
   * This is a deep clone method, that
   * copies all state from one ast to another
   * and clones all substructures
   *
   * @return a deep clone
   */
  public  ASTOCLOperationConstraint  deepClone(ASTOCLOperationConstraint result) {
  // Lets ASTCNode's deepClone handle its part of result before the children here are replaced.
  super.deepClone(result);
    // result may be a reused node that already holds tagged expressions; clearing first means it
    // ends with exactly one clone per source element, in the same order.
    result.oCLTaggedExprs.clear();
    // Adds to result's current list object rather than through setOCLTaggedExprList, so the list
    // instance result already holds stays in place.
    this.oCLTaggedExprs.forEach(s -> result.oCLTaggedExprs.add(s.deepClone()));
  // A null signature stays null instead of being cloned.
  result.setOCLOperationSignature(this.oCLOperationSignature == null ? null : this.oCLOperationSignature.deepClone());
    if (isPresentLetDeclaration()) {
      result.setLetDeclaration(this.letDeclaration.get().deepClone());
    }
    else {
      // The absent branches matter when result already held a value: without them, a reused target
      // would keep its old let declaration, pre statement or post statement.
      result.setLetDeclarationAbsent();
    }
    if (isPresentOCLPreStatement()) {
      result.setOCLPreStatement(this.oCLPreStatement.get().deepClone());
    }
    else {
      result.setOCLPreStatementAbsent();
    }
    if (isPresentOCLPostStatement()) {
      result.setOCLPostStatement(this.oCLPostStatement.get().deepClone());
    }
    else {
      result.setOCLPostStatementAbsent();
    }

  
    return result;
  }
  
  /**
   * This method is kind of a factory method,
   * that creates objects of the concrete type using
   * default constructors.
   *
   * @return the real type of this object
   */
  protected  ASTOCLOperationConstraint  _construct() {
    // Gives deepClone() an empty node to fill, obtained from OCLNodeFactory.
    return OCLNodeFactory.createASTOCLOperationConstraint();
  }
  

  public  void clearOCLTaggedExprs() {
    oCLTaggedExprs.clear();
  }
  
  /**
   * This and every list method below forward to whatever list the field currently holds, an
   * ArrayList by default, so allowed indices and thrown exceptions follow that list's contract.
   */
  public  boolean addOCLTaggedExpr(ASTOCLTaggedExpr element) {
    return oCLTaggedExprs.add(element);
  }
  
  public  boolean addAllOCLTaggedExprs(Collection<? extends ASTOCLTaggedExpr> collection) {
    return oCLTaggedExprs.addAll(collection);
  }
  
  /**
   * With an int argument, Java picks removeOCLTaggedExpr(int) instead, which removes by position:
   * removeOCLTaggedExpr(0) drops the first element, not an element equal to 0.
   */
  public  boolean removeOCLTaggedExpr(Object element) {
    return oCLTaggedExprs.remove(element);
  }
  
  public  boolean removeAllOCLTaggedExprs(Collection<?> collection) {
    return oCLTaggedExprs.removeAll(collection);
  }
  
  public  boolean retainAllOCLTaggedExprs(Collection<?> collection) {
    return oCLTaggedExprs.retainAll(collection);
  }
  
  public  boolean removeIfOCLTaggedExpr(Predicate<? super ASTOCLTaggedExpr> filter) {
    return oCLTaggedExprs.removeIf(filter);
  }
  
  public  void forEachOCLTaggedExprs(Consumer<? super ASTOCLTaggedExpr> action) {
    oCLTaggedExprs.forEach(action);
  }
  
  /**
   * Valid indices run from 0 to the current size inclusive; inserting at the size appends, and
   * anything outside that range throws IndexOutOfBoundsException under the List contract.
   */
  public  void addOCLTaggedExpr(int index, ASTOCLTaggedExpr element) {
    oCLTaggedExprs.add(index, element);
  }
  
  public  boolean addAllOCLTaggedExprs(int index, Collection<? extends ASTOCLTaggedExpr> collection) {
    return oCLTaggedExprs.addAll(index, collection);
  }
  
  /**
   * The operator's result replaces each element in place; the list keeps its size and order.
   */
  public  void replaceAllOCLTaggedExprs(UnaryOperator<ASTOCLTaggedExpr> operator) {
    oCLTaggedExprs.replaceAll(operator);
  }
  
  public  void sortOCLTaggedExprs(Comparator<? super ASTOCLTaggedExpr> comparator) {
    oCLTaggedExprs.sort(comparator);
  }
  
  /**
   * Returns the element that was at index; every later element shifts one position left.
   */
  public  ASTOCLTaggedExpr removeOCLTaggedExpr(int index) {
    return oCLTaggedExprs.remove(index);
  }
  
  /**
   * Returns the element that was replaced at index, and the size does not change.
   */
  public  ASTOCLTaggedExpr setOCLTaggedExpr(int index, ASTOCLTaggedExpr element) {
    return oCLTaggedExprs.set(index,element);
  }
  
  /**
   * contains, containsAll, indexOf and lastIndexOf rely on the elements' equals, not on
   * deepEquals, so separate but structurally equal nodes may not be found.
   */
  public  boolean containsOCLTaggedExpr(Object element) {
    return oCLTaggedExprs.contains(element);
  }
  
  public  boolean containsAllOCLTaggedExprs(Collection<?> collection) {
    return oCLTaggedExprs.containsAll(collection);
  }
  
  public  boolean isEmptyOCLTaggedExprs() {
    return oCLTaggedExprs.isEmpty();
  }
  
  public  Iterator<ASTOCLTaggedExpr> iteratorOCLTaggedExprs() {
    return oCLTaggedExprs.iterator();
  }
  
  public  int sizeOCLTaggedExprs() {
    return oCLTaggedExprs.size();
  }
  
  public  ASTOCLTaggedExpr[] toArrayOCLTaggedExprs(ASTOCLTaggedExpr[] array) {
    return oCLTaggedExprs.toArray(array);
  }
  
  public  Object[] toArrayOCLTaggedExprs() {
    return oCLTaggedExprs.toArray();
  }
  
  public  Spliterator<ASTOCLTaggedExpr> spliteratorOCLTaggedExprs() {
    return oCLTaggedExprs.spliterator();
  }
  
  /**
   * Streams read the live list, so changing the tagged expressions while a stream is being
   * consumed affects what it sees.
   */
  public  Stream<ASTOCLTaggedExpr> streamOCLTaggedExprs() {
    return oCLTaggedExprs.stream();
  }
  
  public  Stream<ASTOCLTaggedExpr> parallelStreamOCLTaggedExprs() {
    return oCLTaggedExprs.parallelStream();
  }
  
  public  ASTOCLTaggedExpr getOCLTaggedExpr(int index) {
    return oCLTaggedExprs.get(index);
  }
  
  public  int indexOfOCLTaggedExpr(Object element) {
    return oCLTaggedExprs.indexOf(element);
  }
  
  public  int lastIndexOfOCLTaggedExpr(Object element) {
    return oCLTaggedExprs.lastIndexOf(element);
  }
  
  /**
   * Compares the list itself with o under List.equals, so o must be a List with equal elements in
   * the same order; a node passed as o gives false.
   */
  public  boolean equalsOCLTaggedExprs(Object o) {
    return oCLTaggedExprs.equals(o);
  }
  
  public  int hashCodeOCLTaggedExprs() {
    return oCLTaggedExprs.hashCode();
  }
  
  public  ListIterator<ASTOCLTaggedExpr> listIteratorOCLTaggedExprs() {
    return oCLTaggedExprs.listIterator();
  }
  
  public  ListIterator<ASTOCLTaggedExpr> listIteratorOCLTaggedExprs(int index) {
    return oCLTaggedExprs.listIterator(index);
  }
  
  /**
   * Returns a view backed by the current list, as List.subList defines. Clearing
   * subListOCLTaggedExprs(0, 2), for example, removes the node's first two tagged expressions.
   */
  public  List<ASTOCLTaggedExpr> subListOCLTaggedExprs(int start, int end) {
    return oCLTaggedExprs.subList(start,end);
  }
  
  /**
   * Returns the live list, not a copy; adding to it changes this node directly, and get_Children
   * and the comparisons see the change.
   */
  public  List<ASTOCLTaggedExpr> getOCLTaggedExprList() {
    return this.oCLTaggedExprs;
  }


  public  ASTOCLOperationSignature getOCLOperationSignature() {
    return this.oCLOperationSignature;
  }


  public  Optional<ASTLetDeclaration> getLetDeclarationOpt() {
    return this.letDeclaration;
  }
    

  public  Optional<ASTOCLPreStatement> getOCLPreStatementOpt() {
    return this.oCLPreStatement;
  }
    

  public  Optional<ASTOCLPostStatement> getOCLPostStatementOpt() {
    return this.oCLPostStatement;
  }
    



  /**
   * Stores the given list object itself, so later changes the caller makes to that list show up in
   * this node, and a null argument is stored as null.
   */
  public  void setOCLTaggedExprList(List<ASTOCLTaggedExpr> oCLTaggedExprs) {
    this.oCLTaggedExprs = oCLTaggedExprs;
  }


  /**
   * No null check: passing null makes the signature count as missing in get_Children, in both deep
   * comparisons and in deepClone.
   */
  public  void setOCLOperationSignature(ASTOCLOperationSignature oCLOperationSignature) {
    this.oCLOperationSignature = oCLOperationSignature;
  }

  /**
   * ofNullable maps null to absent, so setLetDeclaration(null) has the same effect as
   * setLetDeclarationAbsent().
   */
  public  void setLetDeclaration(ASTLetDeclaration letDeclaration) {
    this.letDeclaration = Optional.ofNullable(letDeclaration);
  }

  public  void setOCLPreStatement(ASTOCLPreStatement oCLPreStatement) {
    this.oCLPreStatement = Optional.ofNullable(oCLPreStatement);
  }

  public  void setOCLPostStatement(ASTOCLPostStatement oCLPostStatement) {
    this.oCLPostStatement = Optional.ofNullable(oCLPostStatement);
  }

  /**
   * When absent, logs through Log.error and then throws IllegalStateException; callers that may
   * meet an absent value should check isPresentLetDeclaration or use getLetDeclarationOpt instead.
   */
  public  ASTLetDeclaration getLetDeclaration() {
    if (getLetDeclarationOpt().isPresent()) {
      return getLetDeclarationOpt().get();
    }
    Log.error("0xA7003x411 getLetDeclarationOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public  boolean isPresentLetDeclaration() {
    return getLetDeclarationOpt().isPresent();
  }

  public  void setLetDeclarationAbsent() {
    letDeclaration = Optional.empty();
  }

  /**
   * Stores the Optional exactly as given, with no wrapping, unlike setLetDeclaration, which wraps
   * a plain value with ofNullable.
   */
  public  void setLetDeclarationOpt(Optional<ASTLetDeclaration> value) {
    letDeclaration = value;
  }

  /**
   * Same contract as getLetDeclaration: returns the pre statement when present, otherwise logs and
   * then throws IllegalStateException.
   */
  public  ASTOCLPreStatement getOCLPreStatement() {
    if (getOCLPreStatementOpt().isPresent()) {
      return getOCLPreStatementOpt().get();
    }
    Log.error("0xA7003x411 getOCLPreStatementOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public  boolean isPresentOCLPreStatement() {
    return getOCLPreStatementOpt().isPresent();
  }

  public  void setOCLPreStatementAbsent() {
    oCLPreStatement = Optional.empty();
  }

  /**
   * Stores the Optional as given; the constructor uses this setter for the pre statement.
   */
  public  void setOCLPreStatementOpt(Optional<ASTOCLPreStatement> value) {
    oCLPreStatement = value;
  }

  /**
   * Same contract as getLetDeclaration, applied to the post statement.
   */
  public  ASTOCLPostStatement getOCLPostStatement() {
    if (getOCLPostStatementOpt().isPresent()) {
      return getOCLPostStatementOpt().get();
    }
    Log.error("0xA7003x411 getOCLPostStatementOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public  boolean isPresentOCLPostStatement() {
    return getOCLPostStatementOpt().isPresent();
  }

  public  void setOCLPostStatementAbsent() {
    oCLPostStatement = Optional.empty();
  }

  /**
   * Stores the Optional as given, like the other Opt setters; the constructor uses this setter for
   * the post statement.
   */
  public  void setOCLPostStatementOpt(Optional<ASTOCLPostStatement> value) {
    oCLPostStatement = value;
  }
}
