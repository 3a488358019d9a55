/*
 * A fluent builder that gathers an optional name node and a list of statement expressions and then
 * turns them into an ASTOCLPostStatement. build passes the current name and list to the node's
 * constructor and copies the source positions, scopes, symbol and comment lists that the base
 * builder holds. List-editing methods return realBuilder for chaining, while the name setters and
 * setStatementsList return this. The query methods read the builder's current list and change
 * nothing.
 */
package ocl.monticoreocl.ocl._ast;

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

import ocl.monticoreocl.oclexpressions._ast.ASTName2;

public class ASTOCLPostStatementBuilder extends  de.melbero.ast.ASTNodeBuilder<ASTOCLPostStatementBuilder>
  {
  
  /**
   * Starts empty, so build works without a name; only getName2 then fails.
   */
  protected  Optional<ASTName2> name2 = Optional.empty();
  
  /**
   * Starts as an empty ArrayList, so the add methods can be chained right away.
   */
  protected  List<ASTExpression> statementss = new ArrayList<>();
  
  /**
   * The object that list-editing methods return for chaining; it starts as this builder.
   */
  protected  ASTOCLPostStatementBuilder realBuilder = this;
  
  /**
   * Protected, so instances come only from this package or from subclasses.
   */
  protected ASTOCLPostStatementBuilder(){}
  
  
  
  public ASTOCLPostStatement build() {
    // The node gets the builder's current name Optional and list object, not copies made here.
    ASTOCLPostStatement value = new ASTOCLPostStatement(this.name2, this.statementss);
					
    // Copies the fields the base builder keeps, so positions, scopes, symbol and comments set on
    // the builder reach the node.
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }
  
  
  public ASTOCLPostStatementBuilder clearStatementss() {
    this.statementss.clear();
    return realBuilder;
  }
  
  /**
   * Appends to the builder's list and returns realBuilder, so calls chain, for example
   * addStatements(a).addStatements(b) gives [a, b].
   */
  public ASTOCLPostStatementBuilder addStatements(ASTExpression element) {
    this.statementss.add(element);
    return realBuilder;
  }
  
  public ASTOCLPostStatementBuilder addAllStatementss(Collection<? extends ASTExpression> collection) {
    this.statementss.addAll(collection);
    return realBuilder;
  }
  
  /**
   * Removes the first equal element; the boolean result of List.remove is dropped so that the
   * builder can be returned.
   */
  public ASTOCLPostStatementBuilder removeStatements(Object element) {
    this.statementss.remove(element);
    return realBuilder;
  }
  
  public ASTOCLPostStatementBuilder removeAllStatementss(Collection<?> collection) {
    this.statementss.removeAll(collection);
    return realBuilder;
  }
  
  public ASTOCLPostStatementBuilder retainAllStatementss(Collection<?> collection) {
    this.statementss.retainAll(collection);
    return realBuilder;
  }
  
  public ASTOCLPostStatementBuilder removeIfStatements(Predicate<? super ASTExpression> filter) {
    this.statementss.removeIf(filter);
    return realBuilder;
  }
  
  public ASTOCLPostStatementBuilder forEachStatementss(Consumer<? super ASTExpression> action) {
    this.statementss.forEach(action);
    return realBuilder;
  }
  
  public ASTOCLPostStatementBuilder addStatements(int index, ASTExpression element) {
    this.statementss.add(index, element);
    return realBuilder;
  }
  
  public ASTOCLPostStatementBuilder addAllStatementss(int index, Collection<? extends ASTExpression> collection) {
    this.statementss.addAll(index, collection);
    return realBuilder;
  }
  
  public ASTOCLPostStatementBuilder replaceAllStatementss(UnaryOperator<ASTExpression> operator) {
    this.statementss.replaceAll(operator);
    return realBuilder;
  }
  
  public ASTOCLPostStatementBuilder sortStatementss(Comparator<? super ASTExpression> comparator) {
    this.statementss.sort(comparator);
    return realBuilder;
  }
  
  /**
   * Removes by position; an index that is out of range throws IndexOutOfBoundsException.
   */
  public ASTOCLPostStatementBuilder removeStatements(int index) {
    this.statementss.remove(index);
    return realBuilder;
  }
  
  public ASTOCLPostStatementBuilder setStatements(int index, ASTExpression element) {
    this.statementss.set(index, element);
    return realBuilder;
  }
  
  /**
   * The query methods below return list results rather than the builder, so they end a chain.
   */
  public boolean containsStatements(Object element) {
    return this.statementss.contains(element);
  }
  
  public boolean containsAllStatementss(Collection<?> collection) {
    return this.statementss.containsAll(collection);
  }
  
  public boolean isEmptyStatementss() {
    return this.statementss.isEmpty();
  }
  
  public Iterator<ASTExpression> iteratorStatementss() {
    return this.statementss.iterator();
  }
  
  public int sizeStatementss() {
    return this.statementss.size();
  }
  
  public ASTExpression[] toArrayStatementss(ASTExpression[] array) {
    return this.statementss.toArray(array);
  }
  
  public Object[] toArrayStatementss() {
    return this.statementss.toArray();
  }
  
  public Spliterator<ASTExpression> spliteratorStatementss() {
    return this.statementss.spliterator();
  }
  
  public Stream<ASTExpression> streamStatementss() {
    return this.statementss.stream();
  }
  
  public Stream<ASTExpression> parallelStreamStatementss() {
    return this.statementss.parallelStream();
  }
  
  public ASTExpression getStatements(int index) {
    return this.statementss.get(index);
  }
  
  public int indexOfStatements(Object element) {
    return this.statementss.indexOf(element);
  }
  
  public int lastIndexOfStatements(Object element) {
    return this.statementss.lastIndexOf(element);
  }
  
  public boolean equalsStatementss(Object o) {
    return this.statementss.equals(o);
  }
  
  public int hashCodeStatementss() {
    return this.statementss.hashCode();
  }
  
  public ListIterator<ASTExpression> listIteratorStatementss() {
    return this.statementss.listIterator();
  }
  
  public ListIterator<ASTExpression> listIteratorStatementss(int index) {
    return this.statementss.listIterator(index);
  }
  
  /**
   * Returns a view backed by the builder's list, so edits through it change what build will use.
   */
  public List<ASTExpression> subListStatementss(int start, int end) {
    return this.statementss.subList(start, end);
  }
  
  
  public Optional<ASTName2> getName2Opt() {
    return this.name2;
  }
  
  public List<ASTExpression> getStatementsList() {
    return this.statementss;
  }
  
  
  public ASTOCLPostStatementBuilder setName2(ASTName2 name2) {
    // ofNullable turns a null argument into an absent name rather than throwing.
    this.name2 = Optional.ofNullable(name2);
    return this;
  }
  
  public ASTOCLPostStatementBuilder setStatementsList(List<ASTExpression>statementss) {
    // Stores the caller's list itself, so later add or remove calls edit that list too.
    this.statementss = statementss;
    return this;
  }
  
  public ASTName2 getName2() {
    // Logs through Log.error and then throws IllegalStateException when no name is set; call
    // isPresentName2 first to avoid this.
    if (getName2Opt().isPresent()) {
      return getName2Opt().get();
    }
    else {
      Log.error("0xA7003x250 getName2Opt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }
  
  public boolean isPresentName2() {
    return getName2Opt().isPresent();
  }
  
  public ASTOCLPostStatementBuilder setName2Absent() {
    this.name2 = Optional.empty();
    return this;
  }
  
  public ASTOCLPostStatementBuilder setName2Opt(Optional<ASTName2> value) {
    // Stores the Optional as given; a null argument would be stored as is, and isPresentName2 and
    // getName2 would then throw NullPointerException.
    this.name2 = value;
    return this;
  }
  
  
}
