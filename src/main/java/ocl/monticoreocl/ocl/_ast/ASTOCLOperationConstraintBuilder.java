/*
 * Collects the parts of an OCL operation constraint and turns them into an
 * ASTOCLOperationConstraint in build(). The parts are a list of tagged expressions, an operation
 * signature, and an optional let declaration, pre statement and post statement. The list is edited
 * through list-like methods that forward to one ArrayList and return realBuilder, so calls can be
 * chained. Single parts are plain fields, with the optional ones held in Optional wrappers.
 * build() also reads source positions, scopes, symbol and comments from inherited ASTNodeBuilder
 * state, so those must be set before it is called.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTNodeBuilder;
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

import ocl.monticoreocl.oclexpressions._ast.ASTLetDeclaration;

/**
 * Chained calls on the tagged-expression list return realBuilder, while the setters for single
 * parts return this; both are the same object unless a subclass reassigns realBuilder.
 */
public class ASTOCLOperationConstraintBuilder extends ASTNodeBuilder<ASTOCLOperationConstraintBuilder> {
  
	/*
	 *  Attributes with standard implementation
	 */
  protected List<ocl.monticoreocl.ocl._ast.ASTOCLTaggedExpr> oCLTaggedExprs = new ArrayList<>();
	
  /**
   * Starts as null and is handed to build() unchanged, so a builder used without
   * setOCLOperationSignature yields a node whose signature is null.
   */
  protected ASTOCLOperationSignature oCLOperationSignature;
  /**
   * Optional parts start empty rather than null, and setters taking a plain value wrap it with
   * Optional.ofNullable, so passing null there also leaves the part empty.
   */
  protected Optional<ASTLetDeclaration> letDeclaration = Optional.empty();
  protected Optional<ASTOCLPreStatement> oCLPreStatement = Optional.empty();
  protected Optional<ASTOCLPostStatement> oCLPostStatement = Optional.empty();
  
  /**
   * Protected so a subclass can point it at itself, making the chained list methods return the
   * subclass type it expects.
   */
  protected ASTOCLOperationConstraintBuilder realBuilder = this;
  
  protected   ASTOCLOperationConstraintBuilder() {}
  
	/**
	 * Each call makes a new node from the current fields without resetting them, so calling build
	 * twice passes the same list object and the same Optionals to both constructors.
	 */
	public ASTOCLOperationConstraint build() {
		ASTOCLOperationConstraint value = new ASTOCLOperationConstraint(
								oCLTaggedExprs, 
								oCLOperationSignature, 
								letDeclaration, 
								oCLPreStatement, 
								oCLPostStatement 
								);
		// These values come from fields inherited from ASTNodeBuilder and are applied after
		// construction through the Opt setters, whatever they hold at this moment.
		value.set_SourcePositionEndOpt(sourcePositionEnd);
		value.set_SourcePositionStartOpt(sourcePositionStart);
		value.setEnclosingScopeOpt(enclosingScope);
		value.setSymbolOpt(symbol);
    	value.setSpannedScopeOpt(spannedScope);
		value.set_PreCommentList(precomments);
		value.set_PostCommentList(postcomments);
    	return value;
	}
	
	public ASTOCLOperationConstraintBuilder clearOCLTaggedExprs() {
	    this.oCLTaggedExprs.clear();
	    return realBuilder;
	}
	
	  /**
	   * Appends at the end; duplicates are allowed, so adding the same expression twice gives it
	   * two entries.
	   */
	  public ASTOCLOperationConstraintBuilder addOCLTaggedExpr(ASTOCLTaggedExpr element) {
	    this.oCLTaggedExprs.add(element);
	    return realBuilder;
	  }
	  
	  public ASTOCLOperationConstraintBuilder addAllOCLTaggedExprs(Collection<? extends ASTOCLTaggedExpr> collection) {
	    this.oCLTaggedExprs.addAll(collection);
	    return realBuilder;
	  }
	  
