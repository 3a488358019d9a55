/*
 * An expression-tree node that holds an ordered list of argument expressions, with visitor
 * dispatch, structural comparison, deep copying and list-style access to that list. A visitor of a
 * base grammar is routed to handle only when it is also an OCL expressions visitor; any other
 * visitor causes a logged error. Deep comparison first checks the node itself (type, and comments
 * in the comment-aware variant), then walks the argument lists either pairwise by position or as a
 * one-to-one matching in any order. Deep cloning fills a fresh factory-built node with clones of
 * every argument. The list setter and getter pass the live list through without copying.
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

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

/**
 * Has no scalar attributes, so besides the base-node state its only content is the argument list,
 * and equality and cloning come down to that list.
 */
public class ASTOCLArrayQualification extends ASTCNode  implements ASTOCLQualification, ASTOCLExpressionsNode {
  
  
  /**
   * Starts as an empty ArrayList, but setArgumentsList can swap in any list, and all the
   * delegating methods below then act on that list under its own rules.
   */
  protected List<ASTExpression> argumentss = new ArrayList<>();
  
  /**
   * Leaves argumentss as the empty list created by the field initialiser.
   */
  protected ASTOCLArrayQualification() {}
  
  /**
   * @param List<ASTExpression> argumentss
   */
  protected ASTOCLArrayQualification (List<ASTExpression> argumentss)  {
    
    // Stores the given list itself, not a copy, so later changes the caller makes to that list
    // show up in this node.
    this.setArgumentsList(argumentss);
  }
  
  
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    // Double dispatch: the visitor decides what to do with this node through its handle overload
    // for this type.
    visitor.handle(this);
  }

  
  /**
   * Routes to the OCL expressions overload only when the runtime visitor also implements that
   * interface; otherwise an error is logged and handle is never called, so neither this node nor
   * its arguments are visited.
   */
  public void accept(CommonVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      
        Log.error("0xA7000x010AST node type ASTOCLArrayQualification of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        
        
    }
  }
  
  /**
   * Same routing as the CommonVisitor overload, here for a TypesVisitor.
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      
        Log.error("0xA7000x898AST node type ASTOCLArrayQualification of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        
        
    }
  }
  
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      
        Log.error("0xA7000x467AST node type ASTOCLArrayQualification of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        
        
    }
  }
  
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      
        Log.error("0xA7000x687AST node type ASTOCLArrayQualification of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        
        
    }
  }
  
  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      
        Log.error("0xA7000x601AST node type ASTOCLArrayQualification of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        
        
    }
  }
  
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      
        Log.error("0xA7000x351AST node type ASTOCLArrayQualification of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        
        
    }
  }
  
  /**
   * Same routing again; every base-grammar overload in this class behaves identically apart from
   * the logged message.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      
        Log.error("0xA7000x873AST node type ASTOCLArrayQualification of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        
        
    }
  }
  
  
  
  
  
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Builds a new list on each call, so adding to or removing from the result leaves the node's
    // arguments unchanged, though the argument nodes themselves are shared.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    result.addAll(getArgumentsList());
    return result;
  }
  
  /**
   * @see Object#equals(Object)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLArrayQualification) {
      ASTOCLArrayQualification comp = (ASTOCLArrayQualification) o;
      
      // equalAttributes holds for any other instance of this class, so this step only confirms the
      // type and the outcome rests on the arguments.
      if (!equalAttributes(comp)) {
        return false;
      }
      
      // Needed because the ordered loop stops when either iterator runs out; without it [a] would
      // match [a, b].
      if (this.argumentss.size() != comp.argumentss.size()) {
        return false;
      }
      // Compares by position and passes forceSameOrder down to the children; for [a, b] against
      // [b, a] this fails on the first pair, while unordered mode returns true.
      if (forceSameOrder) {
        Iterator<ASTExpression> it1 = this.argumentss.iterator();
        Iterator<ASTExpression> it2 = comp.argumentss.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      } else {
        // Unordered mode checks that each argument here deep-equals its own argument there.
        // Matches are consumed, so [a, a] does not match [a, b].
        List<ASTExpression> unmatched = new ArrayList<>(comp.argumentss);
        Iterator<ASTExpression> it1 = this.argumentss.iterator();
        while (it1.hasNext()) {
          ASTExpression oneNext = it1.next();
          boolean matchFound = false;
          
          Iterator<ASTExpression> it2 = unmatched.iterator();
          while (it2.hasNext()) {
            // For n arguments this nested search can take up to n times n child comparisons.
            if (oneNext.deepEquals(it2.next(), forceSameOrder) ) {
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
    return false;
  }
  
  /**
   * @see Object#equals(Object)
   */
  @Override
  public boolean deepEquals(Object o) {
    // Defaults to the ordered comparison.
    return deepEquals(o, true);
  }
  /**
   * @see Object#equals(Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLArrayQualification) {
      ASTOCLArrayQualification comp = (ASTOCLArrayQualification) o;
      
      // Unlike deepEquals, this also requires equal pre and post comments on this node, and each
      // argument is then compared with deepEqualsWithComments.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      
      if (this.argumentss.size() != comp.argumentss.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTExpression> it1 = this.argumentss.iterator();
        Iterator<ASTExpression> it2 = comp.argumentss.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      } else {
        // Uses the same consume-on-match search as deepEquals, but a match also needs equal
        // comments throughout the argument's subtree.
        List<ASTExpression> unmatched = new ArrayList<>(comp.argumentss);
        Iterator<ASTExpression> it1 = this.argumentss.iterator();
        while (it1.hasNext()) {
          ASTExpression oneNext = it1.next();
          boolean matchFound = false;
          
          Iterator<ASTExpression> it2 = unmatched.iterator();
          while (it2.hasNext()) {
            if (oneNext.deepEqualsWithComments(it2.next(), forceSameOrder) ) {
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
    return false;
  }
  
  /**
   * @see Object#equals(Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }
  
  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTOCLArrayQualification) {
      // No attributes exist to compare, so any instance of this class passes.
      return true;
      
    }
    return false;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTOCLArrayQualification) {
      ASTOCLArrayQualification comp = (ASTOCLArrayQualification) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // The size check lets the loop call two.next() without running out; comments are compared in
      // order with Comment.equals, and the arguments are not examined at all.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while(one.hasNext()) {
        if(!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
      while(one1.hasNext()) {
        if(!one1.next().equals(two1.next())) {
          return false;
        }
      }
      return true;
      
    }
    return false;
  }
  
  /**
   * @return deep copy of this ASTOCLArrayQualification
   */
  @Override
  public ASTOCLArrayQualification deepClone() {
    // _construct supplies a new node from the factory, which the overload below fills.
    return deepClone(_construct());
  }
  
  
  
  /**
   * @see de.melbero.ast.ASTCNode#deepClone(de.melbero.ast.ASTCNode)
   * @param result
   */
  public ASTOCLArrayQualification deepClone(ASTOCLArrayQualification result) {
    // Lets the base class copy its own part into result before the arguments are handled.
    super.deepClone(result);
    // result can be any node a caller passes in, so it is cleared first; otherwise the clones
    // would be appended after its existing arguments.
    result.argumentss.clear();
    // Clones each argument, so the copy shares no argument nodes with this one.
    this.argumentss.forEach(s -> result.argumentss.add(s.deepClone()));
    return result;
  }
  
  /**
   * If you add symbol, scope, etc., add them here
   */
  protected ASTOCLArrayQualification _construct() {
    return OCLExpressionsNodeFactory.createASTOCLArrayQualification();
  }
  public void clearArgumentss() {
    argumentss.clear();
  }
  public boolean addArguments(ASTExpression element) {
    return argumentss.add(element);
  }
  public boolean addAllArgumentss(Collection<? extends ASTExpression> collection) {
    return argumentss.addAll(collection);
  }
  /**
   * Removes the first element equal to the argument; a call with an int selects
   * removeArguments(int) instead, which removes by position.
   */
  public boolean removeArguments(Object element) {
    return argumentss.remove(element);
  }
  public boolean removeAllArgumentss(Collection<?> collection) {
    return argumentss.removeAll(collection);
  }
  public boolean retainAllArgumentss(Collection<?> collection) {
    return argumentss.retainAll(collection);
  }
  public boolean removeIfArguments(Predicate<? super ASTExpression> filter) {
    return argumentss.removeIf(filter);
  }
  public void forEachArgumentss(Consumer<? super ASTExpression> action) {
    argumentss.forEach(action);
  }
  /**
   * Inserts at index and shifts later arguments right; an index equal to the size appends.
   */
  public void addArguments(int index, ASTExpression element) {
    argumentss.add(index, element);
  }
  public boolean addAllArgumentss(int index, Collection<? extends ASTExpression> collection) {
    return argumentss.addAll(index, collection);
  }
  public void replaceAllArgumentss(UnaryOperator<ASTExpression> operator) {
    argumentss.replaceAll(operator);
  }
  public void sortArgumentss(Comparator<? super ASTExpression> comparator) {
    argumentss.sort(comparator);
  }
  /**
   * Removes by position and returns the removed argument; an index outside 0 to size minus 1
   * throws IndexOutOfBoundsException.
   */
  public ASTExpression removeArguments(int index) {
    return argumentss.remove(index);
  }
  public ASTExpression setArguments(int index, ASTExpression element) {
    return argumentss.set(index, element);
  }
  public boolean containsArguments(Object element) {
    return argumentss.contains(element);
  }
  public boolean containsAllArgumentss(Collection<?> collection) {
    return argumentss.containsAll(collection);
  }
  public boolean isEmptyArgumentss() {
    return argumentss.isEmpty();
  }
  /**
   * Like the stream, spliterator and list-iterator methods below, this runs over the live list, so
   * changing the list while it is in use follows that list's concurrent-modification rules.
   */
  public Iterator<ASTExpression> iteratorArgumentss() {
    return argumentss.iterator();
  }
  public int sizeArgumentss() {
    return argumentss.size();
  }
  public ASTExpression[] toArrayArgumentss(ASTExpression[] array) {
    return argumentss.toArray(array);
  }
  public Object[] toArrayArgumentss() {
    return argumentss.toArray();
  }
  public Spliterator<ASTExpression> spliteratorArgumentss() {
    return argumentss.spliterator();
  }
  public Stream<ASTExpression> streamArgumentss() {
    return argumentss.stream();
  }
  
  public Stream<ASTExpression> parallelStreamArgumentss() {
    return argumentss.parallelStream();
  }
  public ASTExpression getArguments(int index) {
    return argumentss.get(index);
  }
  public int indexOfArguments(Object element) {
    return argumentss.indexOf(element);
  }
  public int lastIndexOfArguments(Object element) {
    return argumentss.lastIndexOf(element);
  }
  /**
   * Uses List.equals, so elements are compared with their own equals, not deepEquals.
   */
  public boolean equalsArgumentss(Object o) {
    return argumentss.equals(o);
  }
  public int hashCodeArgumentss() {
    return argumentss.hashCode();
  }
  public ListIterator<ASTExpression> listIteratorArgumentss() {
    return argumentss.listIterator();
  }
  public ListIterator<ASTExpression> listIteratorArgumentss(int index) {
    return argumentss.listIterator(index);
  }
  /**
   * Returns a view backed by the live list; changes through it change the node's arguments.
   */
  public List<ASTExpression> subListArgumentss(int start, int end) {
    return argumentss.subList(start, end);
  }
  
  /**
   * @return argumentss
   */
  public List<ASTExpression> getArgumentsList() {
    // Returns the live list, not a copy, so callers can change the node through it.
    return this.argumentss;
  }
  
  /**
   * Replaces the reference without copying; deepEquals, deepClone and get_Children read the list
   * directly, so a null passed here makes them throw NullPointerException.
   */
  public void setArgumentsList(List<ASTExpression> argumentss) {
    this.argumentss = argumentss;
  }
}
