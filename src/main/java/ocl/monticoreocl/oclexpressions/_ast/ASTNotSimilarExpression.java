/*
 * Represents one infix expression of the OCL expressions language as an AST node with an operator
 * string and left and right operand expressions. Visitors enter through accept, which routes any
 * visitor that is also an OCLExpressionsVisitor to its handle method and logs an error for all
 * others. The deepEquals and deepEqualsWithComments methods first compare this node's own operator
 * (and, for the second, its comments) and then recurse into both operands. deepClone copies the
 * operator and clones each operand into a fresh node from the node factory.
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

public class ASTNotSimilarExpression extends ASTCNode  implements ASTExpression, ASTInfixExpression, ASTOCLExpressionsNode {

  /**
   * Operator text; the only attribute compared by equalAttributes, since the operands are compared
   * as children.
   */
  protected  String operator;

  /**
   * Either operand may be null: get_Children skips a null operand, and the equality and clone
   * methods handle null here.
   */
  protected  ASTExpression leftExpression;

  protected  ASTExpression rightExpression;

  protected ASTNotSimilarExpression() {
  }

  /**
   * Uses the setters rather than direct field writes to fill in the operator and both operands.
   */
  protected ASTNotSimilarExpression ( String operator,  ASTExpression leftExpression,  ASTExpression rightExpression) {
    setOperator(operator);
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
  }

  /**
   * Double dispatch: the handle overload chosen for this node type decides how the visitor treats
   * it and whether it descends into the operands.
   */
  public void accept(OCLExpressionsVisitor visitor) {
    visitor.handle(this);
  }


  /**
   * Java picks among these accept overloads by the visitor's static type, so a combined visitor
   * passed as a CommonVisitor still reaches handle through the cast, while a visitor of only the
   * super language gets a logged error and the node is not visited.
   */
  public void accept(CommonVisitor visitor)  {
    if (visitor instanceof OCLExpressionsVisitor)
      accept((OCLExpressionsVisitor)visitor);
    else
      Log.error("0xA7000x169AST node type ASTNotSimilarExpression"
          +" of the sub language ocl.monticoreocl.OCLExpressions"
          +" expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor,"
          + " but got de.melbero.common.common._visitor.CommonVisitor."
          + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
  }


  public void accept(TypesVisitor visitor)  {
    if (visitor instanceof OCLExpressionsVisitor)
      accept((OCLExpressionsVisitor)visitor);
    else
      Log.error("0xA7000x289AST node type ASTNotSimilarExpression"
          +" of the sub language ocl.monticoreocl.OCLExpressions"
          +" expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor,"
          + " but got de.melbero.types.types._visitor.TypesVisitor."
          + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
  }


  public void accept(LiteralsVisitor visitor)  {
    if (visitor instanceof OCLExpressionsVisitor)
      accept((OCLExpressionsVisitor)visitor);
    else
      Log.error("0xA7000x179AST node type ASTNotSimilarExpression"
          +" of the sub language ocl.monticoreocl.OCLExpressions"
          +" expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor,"
          + " but got de.melbero.literals.literals._visitor.LiteralsVisitor."
          + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
  }


  public void accept(LexicalsVisitor visitor)  {
    if (visitor instanceof OCLExpressionsVisitor)
      accept((OCLExpressionsVisitor)visitor);
    else
      Log.error("0xA7000x547AST node type ASTNotSimilarExpression"
          +" of the sub language ocl.monticoreocl.OCLExpressions"
          +" expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor,"
          + " but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor."
          + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
  }

  /**
   * Same routing as the other overloads, here for a visitor of the language that declares
   * ASTInfixExpression.
   */
  public void accept(CommonExpressionsVisitor visitor)  {
    if (visitor instanceof OCLExpressionsVisitor)
      accept((OCLExpressionsVisitor)visitor);
    else
      Log.error("0xA7000x358AST node type ASTNotSimilarExpression"
          +" of the sub language ocl.monticoreocl.OCLExpressions"
          +" expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor,"
          + " but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor."
          + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
  }

  public void accept(ExpressionsBasisVisitor visitor)  {
    if (visitor instanceof OCLExpressionsVisitor)
      accept((OCLExpressionsVisitor)visitor);
    else
      Log.error("0xA7000x731AST node type ASTNotSimilarExpression"
          +" of the sub language ocl.monticoreocl.OCLExpressions"
          +" expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor,"
          + " but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor."
          + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
  }

  public void accept(MCBasicsVisitor visitor)  {
    if (visitor instanceof OCLExpressionsVisitor)
      accept((OCLExpressionsVisitor)visitor);
    else
      Log.error("0xA7000x715AST node type ASTNotSimilarExpression"
          +" of the sub language ocl.monticoreocl.OCLExpressions"
          +" expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor,"
          + " but got de.melbero.mcbasics._visitor.MCBasicsVisitor."
          + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
  }

  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Builds a new list on each call, holding the non-null operands in left-then-right order; with
    // only the right operand set the list has one element, and with neither it is empty.
    Collection<ASTNode> result = new LinkedList<ASTNode>();
    if (getLeftExpression() != null) {
      result.add(getLeftExpression());
    }
    if (getRightExpression() != null) {
      result.add(getRightExpression());
    }
    return result;
  }


  /**
   * Checks this AST for equality of attributes and children, ignoring comments.
   * {@link ASTNode#deepEquals(Object)}
   * @param o The other object to check.
   * @return {@code true} if the ASTs are equal, otherwise {@code false}.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder)  {
    // Any other type, including null, fails the instanceof test and gives false.
    if (! (o instanceof ASTNotSimilarExpression)) {
      return false;
    }
    ASTNotSimilarExpression comp = (ASTNotSimilarExpression) o;
    // The operator is checked before recursing, so nodes with different operators return false
    // without walking either operand tree.
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Two null operands count as equal, and a null here against a set operand there fails; when
    // this operand is set, the other side's value, even null, is handed to the operand's own
    // deepEquals to judge.
    if ((this.leftExpression==null) && (comp.leftExpression!=null) ||
        (this.leftExpression!=null) && (!this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder))) {
      return false;
    }
    // forceSameOrder is only passed on to the operands; this node has no list whose order it would
    // affect.
    if ((this.rightExpression==null) && (comp.rightExpression!=null) ||
        (this.rightExpression!=null) && (!this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder))) {
      return false;
    }
    return true;
  }

  /**
   * Checks this AST for equality of attributes and children, ignoring comments.
   * {@link ASTNode#deepEquals(Object)}
   * @param o The other object to check.
   * @return {@code true} if the ASTs are equal, otherwise {@code false}.
   */
  public boolean deepEquals(Object o)  {
    // Defaults to demanding the same order in any lists found deeper in the tree.
    return deepEquals(o,true);
  }

  /**
   * Checks this AST for equality considering the comments. The comments are compared in their order.
   * {@link ASTNode#deepEqualsWithComments(Object)}
   * @param o The other object to check.
   * @return {@code true} if the ASTs are equal.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder)  {
    if (! (o instanceof ASTNotSimilarExpression)) {
      return false;
    }
    ASTNotSimilarExpression comp = (ASTNotSimilarExpression) o;
    // Compares the operator and both comment lists before recursing into the operands, so comments
    // are checked at every level of the tree.
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    if ((this.leftExpression==null) && (comp.leftExpression!=null) ||
        (this.leftExpression!=null) && (!this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder))) {
      return false;
    }
    if ((this.rightExpression==null) && (comp.rightExpression!=null) ||
        (this.rightExpression!=null) && (!this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder))) {
      return false;
    }
    return true;
  }
  /**
   * Checks this AST for equality considering comments. The comments are compared in their order.
   * {@link ASTNode#deepEqualsWithComments(Object)}
   * @param o The other object to check.
   * @return {@code true} if the ASTs are equal.
   */
  public boolean deepEqualsWithComments(Object o)  {
    return deepEqualsWithComments(o,true);
  }

  public boolean equalAttributes(Object o)  {
    if (! (o instanceof ASTNotSimilarExpression)) {
      return false;
    }
    ASTNotSimilarExpression comp = (ASTNotSimilarExpression) o;
    // Null-safe operator comparison: two null operators are equal, while a null operator never
    // equals a set one, in either direction.
    if ((this.operator==null) && (comp.operator!=null) ||
        (this.operator!=null) && (!this.operator.equals(comp.operator))) {
      return false;
    }
    return true;
  }


  /**
   * Checks if the attributes and comments of this node are equal to the other node.
   * Comments in a different order make the nodes inequal.
   *
   * @param o other Object
   * @return true if all attributes and comments are equal and in the same order.
   */
  public boolean equalsWithComments(Object o)  {
    if (! (o instanceof ASTNotSimilarExpression)) {
      return false;
    }
    ASTNotSimilarExpression comp = (ASTNotSimilarExpression) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }

    // The size check comes first so the loop below, which only tests iter_this.hasNext(), never
    // calls next() past the end of the other list.
    if(this.get_PreCommentList().size() != comp.get_PreCommentList().size()){
      return false;
    }
    Iterator<Comment> iter_this = this.get_PreCommentList().iterator();
    Iterator<Comment> iter_comp = comp.get_PreCommentList().iterator();
    // Pairs comments by position: pre-comments [a, b] against [b, a] have the same size but fail
    // on the first pair, a against b.
    while(iter_this.hasNext()){
      if(!iter_this.next().equals(iter_comp.next())){
        return false;
      }
    }

    if(this.get_PostCommentList().size() != comp.get_PostCommentList().size()){
      return false;
    }
    Iterator<Comment> iter_this1 = this.get_PostCommentList().iterator();
    Iterator<Comment> iter_comp1 = comp.get_PostCommentList().iterator();
    while(iter_this1.hasNext()){
      if(!iter_this1.next().equals(iter_comp1.next())){
        return false;
      }
    }
    return true;
  }


  public ASTNotSimilarExpression deepClone() {
    // _construct supplies the empty target node, which deepClone(result) then fills.
    return deepClone(_construct());
  }

  public ASTNotSimilarExpression deepClone(ASTNotSimilarExpression result) {
    // Lets the ASTCNode base copy its own state into the target before this node's fields are set.
    super.deepClone(result);
    // The operator String is shared rather than copied; Java strings are immutable, so the clone
    // cannot change it through this reference.
    result.setOperator(this.operator);
    // A null operand stays null in the clone, as get_Children and deepEquals accept null children.
    result.setLeftExpression(this.leftExpression == null ? null : this.leftExpression.deepClone());
    result.setRightExpression(this.rightExpression == null ? null : this.rightExpression.deepClone());
    return result;
  }



  protected ASTNotSimilarExpression _construct() {
    // Creates the blank node through OCLExpressionsNodeFactory rather than the protected
    // constructor.
    return OCLExpressionsNodeFactory.createASTNotSimilarExpression();
  }



  public  String getOperator() {
    return this.operator;
  }

  public  ASTExpression getLeftExpression() {
    return this.leftExpression;
  }

  public  ASTExpression getRightExpression() {
    return this.rightExpression;
  }

  public void setOperator( String operator) {
    this.operator = operator;
  }

  /**
   * Setters take the value as given, with no null check, so the equality, children and clone
   * methods all allow null operands.
   */
  public void setLeftExpression( ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
  }

  public void setRightExpression( ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }


}
