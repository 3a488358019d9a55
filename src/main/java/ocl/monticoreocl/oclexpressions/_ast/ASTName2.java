/*
 * Defines a childless node that carries an optional name and the flags max, min and sum, with the
 * usual OCLExpressions visitor dispatch, equality and cloning. The constructor and deepClone both
 * write the name and flags through the public setters, so the setters are the one place where
 * these fields are assigned. equalAttributes decides all value comparisons by checking name
 * presence, then the name text, then each flag. The deep and comment-aware equality methods build
 * on equalAttributes, and the comment-aware ones also compare the pre and post comment lists in
 * order. getName is meant to be guarded by isPresentName, because on an empty name it logs an
 * error and throws.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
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
 * Node for a name that may be absent, with three boolean flags (max, min, sum). It has no child
 * nodes.
 */
public class ASTName2 extends ASTCNode  implements ASTOCLExpressionsNode {
  
  
  /**
   * Empty by default; the getters call isPresent, so this Optional must never hold null.
   */
  protected  Optional<String> name = Optional.empty();
  
  /**
   * The no-argument constructor leaves the flags false.
   */
  protected  boolean max;
  
  /**
   * Like max, false unless set through the constructor, setMin or a clone.
   */
  protected  boolean min;
  
  protected  boolean sum;
  
  
  protected ASTName2() {}
  
  /**
   * Every argument goes through its setter. The Optional is therefore stored as passed, just as
   * setNameOpt stores it.
   */
  protected ASTName2 (Optional<String> name, boolean max, boolean min, boolean sum)  {
    
    this.setNameOpt(name);
    this.setMax(max);
    this.setMin(min);
    this.setSum(sum);
  }
  
  
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  
  /**
   * The cast turns an OCLExpressionsVisitor held as a CommonVisitor back into the type whose
   * overload calls handle. Any other CommonVisitor is rejected, and if Log.error returns, the
   * method ends without visiting.
   */
  public void accept(CommonVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      
        Log.error("0xA7000x401AST node type ASTName2 of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        
        
    }
  }
  
  /**
   * Same forward-or-log rule for a visitor typed as TypesVisitor; the message names that class.
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      
        Log.error("0xA7000x402AST node type ASTName2 of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        
        
    }
  }
  
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      
        Log.error("0xA7000x403AST node type ASTName2 of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        
        
    }
  }
  
  /**
   * A LexicalsVisitor is visited only if it also implements OCLExpressionsVisitor.
   */
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      
        Log.error("0xA7000x404AST node type ASTName2 of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        
        
    }
  }
  
  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      
        Log.error("0xA7000x405AST node type ASTName2 of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        
        
    }
  }
  
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      
        Log.error("0xA7000x406AST node type ASTName2 of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        
        
    }
  }
  
  /**
   * Last super-language overload, with the same behaviour for an MCBasicsVisitor.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      
        Log.error("0xA7000x408AST node type ASTName2 of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        
        
    }
  }
  
  
  
  
  
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Each call builds a new empty list, so changes a caller makes to it never affect the node.
    return new LinkedList<ASTNode>();
  }
  
  /**
   * @see Object#equals(Object)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // With no children, deep equality reduces to the attributes, and forceSameOrder has no effect.
    if (o instanceof ASTName2) {
      ASTName2 comp = (ASTName2) o;
      
      if (!equalAttributes(comp)) {
        return false;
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
    // Passes forceSameOrder as true, which cannot matter for a node without children.
    return deepEquals(o, true);
  }
  /**
   * @see Object#equals(Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTName2) {
      ASTName2 comp = (ASTName2) o;
      
      // This compares the attributes plus the pre and post comments. There are no children to
      // recurse into.
      if (!this.equalsWithComments(comp)) {
        return false;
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
    if (o instanceof ASTName2) {
      ASTName2 comp = (ASTName2) o;
      
      // The presence check comes first. It guarantees that comp.name is also present whenever
      // this.name is, so the get() on the next line cannot fail. For example, an empty name
      // compared with a name of "x" stops here with false.
      if(this.name.isPresent() != comp.name.isPresent()) {
        return false;
      }
      if(this.name.isPresent()
        && !this.name.get().equals(comp.name.get())) {
        return false;
      }
      // The flags are compared one at a time. Two nodes named "x" that differ only in max are
      // unequal here.
      if (this.max != comp.max) {
        return false;
      }
      if (this.min != comp.min) {
        return false;
      }
      if (this.sum != comp.sum) {
        return false;
      }
      
      return true;
      
    }
    return false;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTName2) {
      ASTName2 comp = (ASTName2) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // The sizes are compared first so the loop can call two.next() once for each element of one
      // without running off the end of comp's list.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      // Comments are compared by position, so the same comments in a different order make the
      // nodes unequal.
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
      // The post comments get the same ordered comparison, using separate iterators.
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
   * @return deep copy of this ASTName2
   */
  @Override
  public ASTName2 deepClone() {
    // _construct supplies the blank target, so a subclass override of it determines the runtime
    // type of the copy.
    return deepClone(_construct());
  }
  
  
  
  /**
   * @see de.melbero.ast.ASTCNode#deepClone(de.melbero.ast.ASTCNode)
   * @param result
   */
  public ASTName2 deepClone(ASTName2 result) {
    super.deepClone(result);
    // The name Optional is shared with the copy. Both Optional and String are immutable.
    result.setNameOpt(this.name);
    // The flags are primitives, so the copy's flags change independently of this node's.
    result.setMax(this.max);
    result.setMin(this.min);
    result.setSum(this.sum);
    return result;
  }
  
  /**
   * If you add symbol, scope, etc., add them here
   */
  protected ASTName2 _construct() {
    return OCLExpressionsNodeFactory.createASTName2();
  }
  
  /**
   * Returns the stored Optional itself, so the caller sees exactly what was last set.
   */
  public Optional<String> getNameOpt() {
    return this.name;
  }
  
  public void setName(String name) {
    // A null argument leaves the name absent rather than storing null.
    this.name = Optional.ofNullable(name);
  }
  
  public String getName() {
   // Returns the name when present; otherwise it falls through to the error path below.
   if(getNameOpt().isPresent())
     return getNameOpt().get();
      
   // Call isPresentName first. If Log.error returns instead of throwing, the
   // IllegalStateException still stops the caller from getting a value.
   Log.error("0xA7003x409 getNameOpt can't return a value. It is empty.");
   // Normally this statement is not reachable
   throw new IllegalStateException();
  }
   
  /**
   * Call this before getName to avoid its logged error and exception on an empty name.
   */
  public boolean isPresentName() {
    return getNameOpt().isPresent();
  }
  
  /**
   * Equivalent to setName(null); after it, isPresentName is false.
   */
  public void setNameAbsent() {
    this.name = Optional.empty();
  }
  
  /**
   * Unlike setName, the value is stored exactly as given, so the caller must keep the rule that
   * the field never holds null.
   */
  public void setNameOpt(Optional<String> value) {
    this.name = value;
  }
  
  /**
   * The three flags are independent of each other and of the name: equalAttributes compares each
   * one, and deepClone copies each one.
   */
  public boolean isMax() {
    return this.max;
  }
  
  public void setMax(boolean max) {
    this.max = max;
  }
  
  public boolean isMin() {
    return this.min;
  }
  
  public void setMin(boolean min) {
    this.min = min;
  }
  
  public boolean isSum() {
    return this.sum;
  }
  
  public void setSum(boolean sum) {
    this.sum = sum;
  }
}
