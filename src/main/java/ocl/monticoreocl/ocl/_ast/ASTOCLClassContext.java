/*
 * Represents one class-context node of an OCL syntax tree: a list of context-definition children
 * plus two boolean flags, context and import_. Each accept overload takes a visitor typed as one
 * of the included languages and forwards it to accept(OCLVisitor) only when its runtime type is an
 * OCLVisitor; otherwise it reports through Log.error. Structural comparison checks the flags
 * first, then compares the children either position by position or as an unordered one-to-one
 * matching. The comment-aware variants also compare pre- and post-comments. deepClone fills a
 * factory-made node with deep copies of every child, while the many list delegates act directly on
 * the node's live backing list.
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
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;
import ocl.monticoreocl.ocl._visitor.OCLVisitor;
import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;
import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

public class ASTOCLClassContext extends ASTCNode implements ASTOCLNode {
	
	/**
	 * Double dispatch: the visitor's handle overload for this type decides how the node and its
	 * children are traversed.
	 */
	@Override
	public void accept(OCLVisitor visitor) {
		visitor.handle(this);
	}
	
	/**
	 * The static type here is a super-language visitor, but the object may still be an OCLVisitor.
	 * Only then is traversal forwarded; otherwise the call logs an error and this node is not
	 * handed to the visitor.
	 */
	public void accept(NumberUnitVisitor visitor) {
		if (visitor instanceof OCLVisitor) {
			// The cast is what selects the OCLVisitor overload. Without it, a call with the
			// NumberUnitVisitor static type would resolve back to this method and recurse without
			// end.
			accept((OCLVisitor) visitor);
		}
		else {
			Log.error("0xA7000x836" + "AST node type "
					+ "ASTOCLClassContext"
					+ " of the sub language ocl.monticoreocl.OCL"
					+ " expected a visitor of type "
					+ "ocl.monticoreocl.ocl._visitor.OCLVisitor"
					+ ", but got de.melbero.numberunit._visitor.NumberUnitVisitor."
					+ " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
					+ " Use a visitor of the sub language.");
		}
	}
	
	/**
	 * Same routing rule as the NumberUnitVisitor overload; only the visitor type and the error
	 * code in the message differ.
	 */
	public void accept(LiteralsVisitor visitor) {
		if (visitor instanceof OCLVisitor) {
			accept((OCLVisitor) visitor);
		}
		else {
			Log.error("0xA7000x903" + "AST node type "
					+ "ASTOCLClassContext"
					+ " of the sub language ocl.monticoreocl.OCL"
					+ " expected a visitor of type "
					+ "ocl.monticoreocl.ocl._visitor.OCLVisitor"
					+ ", but got de.melbero.literals.literals._visitor.LiteralsVisitor."
					+ " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
					+ " Use a visitor of the sub language.");
		}
	}
	
	public void accept(LexicalsVisitor visitor) {
		if (visitor instanceof OCLVisitor) {
			accept((OCLVisitor) visitor);
		}
		else {
			Log.error("0xA7000x380" + "AST node type "
					+ "ASTOCLClassContext"
					+ " of the sub language ocl.monticoreocl.OCL"
					+ " expected a visitor of type "
					+ "ocl.monticoreocl.ocl._visitor.OCLVisitor"
					+ ", but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor."
					+ " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
					+ " Use a visitor of the sub language.");
		}
	}
	
	/**
	 * Forwarding depends only on the runtime type, so a visitor that implements
	 * OCLExpressionsVisitor but not OCLVisitor ends in the error branch.
	 */
	public void accept(OCLExpressionsVisitor visitor) {
		if (visitor instanceof OCLVisitor) {
			accept((OCLVisitor) visitor);
		}
		else {
			Log.error("0xA7000x609" + "AST node type "
					+ "ASTOCLClassContext"
					+ " of the sub language ocl.monticoreocl.OCL"
					+ " expected a visitor of type "
					+ "ocl.monticoreocl.ocl._visitor.OCLVisitor"
					+ ", but got ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor."
					+ " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
					+ " Use a visitor of the sub language.");
		}
	}
	
	public void accept(CommonVisitor visitor) {
		if (visitor instanceof OCLVisitor) {
			accept((OCLVisitor) visitor);
		}
		else {
			Log.error("0xA7000x616" + "AST node type "
					+ "ASTOCLClassContext"
					+ " of the sub language ocl.monticoreocl.OCL"
					+ " expected a visitor of type "
					+ "ocl.monticoreocl.ocl._visitor.OCLVisitor"
					+ ", but got de.melbero.common.common._visitor.CommonVisitor."
					+ " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
					+ " Use a visitor of the sub language.");
		}
	}
	
	public void accept(TypesVisitor visitor) {
		if (visitor instanceof OCLVisitor) {
			accept((OCLVisitor) visitor);
		}
		else {
			Log.error("0xA7000x288" + "AST node type "
					+ "ASTOCLClassContext"
					+ " of the sub language ocl.monticoreocl.OCL"
					+ " expected a visitor of type "
					+ "ocl.monticoreocl.ocl._visitor.OCLVisitor"
					+ ", but got de.melbero.types.types._visitor.TypesVisitor."
					+ " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
					+ " Use a visitor of the sub language.");
		}
	}
	
	/**
	 * Like every routing overload here, this one casts before forwarding so that the call reaches
	 * accept(OCLVisitor) and not this method again.
	 */
	public void accept(CommonExpressionsVisitor visitor) {
		if (visitor instanceof OCLVisitor) {
			accept((OCLVisitor) visitor);
		}
		else {
			Log.error("0xA7000x879" + "AST node type "
					+ "ASTOCLClassContext"
					+ " of the sub language ocl.monticoreocl.OCL"
					+ " expected a visitor of type "
					+ "ocl.monticoreocl.ocl._visitor.OCLVisitor"
					+ ", but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor."
					+ " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
					+ " Use a visitor of the sub language.");
		}
	}
	
	public void accept(ExpressionsBasisVisitor visitor) {
		if (visitor instanceof OCLVisitor) {
			accept((OCLVisitor) visitor);
		}
		else {
			Log.error("0xA7000x101" + "AST node type "
					+ "ASTOCLClassContext"
					+ " of the sub language ocl.monticoreocl.OCL"
					+ " expected a visitor of type "
					+ "ocl.monticoreocl.ocl._visitor.OCLVisitor"
					+ ", but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor."
					+ " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
					+ " Use a visitor of the sub language.");
		}
	}
	
	public void accept(MCBasicsVisitor visitor) {
		if (visitor instanceof OCLVisitor) {
			accept((OCLVisitor) visitor);
		}
		else {
			Log.error("0xA7000x142" + "AST node type "
					+ "ASTOCLClassContext"
					+ " of the sub language ocl.monticoreocl.OCL"
					+ " expected a visitor of type "
					+ "ocl.monticoreocl.ocl._visitor.OCLVisitor"
					+ ", but got de.melbero.mcbasics._visitor.MCBasicsVisitor."
					+ " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
					+ " Use a visitor of the sub language.");
		}
	}
	
	public void accept(SetExpressionsVisitor visitor) {
		if (visitor instanceof OCLVisitor) {
			accept((OCLVisitor) visitor);
		}
		else {
			Log.error("0xA7000x881" + "AST node type "
					+ "ASTOCLClassContext"
					+ " of the sub language ocl.monticoreocl.OCL"
					+ " expected a visitor of type "
					+ "ocl.monticoreocl.ocl._visitor.OCLVisitor"
					+ ", but got ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor."
					+ " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
					+ " Use a visitor of the sub language.");
		}
	}
	
	public void accept(MaxMinEvlisExpressionsVisitor visitor) {
		if (visitor instanceof OCLVisitor) {
			accept((OCLVisitor) visitor);
		}
		else {
			Log.error("0xA7000x752" + "AST node type "
					+ "ASTOCLClassContext"
					+ " of the sub language ocl.monticoreocl.OCL"
					+ " expected a visitor of type "
					+ "ocl.monticoreocl.ocl._visitor.OCLVisitor"
					+ ", but got ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor."
					+ " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
					+ " Use a visitor of the sub language.");
		}
	}
	
	/**
	 * @see #getOCLContextDefinitionList()
	 */
	protected List<ASTOCLContextDefinition> oCLContextDefinitions = new ArrayList<>();
	
	/**
	 * @see #isContext()
	 */
	protected  boolean context;
	
	/**
	 * @see #isImport()
	 */
	protected  boolean import_;
	
	
	/**
	 * Constructor for ASTOCLClassContext
	 */
	protected ASTOCLClassContext() {
	}
	
	/**
	 * Constructor for ASTOCLClassContext
	 * @param oCLContextDefinitions
	 * @param context
	 * @param import_
	 */
	protected ASTOCLClassContext(List<ASTOCLContextDefinition>  oCLContextDefinitions
,  boolean  context
,  boolean  import_
) {
		// Stores the caller's list itself, not a copy, so later changes through that list show up
		// in this node. The public setters are called here, so a subclass override of them also
		// applies during construction.
		setOCLContextDefinitionList(oCLContextDefinitions);
		setContext(context);
		setImport(import_);
	}
	
	
	@Override
	@Deprecated
	public Collection<ASTNode> get_Children() {
		// A fresh LinkedList is built on each call, so callers can modify the returned collection
		// without touching the node. Only the context definitions count as children, since the two
		// flags are not nodes.
		LinkedList<ASTNode> result = new LinkedList<>();
		result.addAll(getOCLContextDefinitionList());
		
		
		return result;
	}
	
	
	@Override
	public  boolean deepEquals(Object o, boolean forceSameOrder){
	  // instanceof is false for null, so a null argument yields false rather than an exception.
	  if( !(o instanceof ASTOCLClassContext)) {
	    return false;
	  }
	  ASTOCLClassContext comp = (ASTOCLClassContext) o;
			// The flags are compared before any recursion into children, which is the cheaper
			// check.
			if(!equalAttributes(comp)) {
			return false;
		}
		
		// This check is needed because the ordered loop below stops at the shorter list; without
		// it, [a] would match [a, b].
		if (this.oCLContextDefinitions.size() != comp.oCLContextDefinitions.size()) {
		  return false;
		}
		// forceSameOrder is passed down, so nested lists are also compared by position.
		if (forceSameOrder) {
		  Iterator<ASTOCLContextDefinition> it1 = oCLContextDefinitions.iterator();
		  Iterator<ASTOCLContextDefinition> it2 = comp.oCLContextDefinitions.iterator();
		  while (it1.hasNext() && it2.hasNext()) {
		    if(!it1.next().deepEquals(it2.next(), forceSameOrder)) {
		      return false;
		    }
		  }
		} else {
		  // The unordered mode asks that each child here has its own deep-equal child there. A
		  // match is used up, so [a, a] does not equal [a, b].
		  List<ASTOCLContextDefinition> unmatched = new ArrayList<>(comp.oCLContextDefinitions);
		  // Each child here scans the children of the other node that are not yet matched, so the
		  // cost grows with the product of the two list sizes.
		  for (ASTOCLContextDefinition oneNext : this.oCLContextDefinitions) {
		    boolean matchFound = false;
		    
		  	for (ASTOCLContextDefinition twoNext : unmatched) {
		  	  if (oneNext.deepEquals(twoNext, forceSameOrder)) {
		  	    // The break right after removal is needed, because continuing the for-each over a
		  	    // list that was just modified would throw ConcurrentModificationException.
		  	    // Example: this [a, b] and other [b, a]. Here a uses up the other's a and b uses
		  	    // up b, so unmatched ends empty and the result is true.
		  	    unmatched.remove(twoNext);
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

	
	/**
	 * The default is the ordered comparison.
	 */
	@Override
	public boolean deepEquals(Object o) {
	  return deepEquals(o, true);
	}
	
	/**
	 * Same algorithm as deepEquals, but this node is checked with equalsWithComments and each
	 * child with deepEqualsWithComments, so comments take part at both levels.
	 */
	@Override
	public  boolean deepEqualsWithComments(Object o, boolean forceSameOrder){
	  if( !(o instanceof ASTOCLClassContext)) {
	    return false;
	  }
	  ASTOCLClassContext comp = (ASTOCLClassContext) o;
			if(!equalsWithComments(comp)) {
			return false;
		}
		
		if (this.oCLContextDefinitions.size() != comp.oCLContextDefinitions.size()) {
		  return false;
		}
		if (forceSameOrder) {
		  Iterator<ASTOCLContextDefinition> it1 = oCLContextDefinitions.iterator();
		  Iterator<ASTOCLContextDefinition> it2 = comp.oCLContextDefinitions.iterator();
		  while (it1.hasNext() && it2.hasNext()) {
		    if(!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
		      return false;
		    }
		  }
		} else {
		  // The copy is consumed as matches are found, exactly as in the unordered branch of
		  // deepEquals.
		  List<ASTOCLContextDefinition> unmatched = new ArrayList<>(comp.oCLContextDefinitions);
		  for (ASTOCLContextDefinition oneNext : this.oCLContextDefinitions) {
		    boolean matchFound = false;
		    
		  	for (ASTOCLContextDefinition twoNext : unmatched) {
		  	  if (oneNext.deepEqualsWithComments(twoNext, forceSameOrder)) {
		  	    unmatched.remove(twoNext);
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
	  // Ordered by default, like deepEquals(Object).
	  return deepEqualsWithComments(o, true);
	}
	
	/**
	 * Only the two flags count here; children and comments are ignored. So two nodes with equal
	 * flags but different definition lists are equal by this method.
	 */
	@Override
	public  boolean equalAttributes(Object o){
	  if( !(o instanceof ASTOCLClassContext)) {
	    return false;
	  }
	  ASTOCLClassContext comp = (ASTOCLClassContext) o;
			if(this.context != comp.context) {
			return false;
		}
		
		if(this.import_ != comp.import_) {
			return false;
		}
		
	  return true;
	}
	
	@Override
	public  boolean equalsWithComments(Object o){
	  if( !(o instanceof ASTOCLClassContext)) {
	    return false;
	  }
	  ASTOCLClassContext comp = (ASTOCLClassContext) o;
			// Comments are compared only after the flags agree; children are not part of this
			// check.
			if(!equalAttributes(comp)){
		  return false;
		}
		
		// Equal sizes are checked first, so the loop driven by one iterator never calls next() on
		// an exhausted second one. Comments must match pairwise, in order, by Comment.equals.
		if(this.get_PreCommentList().size() == comp.get_PreCommentList().size()) {
		  Iterator<Comment> one = this.get_PreCommentList().iterator();
		  Iterator<Comment> two = comp.get_PreCommentList().iterator();
		  while(one.hasNext()){
		  	if(!one.next().equals(two.next())){
		      return false;
		  	}
		  }
		}else{
		  return false;
		}
		
		// Post-comments follow the same rule as pre-comments: equal counts and a pairwise match in
		// order.
		if(this.get_PostCommentList().size() == comp.get_PostCommentList().size()) {
		  Iterator<Comment> one = this.get_PostCommentList().iterator();
		  Iterator<Comment> two = comp.get_PostCommentList().iterator();
		  while(one.hasNext()){
		  	if(!one.next().equals(two.next())){
		      return false;
		  	}
		  }
		}else{
		  return false;
		}
		
	  return true;
	}


	@Override
	public ASTOCLClassContext deepClone() {
		// The new node comes from _construct, so a subclass that overrides _construct receives a
		// clone of its own kind.
		return deepClone(_construct());
	}
	
	public ASTOCLClassContext deepClone(ASTOCLClassContext result) {
	  // The base-class part of the state is copied first, then this class's own fields.
	  super.deepClone(result);
	
		  // Clearing first matters when a reused target already holds children; otherwise its old
		  // children would stay ahead of the copies.
		  result.oCLContextDefinitions.clear();

		// Every child is itself deep-cloned, so the copy shares no definition nodes with the
		// original. The target keeps its own list object.
		oCLContextDefinitions.forEach( (s) -> result.oCLContextDefinitions.add(s.deepClone()) );  		
		
		
		// Flags are primitives and are copied by value through the setters.
		result.setContext(this.context);
		
		result.setImport(this.import_);
		
		
		return result;
	}
	
	protected ASTOCLClassContext _construct() {
		// Creation goes through the node factory rather than calling the protected constructor
		// directly.
		return OCLNodeFactory.createASTOCLClassContext();
	}
	
	
	public void clearOCLContextDefinitions() {
		// Clears the live list, which also empties whatever list was handed to
		// setOCLContextDefinitionList.
		this.oCLContextDefinitions.clear();
	}
	
	/**
	 * @see java.util.List#add(E e)
	 * @param element
	 * @return true (as specified by Collection.add)
	 * 
	 */
	public boolean  addOCLContextDefinition(ASTOCLContextDefinition element) {
		// Every delegate below acts on the same backing list that getOCLContextDefinitionList
		// returns, so each change here also affects get_Children and the deepEquals results.
		return oCLContextDefinitions.add(element);
	}
	
	/**
	 * @see java.util.List#addAll(Collection<? extends E> collection)
	 * @param collection
	 * @return true if this list changed as a result of the call
	 * 
	 */
	public boolean  addAllOCLContextDefinitions(Collection<? extends ASTOCLContextDefinition> collection) {
		return oCLContextDefinitions.addAll(collection);
	}
	
	/**
	 * @see java.util.List#remove(Object element)
	 * @param element
	 * @return true if this list changed as a result of the call
	 * 
	 */
	public boolean  removeOCLContextDefinition(Object element) {
		return oCLContextDefinitions.remove(element);
	}
	
	/**
	 * @see java.util.List#removeAll(Collection<?> collection)
	 * @param collection
	 * @return true if this list changed as a result of the call
	 * 
	 */
	public boolean  removeAllOCLContextDefinitions(Collection<?> collection) {
		return oCLContextDefinitions.removeAll(collection);
	}
	
	/**
	 * @see java.util.List#retainAll(Collection<?> collection)
	 * @param collection
	 * @return true if this list changed as a result of the call
	 * 
	 */
	public boolean  retainAllOCLContextDefinitions(Collection<?> collection) {
		return oCLContextDefinitions.retainAll(collection);
	}
	
	/**
	 * @see java.util.List#removeIf(Predicate<? super ASTOCLContextDefinition> filter)
	 * @param filter
	 * @return true if any elements were removed
	 * 
	 */
	public boolean  removeIfOCLContextDefinition(Predicate<? super ASTOCLContextDefinition> filter) {
		return oCLContextDefinitions.removeIf(filter);
	}
	
	/**
	 * @see java.util.List#forEach(Consumer<? super ASTOCLContextDefinition> action)
	 * @param action
	 */
	public void  forEachOCLContextDefinitions(Consumer<? super ASTOCLContextDefinition> action) {
		oCLContextDefinitions.forEach(action);
	}
	
	/**
	 * @see java.util.List#add(int index, E element)
	 * @param index
	 * @param element
	 */
	public void  addOCLContextDefinition(int index, ASTOCLContextDefinition element) {
		// The index must lie in 0..size inclusive; otherwise the list throws
		// IndexOutOfBoundsException.
		oCLContextDefinitions.add(index, element);
	}
	
	/**
	 * @see java.util.List#addAll(int index, Collection<? extends E> collection)
	 * @param index
	 * @param collection
	 * @return true if this list changed as a result of the call
	 * 
	 */
	public boolean  addAllOCLContextDefinitions(int index, Collection<? extends ASTOCLContextDefinition> collection) {
		return oCLContextDefinitions.addAll(index, collection);
	}
	
	/**
	 * @see java.util.List#replaceAll(UnaryOperator<ASTOCLContextDefinition> operator)
	 * @param operator
	 */
	public void  replaceAllOCLContextDefinitions(UnaryOperator<ASTOCLContextDefinition> operator) {
		oCLContextDefinitions.replaceAll(operator);
	}
	
	/**
	 * @see java.util.List#sort(Comparator<? super ASTOCLContextDefinition> comparator)
	 * @param comparator
	 */
	public void  sortOCLContextDefinitions(Comparator<? super ASTOCLContextDefinition> comparator) {
		oCLContextDefinitions.sort(comparator);
	}
	
	/**
	 * @see java.util.List#remove(int index)
	 * @param index
	 */
	public ASTOCLContextDefinition  removeOCLContextDefinition(int index) {
		// An int argument selects this positional overload, which returns the removed element.
		// removeOCLContextDefinition(Object) removes by equals and returns a boolean instead.
		return oCLContextDefinitions.remove(index);
	}
	
	/**
	 * @see java.util.List#set(int index, E element)
	 * @param index
	 * @param element
	 */
	public ASTOCLContextDefinition  setOCLContextDefinition(int index, ASTOCLContextDefinition element) {
		// Returns the element previously at that index; the index must be below the size.
		return oCLContextDefinitions.set(index, element);
	}
	
	/**
	 * @see java.util.List#contains(Object o)
	 * @param element
	 */
	public boolean  containsOCLContextDefinition(Object element) {
		return oCLContextDefinitions.contains(element);
	}
	
	/**
	 * @see java.util.List#containsAll(Collection<?> collection)
	 * @param collection
	 */
	public boolean  containsAllOCLContextDefinitions(Collection<?> collection) {
		return oCLContextDefinitions.containsAll(collection);
	}
	
	/**
	 * @return oCLContextDefinitions is empty
	 */
	public boolean  isEmptyOCLContextDefinitions() {
		return oCLContextDefinitions.isEmpty();
	}
	
	/**
	 * @see java.util.List#iterator()
	 * 
	 */
	public Iterator<ASTOCLContextDefinition>  iteratorOCLContextDefinitions() {
		return oCLContextDefinitions.iterator();
	}
	
	/**
	 * @see java.util.List#size()
	 * 
	 */
	public int  sizeOCLContextDefinitions() {
		return oCLContextDefinitions.size();
	}
	
	/**
	 * @see java.util.List#toArray(T[] array)
	 * @param array
	 */
	public ASTOCLContextDefinition[]  toArrayOCLContextDefinitions(ASTOCLContextDefinition[] array) {
		// Per the List.toArray contract, a large enough array is filled and returned; otherwise a
		// new array of the same runtime type is allocated.
		return oCLContextDefinitions.toArray(array);
	}
	
	/**
	 * @see java.util.List#toArray()
	 * 
	 */
	public Object[]  toArrayOCLContextDefinitions() {
		return oCLContextDefinitions.toArray();
	}
	
	/**
	 * @see java.util.List#spliterator()
	 * 
	 */
	public Spliterator<ASTOCLContextDefinition>  spliteratorOCLContextDefinitions() {
		return oCLContextDefinitions.spliterator();
	}
	
	/**
	 * @see java.util.List#stream()
	 * 
	 */
	public Stream<ASTOCLContextDefinition>  streamOCLContextDefinitions() {
		return oCLContextDefinitions.stream();
	}
	
	/**
	 * @see java.util.List#parallelStream()
	 * 
	 */
	public Stream<ASTOCLContextDefinition>  parallelStreamOCLContextDefinitions() {
		return oCLContextDefinitions.parallelStream();
	}
	
	/**
	 * @see java.util.List#get(int index)
	 * @param index
	 * 
	 */
	public ASTOCLContextDefinition  getOCLContextDefinition(int index) {
		// Throws IndexOutOfBoundsException outside 0..size-1.
		return oCLContextDefinitions.get(index);
	}
	
	/**
	 * @see java.util.List#indexOf(Object o)
	 * @param element
	 */
	public int  indexOfOCLContextDefinition(Object element) {
		// Returns -1 when the element is absent; matching uses equals, not deepEquals.
		return oCLContextDefinitions.indexOf(element);
	}				
	
	/**
	 * @see java.util.List#lastIndexOf(Object o)
	 * @param element
	 */
	public int  lastIndexOfOCLContextDefinition(Object element) {
		return oCLContextDefinitions.lastIndexOf(element);
	}
	
	/**
	 * @see java.util.List#equals(Object o)
	 * @param o
	 * 
	 */
	public boolean  equalsOCLContextDefinitions(Object o) {
		// This compares elements with their equals method, which is a different check from
		// deepEquals.
		return oCLContextDefinitions.equals(o);
	}
	
	/**
	 * @see java.util.List#hashCode()
	 * 
	 */
	public int  hashCodeOCLContextDefinitions() {
		return oCLContextDefinitions.hashCode();
	}
	
	/**
	 * @see java.util.List#listIterator()
	 * 
	 */
	public ListIterator<ASTOCLContextDefinition>  listIteratorOCLContextDefinitions() {
		return oCLContextDefinitions.listIterator();
	}
	
	/**
	 * @see java.util.List#listIterator(int index)
	 * @param index
	 * 
	 */
	public ListIterator<ASTOCLContextDefinition>  listIteratorOCLContextDefinitions(int index) {
		// The starting index may range from 0 to size inclusive.
		return oCLContextDefinitions.listIterator(index);
	}
	
	/**
	 * @see java.util.List#subList(int fromIndex, int toIndex)
	 * @param fromIndex
	 * @param toIndex
	 * 
	 */
	public List<ASTOCLContextDefinition>  subListOCLContextDefinitions(int fromIndex, int toIndex) {
		// Returns a view backed by the list, not a copy. With the default ArrayList, changing the
		// list's size through other methods afterwards makes the view throw
		// ConcurrentModificationException on use.
		return oCLContextDefinitions.subList(fromIndex, toIndex);
	}		
	

    /**
     * @return oCLContextDefinitions
     */
    public List<ASTOCLContextDefinition> getOCLContextDefinitionList() {
      // Returns the live list, not a copy, so edits to it change this node.
      return this.oCLContextDefinitions;
    }

    
            public boolean isContext() {
      return this.context;
    }
        
    public boolean isImport() {
      return this.import_;
    }
    

    /**
     * @param oCLContextDefinitions
     */
        public void setOCLContextDefinitionList(List<ASTOCLContextDefinition> oCLContextDefinitions) {
      // Replaces the backing list by reference. It must be non-null, because the delegates above
      // call methods on it without checks.
      this.oCLContextDefinitions = oCLContextDefinitions;
    }
    
            /**
             * The flag takes part in equalAttributes and deepClone, but not in get_Children.
             */
            public void setContext(boolean context) {
      this.context = context;
    }
    
    public void setImport(boolean import_) {
      this.import_ = import_;
    }
    
    
    
  }