	  /**
	   * Removes only the first element equal to the argument; with no match the list is left as it
	   * was and the builder is still returned.
	   */
	  public ASTOCLOperationConstraintBuilder removeOCLTaggedExpr(Object element) {
	    this.oCLTaggedExprs.remove(element);
	    return realBuilder;
	  }
	
	  public ASTOCLOperationConstraintBuilder removeAllOCLTaggedExprs(
			Collection<?> collection) {
	    this.oCLTaggedExprs.removeAll(collection);
	    return realBuilder;
	  }
	
	  public ASTOCLOperationConstraintBuilder retainAllOCLTaggedExprs(
			Collection<?> collection) {
	    this.oCLTaggedExprs.retainAll(collection);
	    return realBuilder;
	  }
	
	  public ASTOCLOperationConstraintBuilder removeIfOCLTaggedExpr(
			Predicate<? super ASTOCLTaggedExpr> filter) {
	    this.oCLTaggedExprs.removeIf(filter);
	    return realBuilder;
	  }
	
	  /**
	   * Unlike List.forEach this returns the builder, so a chain can go on after visiting each
	   * element in list order.
	   */
	  public ASTOCLOperationConstraintBuilder forEachOCLTaggedExprs(Consumer<? super ASTOCLTaggedExpr> action) {
	    this.oCLTaggedExprs.forEach(action);
	    return realBuilder;
	  }
	
	  /**
	   * Inserts at the position and shifts later elements right; an index below 0 or above the
	   * current size makes ArrayList throw IndexOutOfBoundsException.
	   */
	  public ASTOCLOperationConstraintBuilder addOCLTaggedExpr(int index, ASTOCLTaggedExpr element) {
	    this.oCLTaggedExprs.add(index, element);
	    return realBuilder;
	  }
	
	  public ASTOCLOperationConstraintBuilder addAllOCLTaggedExprs(int index,
			Collection<? extends ASTOCLTaggedExpr> collection) {
	    this.oCLTaggedExprs.addAll(index, collection);
	    return realBuilder;
	  }
	
	  public ASTOCLOperationConstraintBuilder replaceAllOCLTaggedExprs(
			UnaryOperator<ASTOCLTaggedExpr> operator) {
	    this.oCLTaggedExprs.replaceAll(operator);
	    return realBuilder;
	  }
	
	  public ASTOCLOperationConstraintBuilder sortOCLTaggedExprs(
			Comparator<? super ASTOCLTaggedExpr> comparator) {
	    this.oCLTaggedExprs.sort(comparator);
	    return realBuilder;
	  }
	
	  /**
	   * Removes by position, unlike the Object overload; an int argument selects this overload, so
	   * removeOCLTaggedExpr(0) drops the first element.
	   */
	  public ASTOCLOperationConstraintBuilder removeOCLTaggedExpr(int index) {
	    this.oCLTaggedExprs.remove(index);
	    return realBuilder;
	  }
	  
	  public ASTOCLOperationConstraintBuilder setOCLTaggedExpr(int index, ASTOCLTaggedExpr element) {
	    this.oCLTaggedExprs.set(index,element);
	    return realBuilder;
	  }

	/**
	 * The query methods from here on return plain values instead of the builder, so they end a
	 * chain.
	 */
	public boolean containsOCLTaggedExpr(Object element) {
	    return this.oCLTaggedExprs.contains(element);
	  }
	
	  public boolean containsAllOCLTaggedExprs(Collection<?> collection) {
	    return this.oCLTaggedExprs.containsAll(collection);
	  }
	
	  public boolean isEmptyOCLTaggedExprs() {
	    return this.oCLTaggedExprs.isEmpty();
	  }

	/**
	 * Iterators, spliterators and streams read the builder's own list; changing that list other
	 * than through the iterator while it is in use makes ArrayList fail with
	 * ConcurrentModificationException.
	 */
	public Iterator<ASTOCLTaggedExpr> iteratorOCLTaggedExprs() {
		return this.oCLTaggedExprs.iterator();
	}

