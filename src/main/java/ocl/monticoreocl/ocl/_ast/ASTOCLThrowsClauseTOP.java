/*
 * Holds the shared behaviour of the throws-clause AST node, whose only child data is an ordered
 * list of ASTName2 entries kept in throwables2s. Visitor dispatch sends every visitor overload to
 * accept(OCLVisitor), which calls handle only when this object is an ASTOCLThrowsClause.
 * Comparison works in layers: equalAttributes checks only the type, and equalsWithComments adds
 * the pre and post comments. The deepEquals variants then walk the list either position by
 * position or by matching entries in any order. Cloning creates a node through the factory and
 * fills it with deep clones of the entries, and most remaining methods forward directly to the
 * list.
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
import ocl.monticoreocl.oclexpressions._ast.ASTName2;
import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;
import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

public abstract class ASTOCLThrowsClauseTOP extends ASTCNode implements ASTOCLNode{


	/**
	 * Backing list for the clause entries. It starts as an empty ArrayList, but setThrowables2List
	 * can swap in any List, and every forwarding method below acts on whichever list is held here
	 * at call time.
	 */
	protected  List<ASTName2> throwables2s = new ArrayList<>();

	/**
	 * The no-argument form leaves throwables2s as its empty initial list.
	 */
	protected ASTOCLThrowsClauseTOP() {
		// enforce use of builder (make constructor protected)
	}

	protected ASTOCLThrowsClauseTOP (
					 List<ASTName2> throwables2s
					) {
		// Goes through the setter, so the caller's list object itself becomes the backing list
		// rather than a copy, and later changes made through either reference are seen by both.
		setThrowables2List(throwables2s);
	}

	@Override 
	public void accept(OCLVisitor visitor) {
	// The handle overload needs the concrete ASTOCLThrowsClause type, so any other subclass of
	// this class reaches the exception instead of a visit.
	if (this instanceof ASTOCLThrowsClause) {
		visitor.handle((ASTOCLThrowsClause)this);
	} else {
		throw new  UnsupportedOperationException("0xA701" + "0x405 Only handwritten class ASTOCLThrowsClause is supported for the visitor");}
	}

	/**
	 * A visitor of a super grammar is accepted only when the same object also implements
	 * OCLVisitor, and the call is then rerouted to the OCL dispatch above. Otherwise the problem
	 * is reported through Log.error and no handle method runs. Each overload below follows the
	 * same pattern and differs only in the visitor type named in its message.
	 */
	public void accept (NumberUnitVisitor visitor) {
		if (visitor instanceof OCLVisitor) {
			this.accept( (OCLVisitor) visitor);
		} else {
			Log.error("0xA700" + "0x959" + "AST node type ASTOCLThrowsClause of the sub language ocl.monticoreocl.OCL expected a visitor of type " + "ocl.monticoreocl.ocl._visitor.OCLVisitor" + ", but got " + "de.melbero.numberunit._visitor.NumberUnitVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}

	public void accept (LiteralsVisitor visitor) {
		if (visitor instanceof OCLVisitor) {
			this.accept( (OCLVisitor) visitor);
		} else {
			Log.error("0xA700" + "0x139" + "AST node type ASTOCLThrowsClause of the sub language ocl.monticoreocl.OCL expected a visitor of type " + "ocl.monticoreocl.ocl._visitor.OCLVisitor" + ", but got " + "de.melbero.literals.literals._visitor.LiteralsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}

	public void accept (LexicalsVisitor visitor) {
		if (visitor instanceof OCLVisitor) {
			this.accept( (OCLVisitor) visitor);
		} else {
			Log.error("0xA700" + "0x817" + "AST node type ASTOCLThrowsClause of the sub language ocl.monticoreocl.OCL expected a visitor of type " + "ocl.monticoreocl.ocl._visitor.OCLVisitor" + ", but got " + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}

	public void accept (OCLExpressionsVisitor visitor) {
		if (visitor instanceof OCLVisitor) {
			this.accept( (OCLVisitor) visitor);
		} else {
			Log.error("0xA700" + "0x810" + "AST node type ASTOCLThrowsClause of the sub language ocl.monticoreocl.OCL expected a visitor of type " + "ocl.monticoreocl.ocl._visitor.OCLVisitor" + ", but got " + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}

	public void accept (CommonVisitor visitor) {
		if (visitor instanceof OCLVisitor) {
			this.accept( (OCLVisitor) visitor);
		} else {
			Log.error("0xA700" + "0x021" + "AST node type ASTOCLThrowsClause of the sub language ocl.monticoreocl.OCL expected a visitor of type " + "ocl.monticoreocl.ocl._visitor.OCLVisitor" + ", but got " + "de.melbero.common.common._visitor.CommonVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}

	public void accept (TypesVisitor visitor) {
		if (visitor instanceof OCLVisitor) {
			this.accept( (OCLVisitor) visitor);
		} else {
			Log.error("0xA700" + "0x748" + "AST node type ASTOCLThrowsClause of the sub language ocl.monticoreocl.OCL expected a visitor of type " + "ocl.monticoreocl.ocl._visitor.OCLVisitor" + ", but got " + "de.melbero.types.types._visitor.TypesVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}

	public void accept (CommonExpressionsVisitor visitor) {
		if (visitor instanceof OCLVisitor) {
			this.accept( (OCLVisitor) visitor);
		} else {
			Log.error("0xA700" + "0x870" + "AST node type ASTOCLThrowsClause of the sub language ocl.monticoreocl.OCL expected a visitor of type " + "ocl.monticoreocl.ocl._visitor.OCLVisitor" + ", but got " + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}

	public void accept (ExpressionsBasisVisitor visitor) {
		if (visitor instanceof OCLVisitor) {
			this.accept( (OCLVisitor) visitor);
		} else {
			Log.error("0xA700" + "0x025" + "AST node type ASTOCLThrowsClause of the sub language ocl.monticoreocl.OCL expected a visitor of type " + "ocl.monticoreocl.ocl._visitor.OCLVisitor" + ", but got " + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}

	public void accept (MCBasicsVisitor visitor) {
		if (visitor instanceof OCLVisitor) {
			this.accept( (OCLVisitor) visitor);
		} else {
			Log.error("0xA700" + "0x332" + "AST node type ASTOCLThrowsClause of the sub language ocl.monticoreocl.OCL expected a visitor of type " + "ocl.monticoreocl.ocl._visitor.OCLVisitor" + ", but got " + "de.melbero.mcbasics._visitor.MCBasicsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}

	public void accept (SetExpressionsVisitor visitor) {
		if (visitor instanceof OCLVisitor) {
			this.accept( (OCLVisitor) visitor);
		} else {
			Log.error("0xA700" + "0x709" + "AST node type ASTOCLThrowsClause of the sub language ocl.monticoreocl.OCL expected a visitor of type " + "ocl.monticoreocl.ocl._visitor.OCLVisitor" + ", but got " + "ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}

	public void accept (MaxMinEvlisExpressionsVisitor visitor) {
		if (visitor instanceof OCLVisitor) {
			this.accept( (OCLVisitor) visitor);
		} else {
			Log.error("0xA700" + "0x250" + "AST node type ASTOCLThrowsClause of the sub language ocl.monticoreocl.OCL expected a visitor of type " + "ocl.monticoreocl.ocl._visitor.OCLVisitor" + ", but got " + "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}

	@Deprecated
	@Override
	public  Collection<ASTNode> get_Children() {
		// Builds a fresh LinkedList on each call, so adding to or removing from the result does
		// not change the node, although the entries are the same objects held in throwables2s.
		Collection<ASTNode> result = new LinkedList<ASTNode>();
		result.addAll(getThrowables2List());
  return result;
	}

		@Override
	public  boolean deepEquals (  Object o, boolean forceSameOrder) {
		// Any object that is not an ASTOCLThrowsClause gives false, and so does null, because
		// instanceof is false for null.
		if (o instanceof ASTOCLThrowsClause) {
			ASTOCLThrowsClause comp = (ASTOCLThrowsClause) o;
		if (!this.equalAttributes(comp)) {
			return false;
		}
		// A size mismatch ends the check early. Because the sizes then agree, both iterators in
		// the ordered loop run out together and no entry is skipped.
		if (throwables2s.size() != comp.throwables2s.size()) {
			return false;
		}
		if (forceSameOrder) {
			Iterator<ASTName2> it1 = throwables2s.iterator();
			Iterator<ASTName2> it2 = comp.throwables2s.iterator();
			while (it1.hasNext() && it2.hasNext()) {
				// forceSameOrder is passed down, so nested entries are compared under the same
				// ordering rule. For example, [a, b] against [b, a] is false here but true in the
				// unordered branch.
				if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
					return false;
				}
			}
		} else {
			// Checks that each entry here deep-equals its own entry in the other list. A match is
			// used up, so [a, a, b] differs from [a, b, b]. Each entry scans the rest of the other
			// list, so the cost grows with the square of the size.
			List<ASTName2> unmatched = new ArrayList<>(comp.throwables2s);
			Iterator<ASTName2> it1 = throwables2s.iterator();
			while (it1.hasNext()) {  
				ASTName2 oneNext = it1.next();
				boolean matchFound = false;
				Iterator<ASTName2> it2 = unmatched.iterator();
				while (it2.hasNext()) {
					if (oneNext.deepEquals(it2.next(), forceSameOrder)) {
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
		// Reached when the type matches, the sizes agree and every entry found its counterpart, so
		// two empty lists also count as equal.
		return true;
		} else {
		  return false;
		}
	}


	@Override
	public boolean deepEquals(Object o) {
		// Defaults to position-by-position comparison.
		return deepEquals(o, true);
	}

	@Override
	public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
		if (o instanceof ASTOCLThrowsClause) {
			ASTOCLThrowsClause comp = (ASTOCLThrowsClause) o;

			// Unlike deepEquals, this starts from equalsWithComments, so differing pre or post
			// comments on this node alone already give false.
			if (!this.equalsWithComments(comp)) {
			  return false;
			}

			if (throwables2s.size() != comp.throwables2s.size()) {
				return false;
			}
			if (forceSameOrder) {
				Iterator<ASTName2> it1 = throwables2s.iterator();
				Iterator<ASTName2> it2 = comp.throwables2s.iterator();
				while (it1.hasNext() && it2.hasNext()) {
					if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
						return false;
					}
				}
			} else {
				// Uses the same used-up matching as deepEquals, but each pair must also agree on
				// comments through deepEqualsWithComments.
				List<ASTName2> unmatched = new ArrayList<>(comp.throwables2s);
				Iterator<ASTName2> it1 = throwables2s.iterator();
				while (it1.hasNext()) {  
					ASTName2 oneNext = it1.next();
					boolean matchFound = false;
					Iterator<ASTName2> it2 = unmatched.iterator();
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
		} else {
			return false;
		}
	}

	@Override
	public boolean deepEqualsWithComments(Object o) {
		// Defaults to ordered comparison, as deepEquals(Object) does.
		return deepEqualsWithComments(o, true);
	}

  @Override
  public boolean equalAttributes(Object o) {
    // Apart from the list, the node has no attributes of its own, so being an ASTOCLThrowsClause
    // is the whole test and the list is left to the deep comparisons.
    if (o instanceof ASTOCLThrowsClause) {
		return true;
    }
    else {
      return false;
    }
    
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTOCLThrowsClause) {
    ASTOCLThrowsClause comp = (ASTOCLThrowsClause) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      
      // Comments are compared with Comment.equals in list order. Checking the sizes first means
      // two.next() never runs past the end of the other list, and the post comments below follow
      // the same rule.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      else {
        Iterator<Comment> one = this.get_PreCommentList().iterator();
        Iterator<Comment> two = comp.get_PreCommentList().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      else {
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
    
    return false;
    
  }
  @Override
  public ASTOCLThrowsClause deepClone() {
    // _construct supplies the empty target, so a subclass that overrides _construct gets clones of
    // its own type.
    return deepClone(_construct());
  }

  public ASTOCLThrowsClause deepClone(ASTOCLThrowsClause result) {
    // Lets the superclass copy its own state into result before the list is rebuilt. The result is
    // returned so that callers passing their own instance can chain the call.
    super.deepClone(result);
    result.throwables2s.clear();
    // result's old entries are dropped, then a deep clone of each entry is appended.
    throwables2s.forEach(s-> result.throwables2s.add(s.deepClone()));
    return result;
  }

  protected ASTOCLThrowsClause _construct() {
    // Creation goes through the node factory because the constructors here are protected.
    return OCLNodeFactory.createASTOCLThrowsClause();
  }
  /**
   * Method: clearThrowables2s
   */
 public void clearThrowables2s() {
  this.throwables2s.clear();
  }

/**
   * Method: addThrowables2
   */
 public boolean addThrowables2(ASTName2 element) {
  // Appends to the end and returns the list's answer, which is true for an ArrayList. Duplicates
  // are kept.
  return  this.throwables2s.add(element);
  }

/**
   * Method: addAllThrowables2s
   */
 public boolean addAllThrowables2s(Collection<? extends ASTName2> collection) {
  return  this.throwables2s.addAll(collection);
  }

/**
   * Method: removeThrowables2
   */
 public boolean removeThrowables2(Object element) {
  // Matches with the entries' equals method, not deepEquals, and removes only the first match.
  return  this.throwables2s.remove(element);
  }

/**
   * Method: removeAllThrowables2s
   */
 public boolean removeAllThrowables2s(Collection<?> collection) {
  return  this.throwables2s.removeAll(collection);
  }

/**
   * Method: retainAllThrowables2s
   */
 public boolean retainAllThrowables2s(Collection<?> collection) {
  return  this.throwables2s.retainAll(collection);
  }

/**
   * Method: removeIfThrowables2
   */
 public boolean removeIfThrowables2(Predicate<? super ASTName2> filter) {
  return  this.throwables2s.removeIf(filter);
  }

/**
   * Method: forEachThrowables2s
   */
 public void forEachThrowables2s(Consumer<? super ASTName2> action) {
  this.throwables2s.forEach(action);
  }

/**
   * Method: addThrowables2
   */
 public void addThrowables2(int index, ASTName2 element) {
  // Inserts before the given position and shifts later entries right. The index may equal the size
  // to append, and any index outside 0..size fails with IndexOutOfBoundsException.
  this.throwables2s.add(index, element);
  }

/**
   * Method: addAllThrowables2s
   */
 public boolean addAllThrowables2s(int index, Collection<? extends ASTName2> collection) {
  return  this.throwables2s.addAll(index, collection);
  }

/**
   * Method: replaceAllThrowables2s
   */
 public void replaceAllThrowables2s(UnaryOperator<ASTName2> operator) {
  this.throwables2s.replaceAll(operator);
  }

/**
   * Method: sortThrowables2s
   */
 public void sortThrowables2s(Comparator<? super ASTName2> comparator) {
  this.throwables2s.sort(comparator);
  }

/**
   * Method: removeThrowables2
   */
 public ASTName2 removeThrowables2(int index) {
  // This index overload removes by position and returns the removed entry. A call with a boxed
  // Integer selects the Object overload instead.
  return  this.throwables2s.remove(index);
  }

/**
   * Method: setThrowables2
   */
 public ASTName2 setThrowables2(int index, ASTName2 element) {
  // Replaces the entry in place and returns the one previously at index, which must lie within
  // 0..size-1.
  return  this.throwables2s.set(index, element);
  }

/**
   * Method: containsThrowables2
   */
 public boolean containsThrowables2(Object element) {
  // Like removeThrowables2(Object), this uses equals rather than deepEquals.
  return  this.throwables2s.contains(element);
  }

/**
   * Method: containsAllThrowables2s
   */
 public boolean containsAllThrowables2s(Collection<?> collection) {
  return  this.throwables2s.containsAll(collection);
  }

/**
   * Method: isEmptyThrowables2s
   */
 public boolean isEmptyThrowables2s() {
  return  this.throwables2s.isEmpty();
  }

/**
   * Method: iteratorThrowables2s
   */
 public Iterator<ASTName2> iteratorThrowables2s() {
  // Returns the list's own iterator, so calling its remove changes this node's entries.
  return  this.throwables2s.iterator();
  }

/**
   * Method: sizeThrowables2s
   */
 public int sizeThrowables2s() {
  return  this.throwables2s.size();
  }

/**
   * Method: toArrayThrowables2s
   */
 public ASTName2[] toArrayThrowables2s(ASTName2[] array) {
  return  this.throwables2s.toArray(array);
  }

/**
   * Method: toArrayThrowables2s
   */
 public Object[] toArrayThrowables2s() {
  return  this.throwables2s.toArray();
  }

/**
   * Method: spliteratorThrowables2s
   */
 public Spliterator<ASTName2> spliteratorThrowables2s() {
  return  this.throwables2s.spliterator();
  }

/**
   * Method: streamThrowables2s
   */
 public Stream<ASTName2> streamThrowables2s() {
  return  this.throwables2s.stream();
  }

/**
   * Method: parallelStreamThrowables2s
   */
 public Stream<ASTName2> parallelStreamThrowables2s() {
  return  this.throwables2s.parallelStream();
  }

/**
   * Method: getThrowables2
   */
 public ASTName2 getThrowables2(int index) {
  return  this.throwables2s.get(index);
  }

/**
   * Method: indexOfThrowables2
   */
 public int indexOfThrowables2(Object element) {
  return  this.throwables2s.indexOf(element);
  }

/**
   * Method: lastIndexOfThrowables2
   */
 public int lastIndexOfThrowables2(Object element) {
  return  this.throwables2s.lastIndexOf(element);
  }

/**
   * Method: equalsThrowables2s
   */
 public boolean equalsThrowables2s(Object o) {
  // Follows List.equals, so the result is true only for another List with equal elements in the
  // same order. Passing a whole ASTOCLThrowsClause gives false.
  return  this.throwables2s.equals(o);
  }

/**
   * Method: hashCodeThrowables2s
   */
 public int hashCodeThrowables2s() {
  return  this.throwables2s.hashCode();
  }

/**
   * Method: listIteratorThrowables2s
   */
 public ListIterator<ASTName2> listIteratorThrowables2s() {
  return  this.throwables2s.listIterator();
  }

/**
   * Method: listIteratorThrowables2s
   */
 public ListIterator<ASTName2> listIteratorThrowables2s(int index) {
  return  this.throwables2s.listIterator(index);
  }

/**
   * Method: subListThrowables2s
   */
 public List<ASTName2> subListThrowables2s(int start, int end) {
  // Returns a view backed by the list, so edits through the view change this node. Per
  // List.subList, structural changes made directly on the list afterwards leave the view's
  // behaviour undefined.
  return  this.throwables2s.subList(start, end);
  }
  /**
   * Method: getThrowables2List
   */
 public List<ASTName2> getThrowables2List() {
  // Hands out the backing list itself, so callers edit the node's entries directly, whereas
  // get_Children returns a copy.
  return  this.throwables2s;
  }
/**
   * Method: setThrowables2List
   */
 public void setThrowables2List(List<ASTName2> throwables2s) {
  // Stores the given list object without copying, and every forwarding method then acts on it.
  this.throwables2s = throwables2s;
  }
}
