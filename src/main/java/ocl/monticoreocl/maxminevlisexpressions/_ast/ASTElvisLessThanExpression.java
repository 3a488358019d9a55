/*
 * Models a single infix expression as an operator string together with a left and a right operand
 * expression. It plugs into the framework's node services: it accepts visitors, lists its
 * children, compares itself structurally with or without comments, and deep-clones itself. Every
 * accept overload ends in handle on a MaxMinEvlisExpressionsVisitor, or in a logged error when the
 * visitor is not one. Equality is layered: equalAttributes checks the operator, equalsWithComments
 * adds the comment lists, and deepEquals and deepEqualsWithComments then recurse into the
 * operands. Cloning creates an empty node through the node factory and copies the fields into it
 * through the setters.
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

public class ASTElvisLessThanExpression extends ASTCNode  implements ASTExpression, ASTInfixExpression
, ASTMaxMinEvlisExpressionsNode
 {
  
  /**
   * The only attribute compared by equalAttributes; during cloning, the clone receives the same
   * String instance.
   */
  protected String operator;
  
  /**
   * Left operand, which may be null; a null value is skipped when children are listed and matches
   * only another null in the deep comparisons.
   */
  protected ASTExpression leftExpression;
  
  protected ASTExpression rightExpression;
  
  
  /**
   * Creates a node whose operator and operands are all null.
   */
  protected  ASTElvisLessThanExpression () {}
  
  
  /**
   * Assigns through the setters, so any override of them also takes effect while the node is
   * built.
   */
  protected  ASTElvisLessThanExpression 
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
    // Passes this concrete node to the visitor, which then chooses how to traverse it.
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
      // Reached when the visitor belongs only to the super language; an error is logged and the
      // node is not visited.
      Log.error("0xA7000x332AST node type " + "ASTElvisLessThanExpression" + " of the sub language " + "ocl.monticoreocl.MaxMinEvlisExpressions" + " expected a visitor of type " + "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor" + ", but got " + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor" + ". "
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
      Log.error("0xA7000x339AST node type " + "ASTElvisLessThanExpression" + " of the sub language " + "ocl.monticoreocl.MaxMinEvlisExpressions" + " expected a visitor of type " + "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor" + ", but got " + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor" + ". "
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
      // Mirrors the CommonExpressionsVisitor and ExpressionsBasisVisitor overloads for the base
      // visitor type.
      Log.error("0xA7000x688AST node type " + "ASTElvisLessThanExpression" + " of the sub language " + "ocl.monticoreocl.MaxMinEvlisExpressions" + " expected a visitor of type " + "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor" + ", but got " + "de.melbero.mcbasics._visitor.MCBasicsVisitor" + ". "
			+ "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
			+ "Use a visitor of the sub language.");
	  }
  }
  
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // The order is fixed as left then right, and null operands are left out, so a node with only a
    // left operand yields a one-element list.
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
   * forceSameOrder is handed on: operands are always paired left with left and right with right.
   * The operator is compared first, through equalAttributes.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Anything that is not an ASTElvisLessThanExpression, null included, is unequal.
    if (o instanceof ASTElvisLessThanExpression)
       {
      ASTElvisLessThanExpression comp = (ASTElvisLessThanExpression) o;
      if (!equalAttributes(comp))
         {
        return false;
      }
      // A null left operand here demands a null one in comp; a non-null one delegates to its own
      // deepEquals, which must also cope with a null argument.
      if ((this.leftExpression == null && comp.leftExpression!= null) || (this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder))) {
        return false;
      }
      // The right operand is reached only when the left ones already matched.
      if ((this.rightExpression == null && comp.rightExpression!= null) || (this.rightExpression != null && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o,true);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTElvisLessThanExpression)
       {
      ASTElvisLessThanExpression comp = (ASTElvisLessThanExpression) o;
      // The top node's operator and comments are compared before any recursion, so a cheap
      // mismatch ends the check early.
      if (!equalsWithComments(comp))
         {
        return false;
      }
      // The operands are compared with their comments too, recursively, under the same null rule
      // as deepEquals.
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
    if (o instanceof ASTElvisLessThanExpression)
       {
      ASTElvisLessThanExpression comp = (ASTElvisLessThanExpression) o;
      // Two null operators are equal; one null and one non-null operator are not; otherwise
      // String.equals decides.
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
    if (o instanceof ASTElvisLessThanExpression)
       {
      ASTElvisLessThanExpression comp = (ASTElvisLessThanExpression) o;
      if (!equalAttributes(comp))
         {
        return false;
      }
      // Because the sizes are equal here, the loop below can call two.next() as often as
      // one.next() without running out.
      if (get_PreCommentList().size() != comp.get_PreCommentList().size())
         {
        return false;
      }
      Iterator<Comment> one = get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      // Compared element by element in order, so identical comments in a different order make the
      // nodes unequal.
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
  public ASTElvisLessThanExpression  deepClone() {
    // Creates the empty target via the factory and copies this node into it.
    return deepClone(_construct());
  }

  public ASTElvisLessThanExpression 
 deepClone(ASTElvisLessThanExpression  result) {
    // Copies the superclass's state first, then the operator and the cloned operands are set on
    // result.
    super.deepClone(result);
    
    result.setOperator(this.operator);
    
    // Each operand is cloned; a null one stays null.
    result.setLeftExpression(leftExpression == null ? null : leftExpression.deepClone());
    
    result.setRightExpression(rightExpression == null ? null : rightExpression.deepClone());
    
    return result;
  }

  protected ASTElvisLessThanExpression  _construct() {
    return MaxMinEvlisExpressionsNodeFactory.createASTElvisLessThanExpression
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
    // No null check is made; a null operand is then omitted from get_Children.
    this.leftExpression = leftExpression;
    
  }

  
  @Override
  public  void  setRightExpression(ASTExpression rightExpression) 
   {
    this.rightExpression = rightExpression;
    
  }
 
}
