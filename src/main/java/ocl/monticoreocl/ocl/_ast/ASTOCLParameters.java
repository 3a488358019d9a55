/*
 * An abstract-syntax-tree node for the OCL language that holds an ordered list of parameter
 * declaration nodes and adds visitor dispatch, deep comparison and deep cloning on top of it. Each
 * accept overload for a visitor of a language this one builds on forwards to the OCL accept only
 * when the visitor object also implements OCLVisitor, and otherwise logs an error. The comparison
 * methods check the node type, then either the attributes or the comments, then the list size, and
 * then the children, either by position or by matching each child to an unused partner. deepClone
 * gets a fresh node from the factory and fills it with clones of every child. All list helpers
 * work directly on the one paramss field, which setParamsList can replace with a caller's list.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

import ocl.monticoreocl.ocl._visitor.OCLVisitor;

public class ASTOCLParameters extends ASTCNode  implements ASTOCLNode  {
  
  /**
   * The child list that every helper, comparison and clone reads directly, so replacing it through
   * setParamsList changes what all of them see.
   */
  protected  List<ASTOCLParameterDeclaration> paramss;
  
  
  /**
   * Starts with an empty ArrayList, so the add and remove helpers work at once; deepClone relies
   * on this when it clears and refills a factory-made node.
   */
  protected ASTOCLParameters(){
    paramss = new ArrayList<ASTOCLParameterDeclaration>();
}
  
  /**
   * Adopts the caller's list object itself, so later edits to that list show up in this node, and
   * a null list makes every list helper throw NullPointerException.
   */
  protected ASTOCLParameters(List<ASTOCLParameterDeclaration>  paramss) {
    this.setParamsList(paramss);
  }
  
  
  
  @Override
  public void accept(OCLVisitor visitor) {
    // Double dispatch: the visitor's handle method, not this node, decides how traversal goes on
    // from here.
    visitor.handle(this);
  }
  
  
  /**
   * Java picks among these overloads by the static type of the argument, so a visitor typed as a
   * super-language visitor still reaches the OCL handle if its runtime class also implements
   * OCLVisitor; otherwise the node reports through Log.error and makes no handle call.
   */
  public void accept(de.melbero.numberunit._visitor.NumberUnitVisitor visitor){
    if(visitor instanceof OCLVisitor)
    {
      accept((OCLVisitor) visitor);
    }
    else
    {
      Log.error("0xA7000x822AST node type ASTOCLParameters of the sub language "
      +"ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor,"
      +" but got de.melbero.numberunit._visitor.NumberUnitVisitor. Visitors of a super"
      +" language may not be used on ASTs containing nodes of the sub language. Use a visitor"
      +" of the sub language.");
    }
  }
  /**
   * Same runtime check as the overload above, for a literals visitor.
   */
  public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor){
    if(visitor instanceof OCLVisitor)
    {
      accept((OCLVisitor) visitor);
    }
    else
    {
      Log.error("0xA7000x835AST node type ASTOCLParameters of the sub language "
      +"ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor,"
      +" but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super"
      +" language may not be used on ASTs containing nodes of the sub language. Use a visitor"
      +" of the sub language.");
    }
  }
  /**
   * Same runtime check, for a lexicals visitor.
   */
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor){
    if(visitor instanceof OCLVisitor)
    {
      accept((OCLVisitor) visitor);
    }
    else
    {
      Log.error("0xA7000x929AST node type ASTOCLParameters of the sub language "
      +"ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor,"
      +" but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super"
      +" language may not be used on ASTs containing nodes of the sub language. Use a visitor"
      +" of the sub language.");
    }
  }
  /**
   * Same runtime check, for an OCL expressions visitor.
   */
  public void accept(ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor visitor){
    if(visitor instanceof OCLVisitor)
    {
      accept((OCLVisitor) visitor);
    }
    else
    {
      Log.error("0xA7000x738AST node type ASTOCLParameters of the sub language "
      +"ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor,"
      +" but got ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor. Visitors of"
      +" a super language may not be used on ASTs containing nodes of the sub language. Use"
      +" a visitor of the sub language.");
    }
  }
  /**
   * Same runtime check, for a common visitor.
   */
  public void accept(de.melbero.common.common._visitor.CommonVisitor visitor){
    if(visitor instanceof OCLVisitor)
    {
      accept((OCLVisitor) visitor);
    }
    else
    {
      Log.error("0xA7000x924AST node type ASTOCLParameters of the sub language "
      +"ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor,"
      +" but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language"
      +" may not be used on ASTs containing nodes of the sub language. Use a visitor of"
      +" the sub language.");
    }
  }
  /**
   * Same runtime check, for a types visitor.
   */
  public void accept(de.melbero.types.types._visitor.TypesVisitor visitor){
    if(visitor instanceof OCLVisitor)
    {
      accept((OCLVisitor) visitor);
    }
    else
    {
      Log.error("0xA7000x513AST node type ASTOCLParameters of the sub language "
      +"ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor,"
      +" but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language"
      +" may not be used on ASTs containing nodes of the sub language. Use a visitor of"
      +" the sub language.");
    }
  }
  /**
   * Same runtime check, for a common expressions visitor.
   */
  public void accept(de.melbero.commonexpressions._visitor.CommonExpressionsVisitor visitor){
    if(visitor instanceof OCLVisitor)
    {
      accept((OCLVisitor) visitor);
    }
    else
    {
      Log.error("0xA7000x849AST node type ASTOCLParameters of the sub language "
      +"ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor,"
      +" but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors"
      +" of a super language may not be used on ASTs containing nodes of the sub language."
      +" Use a visitor of the sub language.");
    }
  }
  /**
   * Same runtime check, for an expressions basis visitor.
   */
  public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor){
    if(visitor instanceof OCLVisitor)
    {
      accept((OCLVisitor) visitor);
    }
    else
    {
      Log.error("0xA7000x109AST node type ASTOCLParameters of the sub language "
      +"ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor,"
      +" but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors"
      +" of a super language may not be used on ASTs containing nodes of the sub language."
      +" Use a visitor of the sub language.");
    }
  }
  /**
   * Same runtime check, for a basics visitor.
   */
  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor){
    if(visitor instanceof OCLVisitor)
    {
      accept((OCLVisitor) visitor);
    }
    else
    {
      Log.error("0xA7000x644AST node type ASTOCLParameters of the sub language "
      +"ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor,"
      +" but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language"
      +" may not be used on ASTs containing nodes of the sub language. Use a visitor of"
      +" the sub language.");
    }
  }
  /**
   * Same runtime check, for a set expressions visitor.
   */
  public void accept(ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor visitor){
    if(visitor instanceof OCLVisitor)
    {
      accept((OCLVisitor) visitor);
    }
    else
    {
      Log.error("0xA7000x265AST node type ASTOCLParameters of the sub language "
      +"ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor,"
      +" but got ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor. Visitors"
      +" of a super language may not be used on ASTs containing nodes of the sub language."
      +" Use a visitor of the sub language.");
    }
  }
  /**
   * Same runtime check, for a max/min expressions visitor.
   */
  public void accept(ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor visitor
  ){
    if(visitor instanceof OCLVisitor)
    {
      accept((OCLVisitor) visitor);
    }
    else
    {
      Log.error("0xA7000x447AST node type ASTOCLParameters of the sub language "
      +"ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor,"
      +" but got ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor."
      +" Visitors of a super language may not be used on ASTs containing nodes of the sub"
      +" language. Use a visitor of the sub language.");
    }
  }
  
  
  @Override
  @Deprecated  public Collection<ASTNode> get_Children() {
    // Builds a new LinkedList on each call, so adding to or removing from the result leaves this
    // node unchanged, although the elements are the node's own child objects.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    result.addAll(getParamsList());
    return result;
  }
  
  /**
   * Compares the node type first, then the list size, then each child. With forceSameOrder,
   * children are paired by position. Without it, every child here needs its own deep-equal child
   * in the other node.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // A null argument also fails instanceof, so deepEquals(null) returns false instead of
    // throwing.
    if (!(o instanceof ASTOCLParameters)) {
      return false;
    }
    ASTOCLParameters comp = (ASTOCLParameters) o;
    // equalAttributes only repeats the type check, so this step never rejects once the line above
    // has passed.
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Checking the sizes first means the positional loop below ends on both iterators together, so
    // no child is left unchecked.
    if (!(paramss.size() == comp.paramss.size())) {
      return false;
    }
    if (forceSameOrder) {
      Iterator<ASTOCLParameterDeclaration> it1 = paramss.iterator();
      Iterator<ASTOCLParameterDeclaration> it2 = comp.paramss.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        // forceSameOrder is passed down, so nested child lists are compared in the same mode as
        // this one.
        if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
          return false;
        }
      }
    }
    else {
      // Works on a copy of the other node's children so that matched entries can be removed
      // without touching comp; each partner is used once, so duplicates need equal counts: for
      // this [a, a] and other [a, b], the first a takes the other's a, and the second a finds only
      // b and returns false.
      List<ASTOCLParameterDeclaration> unmatched = new ArrayList<>(comp.paramss);
      Iterator<ASTOCLParameterDeclaration> it1 = paramss.iterator();
      while (it1.hasNext()) {
        ASTOCLParameterDeclaration oneNext = it1.next();
        boolean matchFound = false;
        Iterator<ASTOCLParameterDeclaration> it2 = unmatched.iterator();
        while (it2.hasNext()) {
          if (oneNext.deepEquals(it2.next(), forceSameOrder)) {
            // Removing the partner stops a later child from matching the same node again.
            it2.remove();
            matchFound = true;
            break;
          }
        }
        if (!matchFound) {
          return false;
        }
      }
    }
    return true;
  }
  
  @Override
  public boolean deepEquals(Object o) {
    // The one-argument form always compares by position.
    return deepEquals(o,true);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTOCLParameters)) {
      return false;
    }
    ASTOCLParameters comp = (ASTOCLParameters) o;
    // Unlike deepEquals, this compares this node's own pre and post comments as well as its type.
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    if (!(paramss.size() == comp.paramss.size())) {
      return false;
    }
    if (forceSameOrder) {
      Iterator<ASTOCLParameterDeclaration> it1 = paramss.iterator();
      Iterator<ASTOCLParameterDeclaration> it2 = comp.paramss.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        // Children are compared with their comments too, in the same order mode.
        if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
          return false;
        }
      }
    }
    else {
      // Same consume-once matching as in deepEquals, but using the comment-aware comparison.
      List<ASTOCLParameterDeclaration> unmatched = new ArrayList<>(comp.paramss);
      Iterator<ASTOCLParameterDeclaration> it1 = paramss.iterator();
      while (it1.hasNext()) {
        ASTOCLParameterDeclaration oneNext = it1.next();
        boolean matchFound = false;
        Iterator<ASTOCLParameterDeclaration> it2 = unmatched.iterator();
        while (it2.hasNext()) {
          if (oneNext.deepEqualsWithComments(it2.next(), forceSameOrder)) {
            it2.remove();
            matchFound = true;
            break;
          }
        }
        if (!matchFound) {
          return false;
        }
      }
    }
    return true;
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o) {
    // Defaults to positional comparison.
    return deepEqualsWithComments(o,true);
  }
  
  @Override
  public boolean equalAttributes(Object o) {
    if (!(o instanceof ASTOCLParameters)) {
      return false;
    }
    return true;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTOCLParameters)) {
      return false;
    }
    ASTOCLParameters comp = (ASTOCLParameters) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Comments are compared by count first and then pairwise in order with Comment.equals; the
    // count check keeps two.next() from running past the end.
    if (get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    Iterator<Comment> one = get_PreCommentList().iterator();
    Iterator<Comment> two = comp.get_PreCommentList().iterator();
    while (one.hasNext()) {
      if (!one.next().equals(two.next())) {
        return false;
      }
    }
    // The post comments follow the same count-then-pairwise rule as the pre comments.
    if (get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    Iterator<Comment> one1 = get_PostCommentList().iterator();
    Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
    while (one1.hasNext()) {
      if (!one1.next().equals(two1.next())) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public ASTOCLParameters deepClone() {
    // Creating the target through _construct lets a subclass that overrides it get a clone of its
    // own type.
    return deepClone(_construct());
  }
  
  
  public ASTOCLParameters deepClone(ASTOCLParameters result) {
    // Lets the base class copy its state into result before the children are set.
    super.deepClone(result);
    // result may already hold children, for example when a caller passes in an existing node, so
    // it is cleared to end up with exactly the cloned list.
    result.paramss.clear();
    // Each child is cloned deeply, so the copy shares no child node objects with this one.
    paramss.forEach(s -> result.paramss.add(s.deepClone()));
    return result;
  }
  
  protected ASTOCLParameters _construct() {
    // Uses the node factory rather than the protected constructor.
    return OCLNodeFactory.createASTOCLParameters();
  }
  
  public void clearParamss() {
    this.paramss.clear();
  }
  
  /**
   * The helpers below forward to the same list, so their return values and exceptions are those of
   * java.util.List.
   */
  public boolean addParams(ASTOCLParameterDeclaration element) {
    return this.paramss.add(element);
  }
  
  public boolean addAllParamss(Collection<? extends ASTOCLParameterDeclaration> collection) {
    return this.paramss.addAll(collection);
  }
  
  /**
   * Removes the first element equal to the argument by equals, not by deepEquals.
   */
  public boolean removeParams(Object element) {
    return this.paramss.remove(element);
  }
  
  public boolean removeAllParamss(Collection<?> collection) {
    return this.paramss.removeAll(collection);
  }
  
  public boolean retainAllParamss(Collection<?> collection) {
    return this.paramss.retainAll(collection);
  }
  
  public boolean removeIfParams(Predicate<? super ASTOCLParameterDeclaration> filter) {
    return this.paramss.removeIf(filter);
  }
  
  public void forEachParamss(Consumer<? super ASTOCLParameterDeclaration> action) {
    this.paramss.forEach(action);
  }
  
  /**
   * Inserts at a position; an index outside 0..size throws IndexOutOfBoundsException.
   */
  public void addParams(int index, ASTOCLParameterDeclaration element) {
    this.paramss.add(index, element);
  }
  
  public boolean addAllParamss(int index, Collection<? extends ASTOCLParameterDeclaration> collection) {
    return this.paramss.addAll(index, collection);
  }
  
  public void replaceAllParamss(UnaryOperator<ASTOCLParameterDeclaration> operator) {
    this.paramss.replaceAll(operator);
  }
  
  public void sortParamss(Comparator<? super ASTOCLParameterDeclaration> comparator) {
    this.paramss.sort(comparator);
  }
  
  /**
   * An int argument selects this overload and removes by position, whereas an object argument
   * selects removeParams(Object).
   */
  public ASTOCLParameterDeclaration removeParams(int index) {
    return this.paramss.remove(index);
  }
  
  public ASTOCLParameterDeclaration setParams(int index, ASTOCLParameterDeclaration element) {
    return this.paramss.set(index, element);
  }
  
  public boolean containsParams(Object element) {
    return this.paramss.contains(element);
  }
  
  public boolean containsAllParamss(Collection<?> collection) {
    return this.paramss.containsAll(collection);
  }
  
  public boolean isEmptyParamss() {
    return this.paramss.isEmpty();
  }
  
  /**
   * The iterator runs over the live list, so its remove call changes this node's children.
   */
  public Iterator<ASTOCLParameterDeclaration> iteratorParamss() {
    return this.paramss.iterator();
  }
  
  public int sizeParamss() {
    return this.paramss.size();
  }
  
  public ASTOCLParameterDeclaration[] toArrayParamss(ASTOCLParameterDeclaration[] array) {
    return this.paramss.toArray(array);
  }
  
  public Object[] toArrayParamss() {
    return this.paramss.toArray();
  }
  
  public Spliterator<ASTOCLParameterDeclaration> spliteratorParamss() {
    return this.paramss.spliterator();
  }
  
  public Stream<ASTOCLParameterDeclaration> streamParamss() {
    return this.paramss.stream();
  }
  
  public Stream<ASTOCLParameterDeclaration> parallelStreamParamss() {
    return this.paramss.parallelStream();
  }
  
  public ASTOCLParameterDeclaration getParams(int index) {
    return this.paramss.get(index);
  }
  
  public int indexOfParams(Object element) {
    return this.paramss.indexOf(element);
  }
  
  public int lastIndexOfParams(Object element) {
    return this.paramss.lastIndexOf(element);
  }
  
  /**
   * Uses List.equals, which compares the elements with equals rather than deepEquals.
   */
  public boolean equalsParamss(Object o) {
    return this.paramss.equals(o);
  }
  
  public int hashCodeParamss() {
    return this.paramss.hashCode();
  }
  
  public ListIterator<ASTOCLParameterDeclaration> listIteratorParamss() {
    return this.paramss.listIterator();
  }
  
  public ListIterator<ASTOCLParameterDeclaration> listIteratorParamss(int index) {
    return this.paramss.listIterator(index);
  }
  
  /**
   * Returns a view backed by the child list, so edits through it change this node.
   */
  public List<ASTOCLParameterDeclaration> subListParamss(int start, int end) {
    return this.paramss.subList(start, end);
  }
  
  
  public List<ASTOCLParameterDeclaration> getParamsList() {
    // Returns the live list, not a copy.
    return this.paramss;
  }
  
  
  public void setParamsList(List<ASTOCLParameterDeclaration> paramss) {
    // Stores the reference as given, with the same sharing and null rules as the list constructor.
    this.paramss = paramss;
  }
  
}
