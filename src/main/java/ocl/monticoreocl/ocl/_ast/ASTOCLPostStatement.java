/*
 * Holds an OCL syntax-tree node made of an optional ASTName2 and an ordered list of expression
 * statements, and gives it the visiting, comparing, cloning and list-editing operations the tree
 * needs. A visitor typed for another language's visitor interface is passed on only when it is
 * also an OCLVisitor; any other visitor gets a logged error instead. The deepEquals family
 * compares attributes, then the name, then the statements, either in order or as a multiset.
 * deepClone fills a node from _construct with deep copies of every child. Most other methods
 * forward straight to the statements list, which the node shares with whoever set it.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Optional;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

import ocl.monticoreocl.ocl._visitor.OCLVisitor;
import ocl.monticoreocl.oclexpressions._ast.ASTName2;
import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;
import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

/**
 * Both children are plain fields, so deepEquals and deepClone read them directly rather than
 * through the getters.
 */
public class ASTOCLPostStatement extends ASTCNode  implements ASTOCLNode {

  /**
   * Absent by default; setName2(null) also leaves it absent.
   */
  protected Optional<ASTName2> name2 = Optional.empty();

  /**
   * Order matters for get_Children, ordered deepEquals and deepClone, which all walk it front to
   * back.
   */
  protected List<ASTExpression> statementss = new ArrayList<>();

  protected  ASTOCLPostStatement() {
  }

  /**
   * Goes through the setters, so the given list is stored as is, and later changes to it show in
   * this node.
   */
  protected  ASTOCLPostStatement(Optional<ASTName2> name2
,List<ASTExpression> statementss
) {

    setName2Opt(name2);

    setStatementsList(statementss);

  }

  /**
   * This method accept the visitor.
   * @param visitor the visitor
   */
  @Override
  public void accept(OCLVisitor visitor)  {
    // Double dispatch: the visitor's handle method decides how to traverse this node and which
    // visit methods run for it.
    visitor.handle(this);
  }

