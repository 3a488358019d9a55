/*
 * Holds the syntax-tree node for a whole OCL file: an optional prefix string, an optional ASTName2
 * file name and an ordered list of ASTOCLConstraint children. Visitors of the OCL language or any
 * of its super languages enter through the accept overloads, and each of them ends in
 * OCLVisitor.handle on the concrete ASTOCLFile subclass. Structural comparison runs in three
 * layers: equalAttributes checks only the prefix, equalsWithComments adds the node's own comments,
 * and the deepEquals variants then descend into the file name and the constraints. deepClone
 * builds a fresh node through the factory and copies the children deeply, while the many list
 * methods act directly on the live constraint list.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.Comment;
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

@SuppressWarnings("unused")
public abstract class ASTOCLFileTOP extends de.melbero.ast.ASTCNode implements ASTOCLNode {
  
  /**
   * The prefix is a plain attribute rather than a child node, so get_Children leaves it out and
   * equalAttributes is the only place that compares it.
   */
  protected Optional<String> prefix = Optional.empty();
  
  protected Optional<ASTName2> fileName2 = Optional.empty();
  
  /**
   * Starts as an empty ArrayList, but setOCLConstraintList can swap in any list the caller owns,
   * and every list method below then works on that list.
   */
  protected List<ASTOCLConstraint> oCLConstraints = new ArrayList<>();
  
  
  
 
  
  /**
   * This method should not be called by the user. Only the inherited classes are allowed
   * to use this method.
   */
  protected ASTOCLFileTOP() {
    
  }
  
  /**
   * Goes through the Opt setters, so the given Optionals and the given list object are stored as
   * they are; later changes the caller makes to the list show up in this node.
   */
  protected ASTOCLFileTOP(Optional<String> prefix, Optional<ASTName2> fileName2, 
  List<ASTOCLConstraint> oCLConstraints) {
    setPrefixOpt(prefix);
    setFileName2Opt(fileName2);
    setOCLConstraintList(oCLConstraints);
  }
  
  /**
   * The cast to ASTOCLFile is needed because OCLVisitor.handle is typed to the concrete subclass;
   * any other subclass of this abstract type is rejected with an UnsupportedOperationException.
   */
  @Override
  public void accept(OCLVisitor visitor){
   if (this instanceof ASTOCLFile) {
     visitor.handle((ASTOCLFile) this);
   }
   else { 
     throw new UnsupportedOperationException("0xA7010" 
             + "0x420 Only handwritten class ASTOCLFile is supported for the visitor");
   }
  }
  
   
  /**
   * A NumberUnitVisitor is only accepted when the same object is also an OCLVisitor, and then it
   * is routed to the OCL accept above; a visitor of the super language alone cannot know OCL node
   * types, so the call is reported through Log.error instead.
   */
  public void accept(de.melbero.numberunit._visitor.NumberUnitVisitor visitor){
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor)
      this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    else
  	Log.error("0xA7000" +
                "0x672" + "AST node type "+ "ASTOCLFile" +" of the sub language "
               + "ocl.monticoreocl.OCL" +
               " expected a visitor of type "+ "ocl.monticoreocl.ocl._visitor.OCLVisitor" 
               + ", but got de.melbero.numberunit._visitor.NumberUnitVisitor."
               + " Visitors of a super language may not be used on ASTs containing nodes"
               + " of the sub language. Use a visitor of the sub language.");
  }
      
 
  
  /**
   * Same routing as the other super-language overloads: a LiteralsVisitor that is also an
   * OCLVisitor is passed on, and any other one is reported through Log.error.
   */
  public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor){
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor)
      this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    else
  	Log.error("0xA7000" +
                "0x789" + "AST node type "+ "ASTOCLFile" +" of the sub language "
               + "ocl.monticoreocl.OCL" +
               " expected a visitor of type "+ "ocl.monticoreocl.ocl._visitor.OCLVisitor" 
               + ", but got de.melbero.literals.literals._visitor.LiteralsVisitor."
               + " Visitors of a super language may not be used on ASTs containing nodes"
               + " of the sub language. Use a visitor of the sub language.");
  }
      
 
  
  /**
   * A LexicalsVisitor is handled the same way: it is passed on only when it is also an OCLVisitor,
   * and otherwise it is reported.
   */
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor){
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor)
      this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    else
  	Log.error("0xA7000" +
                "0x950" + "AST node type "+ "ASTOCLFile" +" of the sub language "
               + "ocl.monticoreocl.OCL" +
               " expected a visitor of type "+ "ocl.monticoreocl.ocl._visitor.OCLVisitor" 
               + ", but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor."
               + " Visitors of a super language may not be used on ASTs containing nodes"
               + " of the sub language. Use a visitor of the sub language.");
  }
      
 
  
  /**
   * The OCL expressions visitor is also treated as a super-language visitor; it reaches handle
   * only when the object also implements OCLVisitor.
   */
  public void accept(ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor visitor){
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor)
      this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    else
  	Log.error("0xA7000" +
                "0x301" + "AST node type "+ "ASTOCLFile" +" of the sub language "
               + "ocl.monticoreocl.OCL" +
               " expected a visitor of type "+ "ocl.monticoreocl.ocl._visitor.OCLVisitor" 
               + ", but got ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor."
               + " Visitors of a super language may not be used on ASTs containing nodes"
               + " of the sub language. Use a visitor of the sub language.");
  }
      
 
  
  /**
   * A CommonVisitor gets the same instanceof check and either the OCL dispatch or the logged
   * error.
   */
  public void accept(de.melbero.common.common._visitor.CommonVisitor visitor){
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor)
      this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    else
  	Log.error("0xA7000" +
                "0x166" + "AST node type "+ "ASTOCLFile" +" of the sub language "
               + "ocl.monticoreocl.OCL" +
               " expected a visitor of type "+ "ocl.monticoreocl.ocl._visitor.OCLVisitor" 
               + ", but got de.melbero.common.common._visitor.CommonVisitor."
               + " Visitors of a super language may not be used on ASTs containing nodes"
               + " of the sub language. Use a visitor of the sub language.");
  }
      
 
  
  /**
   * A TypesVisitor gets the same instanceof check; only one that is also an OCLVisitor reaches
   * handle.
   */
  public void accept(de.melbero.types.types._visitor.TypesVisitor visitor){
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor)
      this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    else
  	Log.error("0xA7000" +
                "0x152" + "AST node type "+ "ASTOCLFile" +" of the sub language "
               + "ocl.monticoreocl.OCL" +
               " expected a visitor of type "+ "ocl.monticoreocl.ocl._visitor.OCLVisitor" 
               + ", but got de.melbero.types.types._visitor.TypesVisitor."
               + " Visitors of a super language may not be used on ASTs containing nodes"
               + " of the sub language. Use a visitor of the sub language.");
  }
      
 
  
  /**
   * A CommonExpressionsVisitor is passed on only when it also implements OCLVisitor, and is
   * otherwise reported through Log.error.
   */
  public void accept(de.melbero.commonexpressions._visitor.CommonExpressionsVisitor visitor){
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor)
      this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    else
  	Log.error("0xA7000" +
                "0x254" + "AST node type "+ "ASTOCLFile" +" of the sub language "
               + "ocl.monticoreocl.OCL" +
               " expected a visitor of type "+ "ocl.monticoreocl.ocl._visitor.OCLVisitor" 
               + ", but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor."
               + " Visitors of a super language may not be used on ASTs containing nodes"
               + " of the sub language. Use a visitor of the sub language.");
  }
      
 
  
  /**
   * An ExpressionsBasisVisitor gets the same routing as the other super-language overloads.
   */
  public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor){
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor)
      this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    else
  	Log.error("0xA7000" +
                "0x456" + "AST node type "+ "ASTOCLFile" +" of the sub language "
               + "ocl.monticoreocl.OCL" +
               " expected a visitor of type "+ "ocl.monticoreocl.ocl._visitor.OCLVisitor" 
               + ", but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor."
               + " Visitors of a super language may not be used on ASTs containing nodes"
               + " of the sub language. Use a visitor of the sub language.");
  }
      
 
  
  /**
   * An MCBasicsVisitor is handled the same way: it is passed on when it is also an OCLVisitor, and
   * reported otherwise.
   */
  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor){
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor)
      this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    else
  	Log.error("0xA7000" +
                "0x306" + "AST node type "+ "ASTOCLFile" +" of the sub language "
               + "ocl.monticoreocl.OCL" +
               " expected a visitor of type "+ "ocl.monticoreocl.ocl._visitor.OCLVisitor" 
               + ", but got de.melbero.mcbasics._visitor.MCBasicsVisitor."
               + " Visitors of a super language may not be used on ASTs containing nodes"
               + " of the sub language. Use a visitor of the sub language.");
  }
      
 
  
  /**
   * A SetExpressionsVisitor is passed on only if it is also an OCLVisitor, and is otherwise
   * reported through Log.error.
   */
  public void accept(ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor visitor){
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor)
      this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    else
  	Log.error("0xA7000" +
                "0x920" + "AST node type "+ "ASTOCLFile" +" of the sub language "
               + "ocl.monticoreocl.OCL" +
               " expected a visitor of type "+ "ocl.monticoreocl.ocl._visitor.OCLVisitor" 
               + ", but got ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor."
               + " Visitors of a super language may not be used on ASTs containing nodes"
               + " of the sub language. Use a visitor of the sub language.");
  }
      
 
  
  /**
   * A MaxMinEvlisExpressionsVisitor is the last super-language overload and follows the same
   * check-then-forward pattern.
   */
  public void accept(ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor visitor){
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor)
      this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    else
  	Log.error("0xA7000" +
                "0x839" + "AST node type "+ "ASTOCLFile" +" of the sub language "
               + "ocl.monticoreocl.OCL" +
               " expected a visitor of type "+ "ocl.monticoreocl.ocl._visitor.OCLVisitor" 
               + ", but got ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor."
               + " Visitors of a super language may not be used on ASTs containing nodes"
               + " of the sub language. Use a visitor of the sub language.");
  }
      
 
    
  
  /**
   * @see de.melbero.ast.ASTCNode#get_Children()
   */
  @Deprecated 
  @Override
  public Collection<de.melbero.ast.ASTNode> get_Children() {
    // Builds a new LinkedList on each call, so callers may change the result without touching this
    // node; the order is the file name first (when present), then the constraints in list order.
    java.util.LinkedList<de.melbero.ast.ASTNode> result = new java.util.LinkedList<de.melbero.ast.ASTNode>();
    if(getFileName2Opt().isPresent()){
      result.add(getFileName2Opt().get());
    }  
    result.addAll(getOCLConstraintList());
    

    return result;
  }
  
  
  /**
   * @see de.melbero.ast.ASTNode#deepEquals(java.lang.Object, boolean)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Any object that is not an ASTOCLFile, including null, fails the instanceof test and gives
    // false.
    if (o instanceof ASTOCLFile) {
  	  ASTOCLFile comp = (ASTOCLFile) o;
  	  // Runs the cheap prefix comparison first, so nodes that differ only in their prefix are
  	  // rejected before any subtree is walked.
  	  if(!this.equalAttributes(comp))
    	return false;
      // The presence flags must match before get() is called on comp's file name, because calling
      // get() on an empty Optional would throw.
      if(this.fileName2.isPresent() != comp.fileName2.isPresent()) {
        return false;
      }
      if(this.fileName2.isPresent()
        && !this.fileName2.get().deepEquals(comp.fileName2.get(), forceSameOrder)) {
        return false;
      }if(this.oCLConstraints.size() != comp.oCLConstraints.size()) {
          return false;
      }
      // The sizes are already known to be equal here, so the paired iteration visits every
      // constraint on both sides; for example, [a, b] against [b, a] fails in this mode on the
      // first pair.
      if(forceSameOrder) {
        Iterator<ASTOCLConstraint> it1 = oCLConstraints.iterator();
        Iterator<ASTOCLConstraint> it2 = comp.oCLConstraints.iterator();
        while(it1.hasNext() && it2.hasNext()){
          if(!it1.next().deepEquals(it2.next(), forceSameOrder)) {
          return false;
          }
        }
      }else {
        // Unordered mode: every constraint here must deep-equal its own constraint in comp. A
        // match is used up, so [a, a, b] and [a, b, b] differ.
        List<ASTOCLConstraint> unmatched = new ArrayList<>(comp.oCLConstraints);
        // Each constraint scans only the remaining unmatched entries, so the cost grows with the
        // square of the list length; [a, b] against [b, a] succeeds here because a finds b's
        // partner a on the second try.
        Iterator<ASTOCLConstraint> it1 = oCLConstraints.iterator();
        while(it1.hasNext()){
          ASTOCLConstraint oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTOCLConstraint> it2 = unmatched.iterator();
          while(it2.hasNext()){
            if(oneNext.deepEquals(it2.next(), forceSameOrder)) {
              // Removing through the iterator is the only way to drop an element from unmatched
              // without a ConcurrentModificationException while it is being walked.
              it2.remove();
              matchFound = true;
              break;
            }
          }
          if(!matchFound) {
            return false;
          }
        }
      }
      
      return true;
    } else {
      return false;
    }
  }
    
  /**
   * @see de.melbero.ast.ASTNode#deepEquals(java.lang.Object)
   */
  @Override
  public boolean deepEquals(Object o) {
    // The single-argument form always uses ordered comparison, so constraint order counts unless a
    // caller asks for false explicitly.
    return deepEquals(o,true);
  }
  
  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(java.lang.Object, boolean)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    // Same walk as deepEquals, except that each level calls its comment-aware counterpart, so the
    // node's own pre- and post-comments and those of every descendant must also match.
    if (o instanceof ASTOCLFile) {
  	  ASTOCLFile comp = (ASTOCLFile) o;
  	  if(!this.equalsWithComments(comp))
    	return false;
      if(this.fileName2.isPresent() != comp.fileName2.isPresent()) {
        return false;
      }
      if(this.fileName2.isPresent()
        && !this.fileName2.get().deepEqualsWithComments(comp.fileName2.get(), forceSameOrder)) {
        return false;
      }if(this.oCLConstraints.size() != comp.oCLConstraints.size()) {
          return false;
      }
      if(forceSameOrder) {
        Iterator<ASTOCLConstraint> it1 = oCLConstraints.iterator();
        Iterator<ASTOCLConstraint> it2 = comp.oCLConstraints.iterator();
        while(it1.hasNext() && it2.hasNext()){
          if(!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
          return false;
          }
        }
      }else {
        // Uses the same use-once matching as the unordered branch of deepEquals, with
        // comment-aware equality as the test for a match.
        List<ASTOCLConstraint> unmatched = new ArrayList<>(comp.oCLConstraints);
        Iterator<ASTOCLConstraint> it1 = oCLConstraints.iterator();
        while(it1.hasNext()){
          ASTOCLConstraint oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTOCLConstraint> it2 = unmatched.iterator();
          while(it2.hasNext()){
            if(oneNext.deepEqualsWithComments(it2.next(), forceSameOrder)) {
              it2.remove();
              matchFound = true;
              break;
            }
          }
          if(!matchFound) {
            return false;
          }
        }
      }
      
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(java.lang.Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    // Defaults to ordered comparison, in the same way as the single-argument deepEquals.
    return deepEqualsWithComments(o,true);
  }
  
  /**
   * @see de.melbero.ast.ASTNode#equalAttributes(java.lang.Object)
   */
  @Override
  public boolean equalAttributes(Object o) {
    // Compares only the prefix attribute; two nodes that both lack a prefix count as equal here
    // whatever their children are.
    if (o instanceof ASTOCLFile) {
  	  ASTOCLFile comp = (ASTOCLFile) o;
      if(this.prefix.isPresent() != comp.prefix.isPresent()) {
        return false;
      }
      // String.equals gives a case-sensitive comparison of the two prefix texts.
      if(this.prefix.isPresent()
        && !this.prefix.get().equals(comp.prefix.get())) {
        return false;
      }
  	return true;
    } else {
      return false;
    }
  }
  
  /**
   * @see de.melbero.ast.ASTNode#equalsWithComments(java.lang.Object)
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTOCLFile) {
  	  ASTOCLFile comp = (ASTOCLFile) o;
  	  // Attribute equality is required first, so this method compares comments on top of the
  	  // prefix check and not in place of it.
  	  if(!this.equalAttributes(comp)) {
        return false;
      }
  	  // The size check comes first so that two.next() in the loop below can never run past the end
  	  // of comp's list.
  	  if (get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
  	  // Comments are compared pairwise in order with Comment.equals, so the same comments in a
  	  // different order make the nodes unequal.
  	  Iterator<Comment> one = get_PreCommentList().iterator();
  	  Iterator<Comment> two = comp.get_PreCommentList().iterator();
  	  while(one.hasNext()) {
    	if(!one.next().equals(two.next())) {
    	  return false;
    	}
  	  }
  	  // Post-comments get the same size-then-pairwise check as the pre-comments above.
  	  if (get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      	return false;
      }
  	  Iterator<Comment> one1 = get_PostCommentList().iterator();
  	  Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
  	  while(one1.hasNext()) {
    	if(!one1.next().equals(two1.next())) {
    	  return false;
    	}
  	  }
  	return true;
    } else {
      return false;
    }
  }
  
  /**
   * @see de.melbero.ast.ASTNode#deepClone()
   */
  @Override
  public ASTOCLFile deepClone() {
    // _construct supplies a fresh, empty ASTOCLFile from the node factory, so the clone has the
    // same concrete type that the factory produces.
    return deepClone( _construct() );
  }
  
  /**
   * @see de.melbero.ast.ASTNode#deepClone()
   */
  public ASTOCLFile deepClone(ASTOCLFile result) {
    // Lets the base class copy its shared node state into result before this class fills in its
    // own fields.
    super.deepClone(result);
    // The prefix Optional can be passed over directly because it holds an immutable String and
    // cannot be changed through either node.
    result.setPrefixOpt(this.prefix);
    if (isPresentFileName2()) {
      // The file name child is deep-cloned rather than shared, so later edits to the clone's
      // subtree leave the original alone.
      result.setFileName2(this.fileName2.get().deepClone());
    } else {
      result.setFileName2Absent();
    }
    // Clearing first makes the copy correct even when the caller passes a result that already
    // holds constraints; each constraint is then deep-cloned in order into result's own list.
    result.oCLConstraints.clear();
    this.oCLConstraints.forEach(s ->result.oCLConstraints.add(s.deepClone()));
    return result;
  }
  
  /**
   * @return new, not initialized object of class ASTOCLFile
   */
  protected ASTOCLFile _construct() {
    return ocl.monticoreocl.ocl._ast.OCLNodeFactory.createASTOCLFile();
  }
    

  
  /**
   * These delegating methods all act on the live list in the field, so any change made through
   * them shows up in getOCLConstraintList and in any list that was handed in through
   * setOCLConstraintList.
   */
  public void clearOCLConstraints() {
    this.oCLConstraints.clear();
  }
  
  public boolean addOCLConstraint(ASTOCLConstraint element) {
    // No null or duplicate check is made, so whatever the list accepts is stored as given.
    return oCLConstraints.add(element);
  }
  
  public boolean addAllOCLConstraints(Collection<? extends  ASTOCLConstraint> collection) {
    return oCLConstraints.addAll(collection);
  }
  
  public boolean removeOCLConstraint(Object element) {
    // Removal uses the list's equals-based lookup and removes only the first matching element.
    return oCLConstraints.remove(element);
  }
  
  public boolean removeAllOCLConstraints(Collection<?> collection) {
    return oCLConstraints.removeAll(collection);
  }
  
  public boolean retainAllOCLConstraints(Collection<?> collection) {
    return oCLConstraints.retainAll(collection);
  }
  
  public boolean removeIfOCLConstraint(Predicate<? super ASTOCLConstraint> filter) {
    return oCLConstraints.removeIf(filter);
  }
  
  public void forEachOCLConstraints(Consumer<? super ASTOCLConstraint> action) {
    oCLConstraints.forEach(action);
  }
  
  /**
   * Inserts at the given position, shifting later constraints right; the index must be between
   * zero and the current size, both included.
   */
  public void addOCLConstraint(int index, ASTOCLConstraint element) {
    oCLConstraints.add(index, element);
  }
  
  public boolean addAllOCLConstraints(int index, Collection<? extends ASTOCLConstraint> collection) {
    return oCLConstraints.addAll(index, collection);
  }
  
  public void replaceAllOCLConstraints(UnaryOperator<ASTOCLConstraint> operator) {
    oCLConstraints.replaceAll(operator);
  }
  
  public void sortOCLConstraints(Comparator<? super ASTOCLConstraint> comparator) {
    oCLConstraints.sort(comparator);
  }
  
  /**
   * Uses the index overload, so it returns the removed constraint and shifts later ones left; an
   * out-of-range index throws IndexOutOfBoundsException.
   */
  public ASTOCLConstraint removeOCLConstraint(int index) {
    return oCLConstraints.remove(index);
  }
  
  /**
   * Replaces the element at the index and returns the constraint that was there before.
   */
  public ASTOCLConstraint setOCLConstraint(int index, ASTOCLConstraint element) {
    return oCLConstraints.set(index, element);
  }
  
  public boolean containsOCLConstraint(Object element) {
    return oCLConstraints.contains(element);
  }
  
  public boolean containsAllOCLConstraints(Collection<?> collection) {
    return oCLConstraints.containsAll(collection);
  }
  
  public boolean isEmptyOCLConstraints() {
    return oCLConstraints.isEmpty();
  }
  
  /**
   * The iterator works on the live list, so changing the list while iterating, other than through
   * this iterator, makes it fail.
   */
  public Iterator<ASTOCLConstraint> iteratorOCLConstraints() {
    return oCLConstraints.iterator();
  }
  
  public int sizeOCLConstraints() {
    return oCLConstraints.size();
  }
  
  public  ASTOCLConstraint[] toArrayOCLConstraints(ASTOCLConstraint[] array) {
    return oCLConstraints.toArray(array);
  }
  
  public Object[] toArrayOCLConstraints() {
    return oCLConstraints.toArray();
  }

  /**
   * The spliterator and the streams below all read the live list, so the list must not be changed
   * while they are in use.
   */
  public Spliterator<ASTOCLConstraint> spliteratorOCLConstraints() {
    return oCLConstraints.spliterator();
  }
  
  public Stream<ASTOCLConstraint> streamOCLConstraints() {
    return oCLConstraints.stream();
  }
  
  public Stream<ASTOCLConstraint> parallelStreamOCLConstraints() {
    return oCLConstraints.parallelStream();
  }
  
  public ASTOCLConstraint getOCLConstraint(int index) {
    return oCLConstraints.get(index);
  }
  
  public int indexOfOCLConstraint(Object element) {
    return oCLConstraints.indexOf(element);
  }
  
  public int lastIndexOfOCLConstraint(Object element) {
    return oCLConstraints.lastIndexOf(element);
  }
  
  /**
   * Uses List.equals, which compares elements with their equals method and not with deepEquals, so
   * two constraint lists with equal structure but distinct node objects may still differ here.
   */
  public boolean equalsOCLConstraints(Object o) {
    return oCLConstraints.equals(o);
  }
  
  public int hashCodeOCLConstraints() {
    return oCLConstraints.hashCode();
  }
  
  public ListIterator<ASTOCLConstraint> listIteratorOCLConstraints() {
    return oCLConstraints.listIterator();
  }

  
  public ListIterator<ASTOCLConstraint> listIteratorOCLConstraints(int index) {
    return oCLConstraints.listIterator(index);
  }
  
  /**
   * Returns a view backed by the constraint list, not a copy; changes through the view change this
   * node, and start must not be greater than end.
   */
  public List<ASTOCLConstraint> subListOCLConstraints(int start, int end) {
    return oCLConstraints.subList(start, end);
  }
  
  /**
   * Property get.
   *  
   * @return property prefix 
   */
  public Optional<String> getPrefixOpt() {
    return this.prefix;
  }
  
  /**
   * Property get.
   *  
   * @return property fileName2 
   */
  public Optional<ASTName2> getFileName2Opt() {
    return this.fileName2;
  }
  
  /**
   * Property get.
   *  
   * @return property oCLConstraints 
   */
  public List<ASTOCLConstraint> getOCLConstraintList() {
    // Returns the field itself, so callers can change the node's constraints directly through the
    // returned list.
    return this.oCLConstraints;
  }
  
  
  /**
   * Property set.
   *
   * @param prefix the new value;
   * 
   */
  public void setPrefix(String prefix) {
    // Optional.ofNullable turns a null argument into an absent prefix, so setPrefix(null) has the
    // same effect as setPrefixAbsent.
    this.prefix = Optional.ofNullable(prefix);
  }
  
  /**
   * Property set.
   *
   * @param fileName2 the new value;
   * 
   */
  public void setFileName2(ASTName2 fileName2) {
    // A null file name also leaves the Optional empty, which makes get_Children and the deep
    // comparisons skip it.
    this.fileName2 = Optional.ofNullable(fileName2);
  }
  
  /**
   * Property set.
   * @param oCLConstraints the new value;
   * 
   */
  public void setOCLConstraintList(List<ASTOCLConstraint> oCLConstraints) {
    // Stores the reference as given, without a copy; a null list would make the later list methods
    // throw NullPointerException.
    this.oCLConstraints = oCLConstraints;
  }
  
  
  
  
  
  
  
  
  
  /**
   * Callers should check isPresentPrefix first; on an empty prefix this logs an error and then
   * throws IllegalStateException instead of returning null.
   */
  public String getPrefix() {
   if(getPrefixOpt().isPresent())
     return getPrefixOpt().get();
      
   Log.error("0xA7003x291 getPrefixOpt can't return a value. It is empty.");
   // Normally this statement is not reachable
   throw new IllegalStateException();
  }
   
  public boolean isPresentPrefix() {
    return getPrefixOpt().isPresent();
  }
  
  public void setPrefixAbsent() {
    this.prefix = Optional.empty();
  }
  
  /**
   * Unlike setPrefix, the Optional is stored as it is, so the caller decides whether it is present
   * or empty.
   */
  public void setPrefixOpt(Optional<String> value) {
    this.prefix = value;
  }
  
    
    
  /**
   * Like getPrefix, this logs an error and throws IllegalStateException when no file name is set,
   * so check isPresentFileName2 before calling it.
   */
  public ASTName2 getFileName2() {
   if(getFileName2Opt().isPresent())
     return getFileName2Opt().get();
      
   Log.error("0xA7003x291 getFileName2Opt can't return a value. It is empty.");
   // Normally this statement is not reachable
   throw new IllegalStateException();
  }
   
  public boolean isPresentFileName2() {
    return getFileName2Opt().isPresent();
  }
  
  public void setFileName2Absent() {
    this.fileName2 = Optional.empty();
  }
  
  /**
   * The Optional is stored directly, so an empty one marks the file name as absent, in the same
   * way as setFileName2Absent.
   */
  public void setFileName2Opt(Optional<ASTName2> value) {
    this.fileName2 = value;
  }
    

  
  
  
  
  
  
  
  
  
}
