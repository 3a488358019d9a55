/*
 * Holds an infix expression node consisting of an operator string plus a left and a right operand.
 * It provides what the framework asks of every node: visitor acceptance, a child list, several
 * kinds of equality, and a deep copy. Visitors reach the node only through handle on a
 * MaxMinEvlisExpressionsVisitor; any other visitor type triggers a logged error. The comparison
 * methods are stacked: equalAttributes covers the operator, equalsWithComments adds pre and post
 * comments, and the deep forms descend into both operands. deepClone starts from a factory-made
 * empty node and sets each field on it.
 */
package ocl.monticoreocl.maxminevlisexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.commonexpressions._ast.ASTInfixExpression;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;

public class ASTElvisNotEqualsExpression extends ASTCNode  implements ASTExpression, ASTInfixExpression
, ASTMaxMinEvlisExpressionsNode
 {
  
  /**
   * Compared by equalAttributes as the node's sole attribute; a clone shares this String instance.
   */
  protected String operator;
  
  /**
   * Left operand; null is allowed, and such a node then has no left child in get_Children and
   * deep-equals only a node whose left operand is also null.
   */
  protected ASTExpression leftExpression;
  
  protected ASTExpression rightExpression;
  
  
  /**
   * All fields stay null until they are set.
   */
  protected  ASTElvisNotEqualsExpression () {}
  
  
  /**
   * The setters do the assignment, so overriding one also changes what construction stores.
   */
  protected  ASTElvisNotEqualsExpression 
(
String operator,
ASTExpression leftExpression,
ASTExpression rightExpression
)
 {
    
    setOperator(operator);
    
    setLeftExpression(leftExpression);
    
    setRightExpression(rightExpression);
  }
  
  @Override
  public void accept(MaxMinEvlisExpressionsVisitor visitor) {
    // The visitor's handle overload for this type decides whether and how the operands are
    // visited.
    visitor.handle(this);
  }
  
  // Visitors of super languages are only accepted if they are visitors of this language
  @Override
  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof MaxMinEvlisExpressionsVisitor)
       {
      accept((MaxMinEvlisExpressionsVisitor) visitor);
    }
    else {
      // The visitor only knows the super language, so instead of a traversal the method logs an
      // error and returns.
      Log.error("0xA7000x158AST node type " + "ASTElvisNotEqualsExpression" + " of the sub language " + "ocl.monticoreocl.MaxMinEvlisExpressions" + " expected a visitor of type " + "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor" + ", but got " + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor" + ". "
			+ "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
			+ "Use a visitor of the sub language.");
	  }
  }

  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof MaxMinEvlisExpressionsVisitor)
       {
      accept((MaxMinEvlisExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x291AST node type " + "ASTElvisNotEqualsExpression" + " of the sub language " + "ocl.monticoreocl.MaxMinEvlisExpressions" + " expected a visitor of type " + "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor" + ", but got " + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor" + ". "
			+ "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
			+ "Use a visitor of the sub language.");
	  }
  }

  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof MaxMinEvlisExpressionsVisitor)
       {
      accept((MaxMinEvlisExpressionsVisitor) visitor);
    }
    else {
      // Same check and error path as the other two overloads, for the base visitor type.
      Log.error("0xA7000x026AST node type " + "ASTElvisNotEqualsExpression" + " of the sub language " + "ocl.monticoreocl.MaxMinEvlisExpressions" + " expected a visitor of type " + "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor" + ", but got " + "de.melbero.mcbasics._visitor.MCBasicsVisitor" + ". "
			+ "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
			+ "Use a visitor of the sub language.");
	  }
  }
  
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Left is added before right, and nulls are dropped; with both operands null the result is an
    // empty list.
    LinkedList<ASTNode> result = new LinkedList<ASTNode >();
    if (getLeftExpression() != null) {
      result.add(getLeftExpression());
    }
    if (getRightExpression() != null) {
      result.add(getRightExpression());
    }
    return result;
  }
  
  /**
   * forceSameOrder is handed on to the operands: left is always compared with left and right with
   * right.
   * equalAttributes checks the operator first.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // The comparison fails outright for null or for any other node class.
    if (o instanceof ASTElvisNotEqualsExpression)
       {
      ASTElvisNotEqualsExpression comp = (ASTElvisNotEqualsExpression) o;
      if (!equalAttributes(comp))
         {
        return false;
      }
      // A null left operand matches only a null one; otherwise the child's deepEquals compares
      // against comp's operand, even when that operand is null.
      if ((this.leftExpression == null && comp.leftExpression!= null) || (this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder))) {
        return false;
      }
      // The right pair is checked only after the left pair matched.
      if ((this.rightExpression == null && comp.rightExpression!= null) || (this.rightExpression != null && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  
  @Override
  public boolean deepEquals(Object o) {
    // Calls the two-argument form with forceSameOrder set to true.
    return deepEquals(o,true);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTElvisNotEqualsExpression)
       {
      ASTElvisNotEqualsExpression comp = (ASTElvisNotEqualsExpression) o;
      // Checks the operator and this node's comments before recursing, so a top-level mismatch
      // ends the comparison at once.
      if (!equalsWithComments(comp))
         {
        return false;
      }
      if ((this.leftExpression == null && comp.leftExpression!= null) || (this.leftExpression != null && !this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder))) {
        return false;
      }
      if ((this.rightExpression == null && comp.rightExpression!= null) || (this.rightExpression != null && !this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o,true);
  }
  
  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTElvisNotEqualsExpression)
       {
      ASTElvisNotEqualsExpression comp = (ASTElvisNotEqualsExpression) o;
      // Null-safe: null equals null, null never equals a string, and otherwise String.equals is
      // used.
      if ((this.operator == null && comp.operator!= null) || (this.operator != null && !this.operator.equals(comp.operator))) 
        {
        return false;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTElvisNotEqualsExpression)
       {
      ASTElvisNotEqualsExpression comp = (ASTElvisNotEqualsExpression) o;
      if (!equalAttributes(comp))
         {
        return false;
      }
      // The sizes are checked before the loop so that two always has an element for each element
      // of one.
      if (get_PreCommentList().size() != comp.get_PreCommentList().size())
         {
        return false;
      }
      Iterator<Comment> one = get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      // Order matters: the same comments in a different sequence make the nodes unequal.
      while (one.hasNext())
         {
        if (!one.next().equals(two.next()))
           {
          return false;
        }
      }
      if (get_PostCommentList().size() != comp.get_PostCommentList().size())
         {
        return false;
      }
      // The post comments go through the same size-then-order check as the pre comments.
      one = get_PostCommentList().iterator();
      two = comp.get_PostCommentList().iterator();
      while (one.hasNext())
         {
        if (!one.next().equals(two.next()))
           {
          return false;
        }
      }
      return true;
    }
    else {
      return false;
    }
  }
  
  @Override
  public ASTElvisNotEqualsExpression  deepClone() {
    // _construct supplies the empty target, and the overload below copies this node into it.
    return deepClone(_construct());
  }

  public ASTElvisNotEqualsExpression 
 deepClone(ASTElvisNotEqualsExpression  result) {
    // The superclass copies its state into result first; the fields of this class follow.
    super.deepClone(result);
    
    result.setOperator(this.operator);
    
    // Each operand is cloned; a null one stays null.
    result.setLeftExpression(leftExpression == null ? null : leftExpression.deepClone());
    
    result.setRightExpression(rightExpression == null ? null : rightExpression.deepClone());
    
    return result;
  }

  protected ASTElvisNotEqualsExpression  _construct() {
    return MaxMinEvlisExpressionsNodeFactory.createASTElvisNotEqualsExpression
();
  }


 

 
  
   public String getOperator() {
    return this.operator;
  }
 
  
  
   @Override
   public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }
 
  
  
   @Override
   public ASTExpression getRightExpression() {
    return this.rightExpression;
  }
 

  

  
  public  void  setOperator(String operator) 
   {
    this.operator = operator;
    
  }

  
  @Override
  public  void  setLeftExpression(ASTExpression leftExpression) 
   {
    // Assigned as given; a null operand is then omitted from get_Children and compared as null.
    this.leftExpression = leftExpression;
    
  }

  
  @Override
  public  void  setRightExpression(ASTExpression rightExpression) 
   {
    this.rightExpression = rightExpression;
    
  }
 
}