  /**
   * This overload and the ones below let code holding a visitor of an included language call
   * accept. It works only if the object is in fact an OCLVisitor; otherwise the node is not
   * visited and only an error is logged.
   */
  public void accept(de.melbero.numberunit._visitor.NumberUnitVisitor visitor) {
    if(visitor instanceof OCLVisitor) {
      accept((OCLVisitor) visitor);
    }else {
      de.se_rwth.commons.logging.Log.error("0xA7000x637"+"AST node type ASTOCLPostStatement of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  } 

  public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor) {
    if(visitor instanceof OCLVisitor) {
      accept((OCLVisitor) visitor);
    }else {
      de.se_rwth.commons.logging.Log.error("0xA7000x261"+"AST node type ASTOCLPostStatement of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  } 

  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    if(visitor instanceof OCLVisitor) {
      accept((OCLVisitor) visitor);
    }else {
      de.se_rwth.commons.logging.Log.error("0xA7000x367"+"AST node type ASTOCLPostStatement of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  } 

  public void accept(OCLExpressionsVisitor visitor) {
    if(visitor instanceof OCLVisitor) {
      accept((OCLVisitor) visitor);
    }else {
      de.se_rwth.commons.logging.Log.error("0xA7000x814"+"AST node type ASTOCLPostStatement of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  } 

  public void accept(de.melbero.common.common._visitor.CommonVisitor visitor) {
    if(visitor instanceof OCLVisitor) {
      accept((OCLVisitor) visitor);
    }else {
      de.se_rwth.commons.logging.Log.error("0xA7000x707"+"AST node type ASTOCLPostStatement of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  } 

  public void accept(de.melbero.types.types._visitor.TypesVisitor visitor) {
    if(visitor instanceof OCLVisitor) {
      accept((OCLVisitor) visitor);
    }else {
      de.se_rwth.commons.logging.Log.error("0xA7000x965"+"AST node type ASTOCLPostStatement of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  } 

  public void accept(de.melbero.commonexpressions._visitor.CommonExpressionsVisitor visitor) {
    if(visitor instanceof OCLVisitor) {
      accept((OCLVisitor) visitor);
    }else {
      de.se_rwth.commons.logging.Log.error("0xA7000x861"+"AST node type ASTOCLPostStatement of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  } 

  public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor) {
    if(visitor instanceof OCLVisitor) {
      accept((OCLVisitor) visitor);
    }else {
      de.se_rwth.commons.logging.Log.error("0xA7000x757"+"AST node type ASTOCLPostStatement of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  } 

  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) {
    if(visitor instanceof OCLVisitor) {
      accept((OCLVisitor) visitor);
    }else {
      de.se_rwth.commons.logging.Log.error("0xA7000x667"+"AST node type ASTOCLPostStatement of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  } 

  public void accept(SetExpressionsVisitor visitor) {
    if(visitor instanceof OCLVisitor) {
      accept((OCLVisitor) visitor);
    }else {
      de.se_rwth.commons.logging.Log.error("0xA7000x542"+"AST node type ASTOCLPostStatement of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  } 

  public void accept(ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor visitor) {
    if(visitor instanceof OCLVisitor) {
      accept((OCLVisitor) visitor);
    }else {
      de.se_rwth.commons.logging.Log.error("0xA7000x029"+"AST node type ASTOCLPostStatement of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  } 

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Name first, then statements in list order. A new list is built on each call, so editing it
    // does not change the node.
    java.util.LinkedList<ASTNode> result = new java.util.LinkedList<ASTNode>();
    if (getName2Opt().isPresent()) {
      result.add(getName2Opt().get());
    }
    result.addAll(getStatementsList());
    return result;
  }

  /**
   * @param forceSameOrder forces the same order of elements within
   * two collections (e.g. Set and List) to avoid that semantically equal
   * variants are reported to be unequal
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Any object that is not an ASTOCLPostStatement, null included, is unequal.
    if (!(o instanceof ASTOCLPostStatement)) {
      return false;
    }
    ASTOCLPostStatement comp = (ASTOCLPostStatement) o;
  
    // With no scalar attributes, this passes for any ASTOCLPostStatement.
    if (!this.equalAttributes(comp)) {
      return false;
    }
    
    //name2 opt
    if (!(this.name2.isPresent() == comp.name2.isPresent())) {
      // One side has a name and the other does not.
      return false;
    }
    else if (this.name2.isPresent()) {
      // Both names are present, so compare them, passing forceSameOrder down so nested lists
      // follow the same rule.
      if (!this.name2.get().deepEquals(comp.name2.get(), forceSameOrder)) {
        return false;
      }
    }
    
    //ASTExpression
    if (this.statementss.size() != comp.statementss.size()) {
      // Checked first, so the ordered loop walks both lists in lockstep, and the unordered loop
      // cannot pass when comp has extra statements.
      return false;
    }
    
    // Example: [x, y] against [y, x] fails here at the first pair, but it passes the unordered
    // branch below.
    if (forceSameOrder) {
      final Iterator<ASTExpression> iter1 = this.statementss.iterator();
      final Iterator<ASTExpression> iter2 = comp.statementss.iterator();
      while (iter1.hasNext() && iter2.hasNext()) {
        if (!iter1.next().deepEquals(iter2.next(), forceSameOrder)) {
          return false;
        }
      }
    }
    else {
      // Unordered check: every statement here needs its own deep-equal partner in comp. A
      // partner is used up, so [a, a, b] differs from [a, b, b].
      List<ASTExpression> unmatched = new ArrayList<>(comp.statementss);
      final Iterator<ASTExpression> iter1 = this.statementss.iterator();
      while (iter1.hasNext()) {
        final ASTExpression oneNext = iter1.next();
        boolean matchFound = false;
        final Iterator<ASTExpression> iter2 = unmatched.iterator();
        while (iter2.hasNext()) {
          if (oneNext.deepEquals(iter2.next(), forceSameOrder)) {
            iter2.remove();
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
    // Defaults to the order-sensitive comparison, so reordered statements make two nodes unequal.
    return deepEquals(o, true);
  }
  
  /**
   * @param forceSameOrder forces the same order of elements within
   * two collections (e.g. Set and List) to avoid that semantically equal
   * variants are reported to be unequal
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTOCLPostStatement)) {
      return false;
    }
    ASTOCLPostStatement comp = (ASTOCLPostStatement) o;
  
    // Also requires equal pre and post comments on this node; the children below are compared with
    // their comments too.
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    
    //name2 opt
    if (!(this.name2.isPresent() == comp.name2.isPresent())) {
      return false;
    }
    else if (this.name2.isPresent()) {
      if (!this.name2.get().deepEqualsWithComments(comp.name2.get(), forceSameOrder)) {
        return false;
      }
    }
    
    //ASTExpression
    if (this.statementss.size() != comp.statementss.size()) {
      return false;
    }
    
    if (forceSameOrder) {
      final Iterator<ASTExpression> iter1 = this.statementss.iterator();
      final Iterator<ASTExpression> iter2 = comp.statementss.iterator();
      while (iter1.hasNext() && iter2.hasNext()) {
        if (!iter1.next().deepEqualsWithComments(iter2.next(), forceSameOrder)) {
          return false;
        }
      }
    }
    else {
      // Uses the same consuming multiset match as deepEquals, but with the comment-aware
      // comparison.
      List<ASTExpression> unmatched = new ArrayList<>(comp.statementss);
      final Iterator<ASTExpression> iter1 = this.statementss.iterator();
      while (iter1.hasNext()) {
        final ASTExpression oneNext = iter1.next();
        boolean matchFound = false;
        final Iterator<ASTExpression> iter2 = unmatched.iterator();
        while (iter2.hasNext()) {
          if (oneNext.deepEqualsWithComments(iter2.next(), forceSameOrder)) {
            iter2.remove();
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
    // Order-sensitive by default, like deepEquals(Object).
    return deepEqualsWithComments(o, true);
  }
  
  /**
   * This node has no scalar attributes, so any ASTOCLPostStatement matches. The children are
   * compared only by the deepEquals methods.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (!(o instanceof ASTOCLPostStatement)) {
      return false;
    }
    return true;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTOCLPostStatement)) {
      return false;
    }
    ASTOCLPostStatement comp = (ASTOCLPostStatement) o;

    if (!this.equalAttributes(comp)) {
      return false;
    }
    //comments
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    // The sizes match, so compIter.next() cannot run past the end. Comments must also appear in
    // the same order; the same holds for the post comments below.
    Iterator<de.melbero.ast.Comment> thisIter = this.get_PreCommentList().iterator();
    Iterator<de.melbero.ast.Comment> compIter = comp.get_PreCommentList().iterator();
    while (thisIter.hasNext()) {
      if (!thisIter.next().equals(compIter.next())) {
        return false;
      }
    }
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    thisIter = this.get_PostCommentList().iterator();
    compIter = comp.get_PostCommentList().iterator();
    while (thisIter.hasNext()) {
      if (!thisIter.next().equals(compIter.next())) {
        return false;
      }
    }
    return true;
  }

  @Override
  public ASTOCLPostStatement deepClone() {
    // _construct chooses the node type, so overriding it changes which node deepClone() fills.
    return deepClone(_construct());
  }

  public ASTOCLPostStatement deepClone(ASTOCLPostStatement result) {
    // Lets the base class copy its own part into result before this node's children are set.
    super.deepClone(result);
    
    //name2 opt
    if (this.isPresentName2()) {
      result.setName2(this.name2.get().deepClone());
    }
    else {
      // Set explicitly so that a reused result does not keep a name it had before.
      result.setName2Absent();
    }
    // Cleared first because result may already hold statements; without this, the copies would be
    // appended after them.
    result.statementss.clear();
    
    // Each statement is cloned deeply, so the clone shares no expression with this node, and the
    // order is kept.
    this.statementss.forEach(s -> result.statementss.add(s.deepClone()));
    return result;
  }

  protected ASTOCLPostStatement _construct() {
    // The node comes from OCLNodeFactory rather than a direct constructor call.
    return OCLNodeFactory.createASTOCLPostStatement();
  }
  
  /**
   * This method and the list methods below act on the node's live list. Anyone holding that list
   * through getStatementsList or setStatementsList sees the changes.
   */
  public void clearStatementss() {
    statementss.clear();
  }
  
  public boolean addStatements(ASTExpression element) {
    // Appends at the end; the result follows the List.add contract of whatever list is stored.
    return statementss.add(element);
  }
  
  public boolean addAllStatementss(Collection<? extends ASTExpression> collection) {
    return statementss.addAll(collection);
  }
  
  /**
   * Removes by equals and only the first match. An int argument picks removeStatements(int)
   * instead, which removes by position.
   */
  public boolean removeStatements(Object element) {
    return statementss.remove(element);
  }
  
  public boolean removeAllStatementss(Collection<?> collection) {
    return statementss.removeAll(collection);
  }
  
  public boolean retainAllStatementss(Collection<?> collection) {
    return statementss.retainAll(collection);
  }
  
  /**
   * Removes every statement the filter accepts and reports whether any was removed.
   */
  public boolean removeIfStatements(Predicate<? super ASTExpression> filter) {
    return statementss.removeIf(filter);
  }
  
  public void forEachStatementss(Consumer<? super ASTExpression> action) {
    statementss.forEach(action);
  }
  
  public void addStatements(int index, ASTExpression element) {
    // Inserts at the position and shifts later statements back one, which changes their order in
    // get_Children.
    statementss.add(index, element);
  }
  
  public boolean addAllStatementss(int index, Collection<? extends ASTExpression> collection) {
    return statementss.addAll(index, collection);
  }
  
  public void replaceAllStatementss(UnaryOperator<ASTExpression> operator) {
    // Each statement is replaced by what the operator returns for it, in place.
    statementss.replaceAll(operator);
  }
  
  public void sortStatementss(Comparator<? super ASTExpression> comparator) {
    // Sorts the live list in place, which changes the result of order-sensitive deepEquals.
    statementss.sort(comparator);
  }
  
  public ASTExpression removeStatements(int index) {
    // Index overload; it returns the expression that was removed.
    return statementss.remove(index);
  }
  
  public ASTExpression setStatements(int index, ASTExpression element) {
    // Returns the expression that held that position before.
    return statementss.set(index, element);
  }
  
  public boolean containsStatements(Object element) {
    // Uses equals, not deepEquals, to find the element.
    return statementss.contains(element);
  }
  
  public boolean containsAllStatementss(Collection<?> collection) {
    return statementss.containsAll(collection);
  }
  
  public boolean isEmptyStatementss() {
    return statementss.isEmpty();
  }
  
  public Iterator<ASTExpression> iteratorStatementss() {
    return statementss.iterator();
  }
  
  public int sizeStatementss() {
    return statementss.size();
  }
  
  public ASTExpression[] toArrayStatementss(ASTExpression[] array) {
    return statementss.toArray(array);
  }
  
  public Object[] toArrayStatementss() {
    return statementss.toArray();
  }
  
  public Spliterator<ASTExpression> spliteratorStatementss() {
    return statementss.spliterator();
  }
  
  public Stream<ASTExpression> streamStatementss() {
    return statementss.stream();
  }
  
  public Stream<ASTExpression> parallelStreamStatementss() {
    return statementss.parallelStream();
  }
  
  public ASTExpression getStatements(int index) {
    return statementss.get(index);
  }
  
  public int indexOfStatements(Object element) {
    // Uses equals; returns -1 when the element is absent.
    return statementss.indexOf(element);
  }
  
  public int lastIndexOfStatements(Object element) {
    return statementss.lastIndexOf(element);
  }
  
  public boolean equalsStatementss(Object o) {
    // Uses List.equals, so elements are compared with their equals method, not deepEquals.
    return statementss.equals(o);
  }
  
  public int hashCodeStatementss() {
    // Follows List.hashCode, so it changes whenever the statements change.
    return statementss.hashCode();
  }
  
  public ListIterator<ASTExpression> listIteratorStatementss() {
    return statementss.listIterator();
  }
  
  public ListIterator<ASTExpression> listIteratorStatementss(int index) {
    return statementss.listIterator(index);
  }
  
  public List<ASTExpression> subListStatementss(int start, int end) {
    // A view backed by the list, as List.subList defines it, so edits through it change the node.
    return statementss.subList(start, end);
  }
  

  public Optional<ASTName2> getName2Opt() {
   return this.name2;
  }

  public List<ASTExpression> getStatementsList() {
   // Returns the list itself, not a copy.
   return this.statementss;
  }

  public void setName2(ASTName2 name2) {
    // ofNullable turns null into an absent name, the same as setName2Absent.
    this.name2 = Optional.ofNullable(name2);
  }

  public void setStatementsList(List<ASTExpression> statementss) {
   // Stores the reference, so the node and the caller then share one list.
   this.statementss = statementss;
  }

  public 	ASTName2 getName2() {
    if(getName2Opt().isPresent()) {
      return getName2Opt().get();
    }
    // Reached when no name is set; isPresentName2 lets callers check first. If Log.error returns,
    // the exception below still ends the call.
    Log.error("0xA7003x860 getName2Opt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
  }
  
  public boolean isPresentName2() {
    return getName2Opt().isPresent();
  }
  
  public void setName2Absent() {
    this.name2 = Optional.empty();
  }
  public void setName2Opt(Optional<ASTName2> value) {
    // Unlike setName2, this takes the Optional as given.
    this.name2 = value;
  }

}
