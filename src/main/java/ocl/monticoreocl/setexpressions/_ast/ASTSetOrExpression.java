/*
 * Models an expression node of the set-expressions language that wraps a single child expression
 * in the set field. Each accept overload either forwards to SetExpressionsVisitor.handle(this) or
 * logs an error for a visitor of another type. deepEquals, deepEqualsWithComments and deepClone
 * each recurse into the one child, and get_Children returns it in a list. The constructors are
 * protected, so creation goes through SetExpressionsNodeFactory, which _construct also calls for
 * cloning.
 */
package ocl.monticoreocl.setexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

  public  class ASTSetOrExpression extends ASTCNode implements ASTExpression ,ASTSetExpressionsNode {
  
  /**
   * The only child; null is allowed and means the node has no subtree.
   */
  protected ASTExpression set;
  protected ASTSetOrExpression() {}
  
  /**
   * Assigns through setSet, so a subclass overriding the setter sees the constructor's value too.
   */
  protected ASTSetOrExpression(ASTExpression set
  )
 {
     setSet(set);
  }
  
  
  @Override
  public void accept(SetExpressionsVisitor visitor) {
    visitor.handle(this);
  }
  
  /**
   * Succeeds only when the visitor is also a SetExpressionsVisitor; the cast then selects the
   * typed overload, so handle(this) runs. A plain super-language visitor gets no callback, and an
   * error is logged instead.
   */
  public void accept(de.melbero.commonexpressions._visitor.CommonExpressionsVisitor visitor) {
      if(visitor instanceof SetExpressionsVisitor){
        accept((SetExpressionsVisitor)visitor);
      }
      else {
         Log.error("0xA7000x072" + "AST node type ASTSetOrExpression of the sub language ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language." );
      }
    }
/**
 * Same type test as the CommonExpressionsVisitor overload, for visitors typed as
 * ExpressionsBasisVisitor.
 */
@Override  public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor) {
      if(visitor instanceof SetExpressionsVisitor){
        accept((SetExpressionsVisitor)visitor);
      }
      else {
         Log.error("0xA7000x673" + "AST node type ASTSetOrExpression of the sub language ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language." );
      }
    }
  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) {
      if(visitor instanceof SetExpressionsVisitor){
        accept((SetExpressionsVisitor)visitor);
      }
      else {
         Log.error("0xA7000x305" + "AST node type ASTSetOrExpression of the sub language ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language." );
      }
    }



  @Override
  @Deprecated
   public java.util.Collection<de.melbero.ast.ASTNode> get_Children() {
      // A new list on each call; it is empty when set is null and holds one element otherwise.
      java.util.LinkedList<de.melbero.ast.ASTNode> result = new java.util.LinkedList<de.melbero.ast.ASTNode>();
         if(getSet() != null) {
            result.add(getSet());
         }
  
      return result;
    }

  @Override
  public   boolean deepEquals(Object o, boolean forceSameOrder) {
      if(!(o instanceof ASTSetOrExpression)) return false;
        ASTSetOrExpression comp = (ASTSetOrExpression) o;
        if(!this.equalAttributes(comp)) return false;
        // Two null children match; a non-null child on this side decides the result through its
        // own deepEquals, with forceSameOrder carried down.
        if((this.set == null && comp.set != null)
        || ((this.set  != null) && !this.set.deepEquals(comp.set, forceSameOrder))) return false;
      return true;
    }

  @Override
  public   boolean deepEquals(Object o) {
    // Uses forceSameOrder = true.
    return deepEquals(o, true);
    }

  @Override
  public   boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
      if(!(o instanceof ASTSetOrExpression)) return false;
        ASTSetOrExpression comp = (ASTSetOrExpression) o;
        // Comments on this node are compared first, so a comment mismatch here returns false
        // before the child is walked.
        if(!this.equalsWithComments(comp)) return false;
        if((this.set == null && comp.set != null)
        || ((this.set  != null) && !this.set.deepEqualsWithComments(comp.set, forceSameOrder))) return false;
      return true;
    }

  @Override
  public   boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
    }

  @Override
  public   boolean equalAttributes(Object o) {
      // There are no fields of its own to compare, so any instance of this class passes, and
      // equality depends on the child alone.
      if(!(o instanceof ASTSetOrExpression)) return false;
      else {
        return true;
      }
    }


  @Override
  public   boolean equalsWithComments(Object o) {
      if(!(o instanceof ASTSetOrExpression)) return false;
        ASTSetOrExpression comp = (ASTSetOrExpression) o;
        if(!this.equalAttributes(comp)) return false;
        // The sizes must match before the lockstep walk, so the second iterator cannot be
        // exhausted first. Comments match only position by position under Comment.equals.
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
  public ASTSetOrExpression deepClone() {
    // _construct fetches a blank node from the factory, and the overload below fills it in.
    return deepClone(_construct());
  }
  
  /** deep clone
  * @return deep clone of this instance (has to be of the same class!)
  * @param result result to clone into
  */
  public ASTSetOrExpression deepClone(ASTSetOrExpression result) {
    // ASTCNode's deepClone is applied to result first; then the child is copied recursively, so
    // the copy shares no subtree with this node.
    super.deepClone(result);
    
    
    result.setSet(set == null ? null : set.deepClone());
    
    
    
    return result;
  }
  
  
  protected ASTSetOrExpression _construct() {
    return SetExpressionsNodeFactory.createASTSetOrExpression();
  }

  public ASTExpression getSet() {
    return this.set;
  }
  
 /**
  * No check is made; passing null removes the child, and every other method accepts that state.
  */
 public void setSet(ASTExpression set) {
    this.set =set;
  }
  
  }
