/*
 * Represents one node of an expression tree that holds an operator string and a left and a right
 * child expression, and provides the infix-expression accessors for them. Visitors reach it by
 * double dispatch: each overload for a super-language visitor forwards to the
 * OCLExpressionsVisitor overload when the visitor is one, and otherwise logs an error and visits
 * nothing. Comparison is layered: equalAttributes checks the operator, equalsWithComments adds the
 * node's own comments, and the deep variants recurse into both children. deepClone gets an empty
 * node from the factory and fills it field by field.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._ast.ASTInfixExpression;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

public class ASTSimilarExpression extends ASTCNode implements ASTExpression, ASTInfixExpression, ASTOCLExpressionsNode {

  /**
   * Protected, so instances are made through OCLExpressionsNodeFactory, as _construct does; this
   * form leaves all three fields null.
   */
  protected ASTSimilarExpression() {
  }

  /**
   * Assigns through the setters rather than the fields, so any subclass override of a setter also
   * runs during construction.
   */
  protected ASTSimilarExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    setOperator(operator);
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
  }

  /**
   * Compared with String.equals in equalAttributes, and copied by reference in deepClone, which is
   * harmless because strings are immutable.
   */
  protected String operator;

  /**
   * Either child may be null; the comparison, cloning and child-listing code below tests for null
   * before using it.
   */
  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;


  /**
   * Every other accept overload ends here when its visitor qualifies; the visitor's handle method
   * then decides how the node is traversed.
   */
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    visitor.handle(this);
  }

   /**
    * Only a visitor that is also an OCLExpressionsVisitor may visit this node, and the cast
    * selects the overload above. Any other CommonVisitor causes an error to be logged that names
    * the expected and the received visitor type, and the node is not visited.
    */
   public void accept(CommonVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept ( ( OCLExpressionsVisitor ) visitor );
    }
    else {  Log.error("0xA7000x578AST node type ASTSimilarExpression"
        + " of the sub language ocl.monticoreocl.OCLExpressions"
         + " expected a visitor of type ocl.monticoreocl.oclexpressions."
              +"_visitor.OCLExpressionsVisitor"
         + ", but got de.melbero.common.common._visitor."
              +"CommonVisitor. " + "Visitors of a super language may not be used on"
         + " ASTs containing nodes of the sub language. "
          + "Use a visitor of the sub language.");   }
  }

   /**
    * Same forwarding check as for CommonVisitor; only the visitor type named in the logged message
    * differs, and the other overloads below follow the same pattern.
    */
   public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept ( ( OCLExpressionsVisitor ) visitor );
    }
    else {  Log.error("0xA7000x090AST node type ASTSimilarExpression"
        + " of the sub language ocl.monticoreocl.OCLExpressions"
         + " expected a visitor of type ocl.monticoreocl.oclexpressions."
              +"_visitor.OCLExpressionsVisitor"
         + ", but got de.melbero.types.types._visitor."
              +"TypesVisitor. " + "Visitors of a super language may not be used on"
         + " ASTs containing nodes of the sub language. "
          + "Use a visitor of the sub language.");   }
  }

   public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept ( ( OCLExpressionsVisitor ) visitor );
    }
    else {  Log.error("0xA7000x158AST node type ASTSimilarExpression"
        + " of the sub language ocl.monticoreocl.OCLExpressions"
         + " expected a visitor of type ocl.monticoreocl.oclexpressions."
              +"_visitor.OCLExpressionsVisitor"
         + ", but got de.melbero.literals.literals._visitor."
              +"LiteralsVisitor. " + "Visitors of a super language may not be used on"
         + " ASTs containing nodes of the sub language. "
          + "Use a visitor of the sub language.");   }
  }

   public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept ( ( OCLExpressionsVisitor ) visitor );
    }
    else {  Log.error("0xA7000x680AST node type ASTSimilarExpression"
        + " of the sub language ocl.monticoreocl.OCLExpressions"
         + " expected a visitor of type ocl.monticoreocl.oclexpressions."
              +"_visitor.OCLExpressionsVisitor"
         + ", but got de.melbero.lexicals.lexicals._visitor."
              +"LexicalsVisitor. " + "Visitors of a super language may not be used on"
         + " ASTs containing nodes of the sub language. "
          + "Use a visitor of the sub language.");   }
  }

  @Override
   public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept ( ( OCLExpressionsVisitor ) visitor );
    }
    else {  Log.error("0xA7000x411AST node type ASTSimilarExpression"
        + " of the sub language ocl.monticoreocl.OCLExpressions"
         + " expected a visitor of type ocl.monticoreocl.oclexpressions."
              +"_visitor.OCLExpressionsVisitor"
         + ", but got de.melbero.commonexpressions._visitor."
              +"CommonExpressionsVisitor. " + "Visitors of a super language may not be used on"
         + " ASTs containing nodes of the sub language. "
          + "Use a visitor of the sub language.");   }
  }

  @Override
   public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept ( ( OCLExpressionsVisitor ) visitor );
    }
    else {  Log.error("0xA7000x114AST node type ASTSimilarExpression"
        + " of the sub language ocl.monticoreocl.OCLExpressions"
         + " expected a visitor of type ocl.monticoreocl.oclexpressions."
              +"_visitor.OCLExpressionsVisitor"
         + ", but got de.melbero.expressionsbasis._visitor."
              +"ExpressionsBasisVisitor. " + "Visitors of a super language may not be used on"
         + " ASTs containing nodes of the sub language. "
          + "Use a visitor of the sub language.");   }
  }

   public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept ( ( OCLExpressionsVisitor ) visitor );
    }
    else {  Log.error("0xA7000x181AST node type ASTSimilarExpression"
        + " of the sub language ocl.monticoreocl.OCLExpressions"
         + " expected a visitor of type ocl.monticoreocl.oclexpressions."
              +"_visitor.OCLExpressionsVisitor"
         + ", but got de.melbero.mcbasics._visitor."
              +"MCBasicsVisitor. " + "Visitors of a super language may not be used on"
         + " ASTs containing nodes of the sub language. "
          + "Use a visitor of the sub language.");   }
  }


  /**
   * Builds a new list on each call, in fixed order with left before right, skipping null children;
   * a node with only a right child therefore yields a one-element list.
   */
  @Override
  @Deprecated
   public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
     if(getLeftExpression() != null) {
    result.add(getLeftExpression());
    }
    if(getRightExpression() != null) {
    result.add(getRightExpression());
    }
    return result;
  }

  /**
   * Any object that is not an ASTSimilarExpression, null included, gives false. Otherwise the
   * operators must match first, then each child in turn: two null children count as equal, a null
   * child here against a non-null one counts as different, and a non-null child decides through
   * its own deepEquals, passing on the same forceSameOrder flag.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTSimilarExpression) {
    ASTSimilarExpression comp = (ASTSimilarExpression) o;
    if( ! equalAttributes(comp)) {
      return false;
    }
      if ((this.leftExpression == null && comp.leftExpression != null) 
       || (this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder))) {
       return false; 
     }
      if ((this.rightExpression == null && comp.rightExpression != null) 
       || (this.rightExpression != null && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder))) {
       return false; 
     }
    return true;
    }
    return false;
  }

  /**
   * Uses forceSameOrder set to true.
   */
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  /**
   * Same structure as deepEquals, but the first check also compares this node's comments and the
   * recursion calls deepEqualsWithComments, so comments are compared at every level of the
   * subtree.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTSimilarExpression) {
    ASTSimilarExpression comp = (ASTSimilarExpression) o;
    if(!this.equalsWithComments(comp)) {
      return false;
    }
         if ((this.leftExpression == null && comp.leftExpression != null) 
       || (this.leftExpression != null && !this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder))) {
       return false; 
     }
         if ((this.rightExpression == null && comp.rightExpression != null) 
       || (this.rightExpression != null && !this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder))) {
       return false; 
     }
    return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  /**
   * Compares only the operator, null-safely: two null operators are equal, while an operator "x"
   * against null is not. Children are compared only by the deep methods.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTSimilarExpression) {
      ASTSimilarExpression comp = (ASTSimilarExpression) o;
      if ((this.operator == null && comp.operator != null) 
       || (this.operator != null && !this.operator.equals(comp.operator))) {
       return false; 
     }
    return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTSimilarExpression) {
    ASTSimilarExpression comp = (ASTSimilarExpression) o;
    if( !equalAttributes(comp)) {
      return false;
    }
    // Comparing sizes first lets the paired loop call it2.next() without running past the end of
    // the other list; the comments must then also match one by one in the same order.
    if (  ! (this.get_PreCommentList().size() == comp.get_PreCommentList().size())) {
      return false;
    }
    Iterator<Comment> it1 = this.get_PreCommentList().iterator();
    Iterator<Comment> it2 = comp.get_PreCommentList().iterator();
    while(it1.hasNext()) {
      if( !  (it1.next().equals(it2.next()))) {
      return false;
    }
    }
    if (  ! (this.get_PostCommentList().size() == comp.get_PostCommentList().size())) {
      return false;
    }
    // Post-comments get the same size-then-order check as the pre-comments.
    Iterator<Comment> it3 = this.get_PostCommentList().iterator();
    Iterator<Comment> it4 = comp.get_PostCommentList().iterator();
    while(it3.hasNext()) {
      if( !  (it3.next().equals(it4.next()))) {
      return false;
    }
    }
    return true;
    }
    return false;
  }

  @Override
  public  ASTSimilarExpression deepClone() {
  return deepClone(_construct());
  }
  /**
   * Lets the superclass copy its part of the state into result first, then sets the operator and
   * gives result deep clones of each non-null child. Taking result as a parameter allows a caller
   * to fill a node it created itself.
   */
  public ASTSimilarExpression deepClone(ASTSimilarExpression result) {
    super.deepClone(result);
    result.setOperator(this.operator);

    result.setLeftExpression(this.leftExpression == null ? null : this.leftExpression.deepClone());

    result.setRightExpression(this.rightExpression == null ? null : this.rightExpression.deepClone());

    return result;
  }

  protected  ASTSimilarExpression _construct() {
    return OCLExpressionsNodeFactory.createASTSimilarExpression();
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
  /**
   * These setters store the reference as given, with no copy and no null check, so one expression
   * set on two nodes would be shared by both.
   */
  public void setOperator(String operator) {
    this.operator=operator;
  }

  @Override
  public void setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression=leftExpression;
  }

  @Override
  public void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression=rightExpression;
  }

}