	  public int sizeOCLTaggedExprs() {
	    return this.oCLTaggedExprs.size();
	  }
	
	  public ASTOCLTaggedExpr[] toArrayOCLTaggedExprs(ASTOCLTaggedExpr[] array) {
	    return this.oCLTaggedExprs.toArray(array);
	  }
	
	  public Object[] toArrayOCLTaggedExprs() {
	  	return this.oCLTaggedExprs.toArray();
	  }
	  
	  // Spliterator motwendig für Java Stream API
	  public Spliterator<ASTOCLTaggedExpr> spliteratorOCLTaggedExprs() {
		  return this.oCLTaggedExprs.spliterator();
	  }
	  
	  // Stream notwendig für Java Stream API
	  public Stream<ASTOCLTaggedExpr> streamOCLTaggedExprs() {
		  return this.oCLTaggedExprs.stream();
	  }
	  
	  // Stream parallel notwendig für Java Stream API
	  public Stream<ASTOCLTaggedExpr> parallelStreamOCLTaggedExprs() {
		  return this.oCLTaggedExprs.parallelStream();
	  }
	    
	  public ASTOCLTaggedExpr getOCLTaggedExpr(int index) {
	    return this.oCLTaggedExprs.get(index);
	  }
	  
	  public int indexOfOCLTaggedExpr(Object element) {
	    return this.oCLTaggedExprs.indexOf(element);
	  }
	
	  public int lastIndexOfOCLTaggedExpr(Object element) {
	    return this.oCLTaggedExprs.lastIndexOf(element);
	  }
	
	  /**
	   * Compares the list with obj by List.equals, element by element and in order; any argument
	   * that is not a List, including another builder, gives false.
	   */
	  public boolean equalsOCLTaggedExprs(Object obj) {
	    return this.oCLTaggedExprs.equals(obj);
	  }
	
	  public int hashCodeOCLTaggedExprs() {
	    return this.oCLTaggedExprs.hashCode();
	  }
	
	  public ListIterator<ASTOCLTaggedExpr> listIteratorOCLTaggedExprs() {
	    return this.oCLTaggedExprs.listIterator();
	  }
	
	  public ListIterator<ASTOCLTaggedExpr> listIteratorOCLTaggedExprs(int index) {
	    return this.oCLTaggedExprs.listIterator(index);
	  }
	
	  /**
	   * The sublist is a view backed by the builder's list, so clearing it removes those elements
	   * from what build() will pass on.
	   */
	  public List<ASTOCLTaggedExpr> subListOCLTaggedExprs(int fromIndex, int toIndex) {
	    return this.oCLTaggedExprs.subList(fromIndex, toIndex);
	  }
	  
	  /**
	   * Returns the builder's own list, so changes made through it are seen by every later list
	   * method and by build().
	   */
	  public List<ASTOCLTaggedExpr> getOCLTaggedExprList() {
	    return this.oCLTaggedExprs;
	  }
	
	  public ASTOCLOperationSignature getOCLOperationSignature() {
	    return this.oCLOperationSignature;
	  }

	  public Optional<ASTLetDeclaration> getLetDeclarationOpt() {
	    return this.letDeclaration;
	  }

	  public Optional<ASTOCLPreStatement> getOCLPreStatementOpt() {
	    return this.oCLPreStatement;
	  }

	  public Optional<ASTOCLPostStatement> getOCLPostStatementOpt() {
	    return this.oCLPostStatement;
	  }
	  
	  /**
	   * Replaces the list object itself; later list calls act on the passed list, and passing null
	   * makes them throw NullPointerException.
	   */
	  public ASTOCLOperationConstraintBuilder setOCLTaggedExprList(List<ASTOCLTaggedExpr> oCLTaggedExprs) {
	    this.oCLTaggedExprs = oCLTaggedExprs;
	    return this;
	  }
	
