/*
 * Models a binary expression node of the set-expressions language with a left and a right child
 * expression plus an operator string. The accept overloads send SetExpressionsVisitor instances to
 * handle(this) and log an error for any other visitor. Equality is layered: equalAttributes
 * compares only the operator. deepEquals adds the two children, left before right, and
 * deepEqualsWithComments uses equalsWithComments, which adds the pre- and post-comment lists.
 * deepClone rebuilds the node through the factory, clones both children recursively and copies the
 * operator. Instances come from SetExpressionsNodeFactory, since both constructors are protected.
 */
package ocl.monticoreocl.setexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

  public  class ASTSetInExpression extends ASTCNode implements ASTExpression ,ASTSetExpressionsNode {
  
  /**
   * Left operand subtree; may be null, and null is handled in get_Children, equality and cloning.
   */
  protected ASTExpression leftExpression;
  
  protected ASTExpression rightExpression;
  
  /**
   * The only attribute compared by equalAttributes; null is allowed, and two nulls compare equal.
   */
  protected String operator;
  protected ASTSetInExpression() {}
  
  /**
   * All three values go through their setters, so overriding setters also apply during
   * construction.
   */
  protected ASTSetInExpression(ASTExpression leftExpression
  ,ASTExpression rightExpression
  ,String operator
  )
 {
     setLeftExpression(leftExpression);
     setRightExpression(rightExpression);
     setOperator(operator);
  }
  
  
  @Override
  public void accept(SetExpressionsVisitor visitor) {
    visitor.handle(this);
  }
  
  /**
   * Accepts a super-language visitor only if it also implements SetExpressionsVisitor, in which
   * case the cast routes to handle(this). Any other visitor leaves the node unvisited, and the
   * only effect is a logged error.
   */
  public void accept(de.melbero.commonexpressions._visitor.CommonExpressionsVisitor visitor) {
      if(visitor instanceof SetExpressionsVisitor){
        accept((SetExpressionsVisitor)visitor);
      }
      else {
         Log.error("0xA7000x985" + "AST node type ASTSetInExpression of the sub language ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language." );
      }
    }
@Override  public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor) {
      if(visitor instanceof SetExpressionsVisitor){
        accept((SetExpressionsVisitor)visitor);
      }
      else {
         Log.error("0xA7000x000" + "AST node type ASTSetInExpression of the sub language ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language." );
      }
    }
  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) {
      if(visitor instanceof SetExpressionsVisitor){
        accept((SetExpressionsVisitor)visitor);
      }
      else {
         Log.error("0xA7000x931" + "AST node type ASTSetInExpression of the sub language ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language." );
      }
    }



  @Override
  @Deprecated
   public java.util.Collection<de.melbero.ast.ASTNode> get_Children() {
      java.util.LinkedList<de.melbero.ast.ASTNode> result = new java.util.LinkedList<de.melbero.ast.ASTNode>();
         // The order is fixed: left, then right. A null child is skipped, so a node with only a
         // right child yields a one-element list holding that right child.
         if(getLeftExpression() != null) {
            result.add(getLeftExpression());
         }
         if(getRightExpression() != null) {
            result.add(getRightExpression());
         }
  
      return result;
    }

  @Override
  public   boolean deepEquals(Object o, boolean forceSameOrder) {
      if(!(o instanceof ASTSetInExpression)) return false;
        ASTSetInExpression comp = (ASTSetInExpression) o;
        if(!this.equalAttributes(comp)) return false;
        // Trace: both lefts null moves on to the right side; this left null and the other non-null
        // returns false; this left non-null delegates to its deepEquals with the same
        // forceSameOrder.
        if((this.leftExpression == null && comp.leftExpression != null)
        || ((this.leftExpression  != null) && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder))) return false;
        if((this.rightExpression == null && comp.rightExpression != null)
        || ((this.rightExpression  != null) && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder))) return false;
      return true;
    }

  @Override
  public   boolean deepEquals(Object o) {
    // Uses forceSameOrder = true.
    return deepEquals(o, true);
    }

  @Override
  public   boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
      if(!(o instanceof ASTSetInExpression)) return false;
        ASTSetInExpression comp = (ASTSetInExpression) o;
        // The node's operator and comments are checked before either subtree, so a mismatch here
        // skips the recursive walk.
        if(!this.equalsWithComments(comp)) return false;
        if((this.leftExpression == null && comp.leftExpression != null)
        || ((this.leftExpression  != null) && !this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder))) return false;
        if((this.rightExpression == null && comp.rightExpression != null)
        || ((this.rightExpression  != null) && !this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder))) return false;
      return true;
    }

  @Override
  public   boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
    }

  @Override
  public   boolean equalAttributes(Object o) {
      if(!(o instanceof ASTSetInExpression)) return false;
      ASTSetInExpression comp = (ASTSetInExpression) o;
      // Trace: null versus null falls to the else branch and returns true; null versus a non-null
      // operator returns false; two non-null operators match only if String.equals holds.
      if((this.operator == null && comp.operator != null)
      	 || ((this.operator  != null) && !this.operator.equals(comp.operator))) return false;
      else {
        return true;
      }
    }


  @Override
  public   boolean equalsWithComments(Object o) {
      if(!(o instanceof ASTSetInExpression)) return false;
        ASTSetInExpression comp = (ASTSetInExpression) o;
        if(!this.equalAttributes(comp)) return false;
        // Comment lists must have equal length before the paired walk, which keeps it2.next() from
        // running past its end; matching is positional, using Comment.equals.
        if(!(this.get_PreCommentList().size()==comp.get_PreCommentList().size())){
          return false;
        } else {
          java.util.Iterator<de.melbero.ast.Comment> it1 = this.get_PreCommentList().iterator();
          java.util.Iterator<de.melbero.ast.Comment> it2 = comp.get_PreCommentList().iterator();
          while(it1.hasNext()){
            if(!it1.next().equals(it2.next())) return false;
          }
        }
        if(!(this.get_PostCommentList().size()==comp.get_PostCommentList().size())){
          return false;
        } else {
          java.util.Iterator<de.melbero.ast.Comment> it1 = this.get_PostCommentList().iterator();
          java.util.Iterator<de.melbero.ast.Comment> it2 = comp.get_PostCommentList().iterator();
          while(it1.hasNext()){
            if(!it1.next().equals(it2.next())) return false;
          }
        }
      return true;
    }

  
  
  
  
  /** deep clone
  * @return deep clone of this instance
  */
  @Override
  public ASTSetInExpression deepClone() {
    // The factory provides the empty target, and the overload below copies into it.
    return deepClone(_construct());
  }
  
  /** deep clone
  * @return deep clone of this instance (has to be of the same class!)
  * @param result result to clone into
  */
  public ASTSetInExpression deepClone(ASTSetInExpression result) {
    // ASTCNode's deepClone is applied to result before the fields of this class are copied.
    super.deepClone(result);
    
    
    // Each child is cloned recursively, so editing the copy's subtrees leaves this node's subtrees
    // unchanged; a null child stays null.
    result.setLeftExpression(leftExpression == null ? null : leftExpression.deepClone());
    
    
    result.setRightExpression(rightExpression == null ? null : rightExpression.deepClone());
    
    
    
      // The operator reference is shared rather than cloned; Strings are immutable, and
      // setOperator replaces the reference, so one node's change cannot show in the other.
      result.setOperator(operator);
    return result;
  }
  
  
  protected ASTSetInExpression _construct() {
    return SetExpressionsNodeFactory.createASTSetInExpression();
  }

  public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }
  
 public ASTExpression getRightExpression() {
    return this.rightExpression;
  }
  
 public String getOperator() {
    return this.operator;
  }
  
 /**
  * No null check is made here; a null operand is accepted and handled by the null tests elsewhere
  * in the class.
  */
 public void setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression =leftExpression;
  }
 
 public void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression =rightExpression;
  }
 
 public void setOperator(String operator) {
    this.operator =operator;
  }
 
  }
