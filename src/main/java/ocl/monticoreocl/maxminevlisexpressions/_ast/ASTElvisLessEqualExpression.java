/*
 * Represents one infix expression node made of an operator string and a left and a right operand.
 * It also gives the node the services the framework expects: visitor dispatch, child listing,
 * structural and comment-aware equality, and deep cloning. Visitor calls are routed to handle on a
 * MaxMinEvlisExpressionsVisitor. The equality methods build on one another: equalAttributes
 * compares the operator, equalsWithComments adds the pre and post comments, and the deep variants
 * then recurse into both operands. deepClone takes a blank node from the node factory and fills it
 * in through the setters.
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

public class ASTElvisLessEqualExpression extends ASTCNode  implements ASTExpression, ASTInfixExpression
, ASTMaxMinEvlisExpressionsNode
 {
  
  /**
   * Operator text; it is the only field equalAttributes looks at, and deepClone shares it by
   * reference, which is harmless because strings are immutable.
   */
  protected String operator;
  
  /**
   * Left operand; when null it is left out of get_Children and, in the deep comparisons, equals
   * only a null left operand.
   */
  protected ASTExpression leftExpression;
  
  protected ASTExpression rightExpression;
  
  
  /**
   * Leaves the operator and both operands null until the setters are called.
   */
  protected  ASTElvisLessEqualExpression () {}
  
  
  /**
   * Fills the fields through the setters rather than by direct assignment, so a subclass override
   * of a setter also applies during construction.
   */
  protected  ASTElvisLessEqualExpression 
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
    // Double dispatch: the visitor's handle method receives the concrete node type and decides how
    // traversal continues.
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
      // A visitor that only knows the super language cannot handle this node type, so the call
      // logs an error and visits nothing.
      Log.error("0xA7000x423AST node type " + "ASTElvisLessEqualExpression" + " of the sub language " + "ocl.monticoreocl.MaxMinEvlisExpressions" + " expected a visitor of type " + "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor" + ", but got " + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor" + ". "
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
      Log.error("0xA7000x468AST node type " + "ASTElvisLessEqualExpression" + " of the sub language " + "ocl.monticoreocl.MaxMinEvlisExpressions" + " expected a visitor of type " + "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor" + ", but got " + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor" + ". "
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
      // Same routing as the other super-language overloads, here for the most basic visitor type.
      Log.error("0xA7000x699AST node type " + "ASTElvisLessEqualExpression" + " of the sub language " + "ocl.monticoreocl.MaxMinEvlisExpressions" + " expected a visitor of type " + "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor" + ", but got " + "de.melbero.mcbasics._visitor.MCBasicsVisitor" + ". "
			+ "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
			+ "Use a visitor of the sub language.");
	  }
  }
  
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Children are listed left first, then right, with nulls skipped; if only the right operand is
    // set, the list holds one element.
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
   * right. The operator is checked first, through equalAttributes.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // A node of another class, or null, fails this test and yields false.
    if (o instanceof ASTElvisLessEqualExpression)
       {
      ASTElvisLessEqualExpression comp = (ASTElvisLessEqualExpression) o;
      if (!equalAttributes(comp))
         {
        return false;
      }
      // If this operand is null, the other must be null too; otherwise the child's own deepEquals
      // decides, including when the other side is null.
      if ((this.leftExpression == null && comp.leftExpression!= null) || (this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder))) {
        return false;
      }
      if ((this.rightExpression == null && comp.rightExpression!= null) || (this.rightExpression != null && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  
  @Override
  public boolean deepEquals(Object o) {
    // Defaults forceSameOrder to true.
    return deepEquals(o,true);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTElvisLessEqualExpression)
       {
      ASTElvisLessEqualExpression comp = (ASTElvisLessEqualExpression) o;
      // Checks the operator and both comment lists of this node before descending, so a difference
      // at the top returns false without touching the operands.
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
    if (o instanceof ASTElvisLessEqualExpression)
       {
      ASTElvisLessEqualExpression comp = (ASTElvisLessEqualExpression) o;
      // Null-safe comparison: two null operators are equal, a null and a non-null operator are
      // not, and otherwise String.equals decides.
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
    if (o instanceof ASTElvisLessEqualExpression)
       {
      ASTElvisLessEqualExpression comp = (ASTElvisLessEqualExpression) o;
      if (!equalAttributes(comp))
         {
        return false;
      }
      // Comparing sizes first guarantees that two.next() below never runs past the end while one
      // still has elements.
      if (get_PreCommentList().size() != comp.get_PreCommentList().size())
         {
        return false;
      }
      Iterator<Comment> one = get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      // Comments must match pairwise and in order, so the lists [a, b] and [b, a] count as
      // different.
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
  public ASTElvisLessEqualExpression  deepClone() {
    // Starts from a fresh node made by _construct and lets the two-argument overload fill it in.
    return deepClone(_construct());
  }

  public ASTElvisLessEqualExpression 
 deepClone(ASTElvisLessEqualExpression  result) {
    // Lets the superclass copy its own state into result before this class adds the operator and
    // operands.
    super.deepClone(result);
    
    result.setOperator(this.operator);
    
    // Each operand is cloned; a null one stays null.
    result.setLeftExpression(leftExpression == null ? null : leftExpression.deepClone());
    
    result.setRightExpression(rightExpression == null ? null : rightExpression.deepClone());
    
    return result;
  }

  protected ASTElvisLessEqualExpression  _construct() {
    return MaxMinEvlisExpressionsNodeFactory.createASTElvisLessEqualExpression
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
    // Stores the value as given, with no null check; a null operand is then skipped by
    // get_Children and compared as null.
    this.leftExpression = leftExpression;
    
  }

  
  @Override
  public  void  setRightExpression(ASTExpression rightExpression) 
   {
    this.rightExpression = rightExpression;
    
  }
 
}