	  public ASTOCLOperationConstraintBuilder setOCLOperationSignature(ASTOCLOperationSignature oCLOperationSignature) {
	    this.oCLOperationSignature = oCLOperationSignature;
	    return this;
	  }

	public ASTOCLOperationConstraintBuilder setLetDeclaration(ASTLetDeclaration letDeclaration) {
		this.letDeclaration = Optional.ofNullable(letDeclaration);
	  return this;
	}
	
	public ASTOCLOperationConstraintBuilder setOCLPreStatement(ASTOCLPreStatement oCLPreStatement) {
		this.oCLPreStatement = Optional.ofNullable(oCLPreStatement);
	  return this;
	}
	
	public ASTOCLOperationConstraintBuilder setOCLPostStatement(ASTOCLPostStatement oCLPostStatement) {
		this.oCLPostStatement = Optional.ofNullable(oCLPostStatement);
	  return this;
	}
  
	  /**
	   * Fails instead of returning null when the part is empty: it logs and then throws
	   * IllegalStateException, so callers should check isPresentLetDeclaration first.
	   */
	  public ASTLetDeclaration getLetDeclaration() {
	    if(getLetDeclarationOpt().isPresent()) {
	      return getLetDeclarationOpt().get();
	    }
	    Log.error("0xA7003x663 getLetDeclarationOpt can't return a value. It is empty.");
	    throw new IllegalStateException();
	  }
	  
	  public boolean isPresentLetDeclaration() {
	    return getLetDeclarationOpt().isPresent();
	  }

	  public ASTOCLOperationConstraintBuilder setLetDeclarationAbsent() {
	    this.letDeclaration = Optional.empty();
	    return this;
	  }

	  /**
	   * Stores the Optional as given; passing null rather than Optional.empty() leaves the field
	   * null, so isPresentLetDeclaration and getLetDeclaration then throw NullPointerException.
	   */
	  public ASTOCLOperationConstraintBuilder setLetDeclarationOpt(Optional<ASTLetDeclaration> value) {
	    this.letDeclaration = value;
	    return this;
	  }
  
	  /**
	   * Same contract as getLetDeclaration: returns the value or logs and throws
	   * IllegalStateException when empty.
	   */
	  public ASTOCLPreStatement getOCLPreStatement() {
	    if(getOCLPreStatementOpt().isPresent()) {
	      return getOCLPreStatementOpt().get();
	    }
	    Log.error("0xA7003x663 getOCLPreStatementOpt can't return a value. It is empty.");
	    throw new IllegalStateException();
	  }
	  
	  public boolean isPresentOCLPreStatement() {
	    return getOCLPreStatementOpt().isPresent();
	  }

	  public ASTOCLOperationConstraintBuilder setOCLPreStatementAbsent() {
	    this.oCLPreStatement = Optional.empty();
	    return this;
	  }

	  public ASTOCLOperationConstraintBuilder setOCLPreStatementOpt(Optional<ASTOCLPreStatement> value) {
	    this.oCLPreStatement = value;
	    return this;
	  }
  
	  /**
	   * Same contract as getLetDeclaration, for the post statement.
	   */
	  public ASTOCLPostStatement getOCLPostStatement() {
	    if(getOCLPostStatementOpt().isPresent()) {
	      return getOCLPostStatementOpt().get();
	    }
	    Log.error("0xA7003x663 getOCLPostStatementOpt can't return a value. It is empty.");
	    throw new IllegalStateException();
	  }
	  
	  public boolean isPresentOCLPostStatement() {
	    return getOCLPostStatementOpt().isPresent();
	  }

	  public ASTOCLOperationConstraintBuilder setOCLPostStatementAbsent() {
	    this.oCLPostStatement = Optional.empty();
	    return this;
	  }

	  public ASTOCLOperationConstraintBuilder setOCLPostStatementOpt(Optional<ASTOCLPostStatement> value) {
	    this.oCLPostStatement = value;
	    return this;
	  }
  
}
