/*
 * Represents an expression node that pairs a left operand expression with a type node and a piece
 * of operator text. Every accept overload that takes another language's visitor checks at run time
 * whether that visitor also implements OCLExpressionsVisitor. If it does, the call goes to the one
 * accept that calls handle; otherwise the overload only logs an error. Equality works in layers:
 * equalAttributes compares the operator, equalsWithComments also compares this node's own pre and
 * post comments, and the deep variants then recurse into the two child nodes. deepClone gets an
 * empty node from the node factory and fills it through deepClone(result).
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
import de.melbero.types.types._ast.ASTType;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

public class ASTInstanceOfExpression extends ASTCNode  implements ASTExpression
, ASTOCLExpressionsNode
{

  /**
   * Left child subtree. It comes first in get_Children and is compared and cloned recursively, and
   * it may be null on either side of a comparison.
   */
  protected  ASTExpression leftExpression;

  /**
   * Type child subtree. It is handled like leftExpression but comes second in child order.
   */
  protected  ASTType type;

  /**
   * The operator text is a plain attribute, not a child. It never appears in get_Children, and
   * equalAttributes compares it with String.equals.
   */
  protected  String operator;

  //Constructor for  ocl.monticoreocl.oclexpressions._ast.ASTInstanceOfExpression
  protected  ASTInstanceOfExpression() {}

  //Constructor for  ocl.monticoreocl.oclexpressions._ast.ASTInstanceOfExpression
  protected  ASTInstanceOfExpression(
      ASTExpression  leftExpression,
      ASTType  type,
      String  operator) {

    // All three fields are set through the public setters. They are independent, so the order of
    // the calls has no effect, and null arguments are stored as given.
    setLeftExpression(leftExpression);
    setType(type);
    setOperator(operator);
  }


  /**
   * This is the only overload that reaches a visitor; every other accept ends here when its
   * visitor qualifies. The visitor's handle decides how the node and its children are walked.
   */
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * A CommonVisitor object that also implements OCLExpressionsVisitor is cast and redirected, so
   * the sub-language handle runs. Any other visitor gets only a logged error, and neither this
   * node nor its children are visited. The logged text is a shared prefix code, then a code for
   * this overload, then the message.
   */
  public void accept(CommonVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000"
          +  "0x822"
          + "AST node type ASTInstanceOfExpression of the sub language ocl.monticoreocl.OCLExpressions expected" +
              " a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but" +
              " got de.melbero.common.common._visitor.CommonVisitor." +
              " Visitors of a super language may not be used on ASTs containing nodes" +
              " of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same run-time check and redirect as the CommonVisitor overload, here for a TypesVisitor.
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000"
          + "0x504"
          + "AST node type ASTInstanceOfExpression of the sub language ocl.monticoreocl.OCLExpressions expected" +
              " a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but" +
              " got de.melbero.types.types._visitor.TypesVisitor." +
              " Visitors of a super language may not be used on ASTs containing nodes" +
              " of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same check for a LiteralsVisitor; only the code and the visitor type named in the message
   * differ.
   */
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000"
          + "0x824"
          + "AST node type ASTInstanceOfExpression of the sub language ocl.monticoreocl.OCLExpressions expected" +
              " a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but" +
              " got de.melbero.literals.literals._visitor.LiteralsVisitor." +
              " Visitors of a super language may not be used on ASTs containing nodes" +
              " of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same check and redirect for a LexicalsVisitor.
   */
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000"
          + "0x416"
          + "AST node type ASTInstanceOfExpression of the sub language ocl.monticoreocl.OCLExpressions expected" +
              " a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but" +
              " got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor." +
              " Visitors of a super language may not be used on ASTs containing nodes" +
              " of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same check and redirect for a CommonExpressionsVisitor.
   */
  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000"
          + "0x226"
          + "AST node type ASTInstanceOfExpression of the sub language ocl.monticoreocl.OCLExpressions expected" +
              " a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but" +
              " got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor." +
              " Visitors of a super language may not be used on ASTs containing nodes" +
              " of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * Same check and redirect for an ExpressionsBasisVisitor; unlike most of its siblings, this
   * overload is marked as overriding a supertype method.
   */
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000"
          + "0x085"
          + "AST node type ASTInstanceOfExpression of the sub language ocl.monticoreocl.OCLExpressions expected" +
              " a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but" +
              " got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor." +
              " Visitors of a super language may not be used on ASTs containing nodes" +
              " of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same check and redirect for an MCBasicsVisitor.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000"
          + "0x997"
          + "AST node type ASTInstanceOfExpression of the sub language ocl.monticoreocl.OCLExpressions expected" +
              " a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but" +
              " got de.melbero.mcbasics._visitor.MCBasicsVisitor." +
              " Visitors of a super language may not be used on ASTs containing nodes" +
              " of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // A new list is built on each call, holding leftExpression and then type with null ones
    // skipped, so it has zero to two nodes. The operator is never included because it is not a
    // node.
    LinkedList<ASTNode> result = new LinkedList<>();
    if(getLeftExpression()!=null){
      result.add(getLeftExpression());
    }
    if(getType()!=null){
      result.add(getType());
    }
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder)  {
    // Any object of another class, and null, fails at once.
    if (!(o instanceof ASTInstanceOfExpression)) {
      return false;
    }
    ASTInstanceOfExpression comp = (ASTInstanceOfExpression) o;
    // The operator is compared first, so a differing operator ends the check before any subtree is
    // walked.
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Null handling for each child: both null counts as equal, and this side null with comp's side
    // non-null is unequal. When this side is non-null, the child's own deepEquals receives comp's
    // child, which may be null, and decides that case.
    if ((this.leftExpression== null) && (comp.leftExpression!= null)
        || (this.leftExpression!= null) && (!this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder))) {
      return false;
    }
    if ((this.type== null) && (comp.type!= null)
        || (this.type!= null) && (!this.type.deepEquals(comp.type, forceSameOrder))) {
      return false;
    }
    return true;
  }

  @Override
  public boolean deepEquals(Object o)  {
    // Delegates with forceSameOrder set to true.
    return deepEquals(o, true);
  }

  /**
   * Works like deepEquals, but the node-level check also compares this node's own comments, and
   * the recursion calls each child's deepEqualsWithComments.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder)  {
    if (!(o instanceof ASTInstanceOfExpression)) {
      return false;
    }
    ASTInstanceOfExpression comp = (ASTInstanceOfExpression) o;
    if (!this.equalsWithComments(comp)) {
      return false;
    }

    if ((this.leftExpression== null) && (comp.leftExpression!= null)
        || (this.leftExpression!= null) && (!this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder))) {
      return false;
    }
    if ((this.type== null) && (comp.type!= null)
        || (this.type!= null) && (!this.type.deepEqualsWithComments(comp.type, forceSameOrder))) {
      return false;
    }
    return true;
  }

  @Override
  public boolean deepEqualsWithComments(Object o)  {
    // Delegates with forceSameOrder set to true.
    return deepEqualsWithComments(o, true);
  }

  /**
   * Compares only the operator: two null operators match, null against a value does not, and
   * otherwise String.equals decides. Children and comments are ignored, so two nodes with the same
   * operator text but different left expressions still return true here.
   */
  @Override
  public boolean equalAttributes(Object o)  {
    if (!(o instanceof ASTInstanceOfExpression)) {
      return false;
    }
    ASTInstanceOfExpression comp = (ASTInstanceOfExpression) o;
    if ((this.operator== null) && (comp.operator!= null)
        || (this.operator!= null) && (!this.operator.equals(comp.operator))) {
      return false;
    }
    return true;
  }

  /**
   * The operator is checked first. Then the pre-comment lists and the post-comment lists are
   * matched element by element, in order, with Comment.equals. Children are not compared here.
   */
  @Override
  public boolean equalsWithComments(Object o)  {
    if (!(o instanceof ASTInstanceOfExpression)) {
      return false;
    }
    ASTInstanceOfExpression comp = (ASTInstanceOfExpression) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    {
      List<Comment> thisComments = this.get_PreCommentList();
      List<Comment> compComments = comp.get_PreCommentList();
      // The size check comes first so the two iterators advance in lockstep and compIter.next()
      // cannot run past its end. For example, lists of sizes 2 and 3 return false without
      // comparing any comment.
      if (thisComments.size() != compComments.size()) { return false; }
      for (Iterator<Comment> thisIter = thisComments.iterator(), compIter = compComments.iterator(); thisIter.hasNext();) {
        if (!thisIter.next().equals(compIter.next())) { return false; }
      }
    }
    {
      List<Comment> thisComments = this.get_PostCommentList();
      List<Comment> compComments = comp.get_PostCommentList();
      if (thisComments.size() != compComments.size()) { return false; }
      for (Iterator<Comment> thisIter = thisComments.iterator(), compIter = compComments.iterator(); thisIter.hasNext();) {
        if (!thisIter.next().equals(compIter.next())) { return false; }
      }
    }
    return true;
  }

  @Override
  public ASTInstanceOfExpression deepClone() {
    // _construct supplies an empty node, which deepClone(result) then fills with copies of this
    // node's state.
    return deepClone(_construct());
  }

  /**
   * Base-class state is cloned into result before the fields of this class are set. leftExpression
   * and type are deep-cloned; a null one stays null. The operator
   * String is assigned, not copied; Java strings are immutable.
   */
  public ASTInstanceOfExpression deepClone(ASTInstanceOfExpression result) {
    super.deepClone(result);
    result.setLeftExpression(this.leftExpression == null ? null : this.leftExpression.deepClone());
    result.setType(this.type == null ? null : this.type.deepClone());
    result.setOperator(this.operator);
    return result;
  }

  protected ASTInstanceOfExpression _construct() {
    // The fresh node comes from the node factory rather than from the protected constructor.
    return OCLExpressionsNodeFactory.createASTInstanceOfExpression();
  }
  public ASTExpression getLeftExpression() {
    return leftExpression;
  }

  public ASTType getType() {
    return type;
  }

  public String getOperator() {
    return operator;
  }

  /**
   * No checks are made, so null is accepted; get_Children skips a null child, and the equality and
   * clone methods handle null explicitly.
   */
  public void setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
  }

  public void setType(ASTType type) {
    this.type = type;
  }

  public void setOperator(String operator) {
    this.operator = operator;
  }


}
