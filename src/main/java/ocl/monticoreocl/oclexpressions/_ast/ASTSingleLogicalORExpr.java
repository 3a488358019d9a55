/*
 * Holds an OR node of the OCL expression tree with a left and a right operand, each an
 * ASTExpression that may be null. Visitors enter through accept: the OCLExpressionsVisitor
 * overload hands the node to the visitor, and every other overload forwards there only when the
 * visitor object also implements OCLExpressionsVisitor, logging an error otherwise. Comparison is
 * layered: equalAttributes checks the type, equalsWithComments adds pre and post comments, and the
 * deep variants then recurse into left before right. deepClone gets a fresh instance from the
 * factory through _construct and fills it with clones of both operands.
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
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

/**
 * Implementing ASTExpression lets this node itself serve as an operand of another expression,
 * including another OR node, so chains nest through left and right.
 */
public class ASTSingleLogicalORExpr extends ASTCNode  implements ASTExpression, ASTOCLExpressionsNode {

  /**
   * Left operand; null is allowed, and get_Children, the deep comparisons and deepClone all handle
   * that case.
   */
  protected ASTExpression left;

  protected ASTExpression right;

  /**
   * Leaves both operands null until the setters are called.
   */
  protected  ASTSingleLogicalORExpr () {}

  /**
   * Constructor for ocl.monticoreocl.oclexpressions._ast.ASTSingleLogicalORExpr
   */
  protected ASTSingleLogicalORExpr (ASTExpression left,  ASTExpression right) {
    // Goes through the setters rather than the fields, so a subclass that overrides them also sees
    // the constructor's values.
    this.setLeft(left);
    this.setRight(right);
    
  }




  
/**
   * Method: accept
   */
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    // Double dispatch: the visitor picks its handle overload for this node type, and whatever
    // traversal of left and right follows is decided inside the visitor.
    visitor.handle(this);
  }

  /**
   * Method: accept
   */
  public void accept(CommonVisitor visitor) {
    // A visitor of a super language is accepted only if the same object also implements
    // OCLExpressionsVisitor; the cast then routes it to the overload above. Otherwise nothing is
    // visited and only an error is logged. Each accept overload below follows this pattern and
    // differs only in the visitor type and the code in the message.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x780" + "AST node type "
            + "ASTSingleLogicalORExpr"
            + " of the sub language ocl.monticoreocl.OCLExpressions"
  + " expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, "
  + "but got de.melbero.common.common._visitor.CommonVisitor."
  + " Visitors of a super language may not be used on ASTs "
  + "containing nodes of the sub language. Use a visitor of the "
  + "sub language.");
    }
  }

  /**
   * Method: accept
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x070" + "AST node type "
            + "ASTSingleLogicalORExpr"
            + " of the sub language ocl.monticoreocl.OCLExpressions"
  + " expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, "
  + "but got de.melbero.types.types._visitor.TypesVisitor."
  + " Visitors of a super language may not be used on ASTs "
  + "containing nodes of the sub language. Use a visitor of the "
  + "sub language.");
    }
  }

  /**
   * Method: accept
   */
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x361" + "AST node type "
            + "ASTSingleLogicalORExpr"
            + " of the sub language ocl.monticoreocl.OCLExpressions"
  + " expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, "
  + "but got de.melbero.literals.literals._visitor.LiteralsVisitor."
  + " Visitors of a super language may not be used on ASTs "
  + "containing nodes of the sub language. Use a visitor of the "
  + "sub language.");
    }
  }

  /**
   * Method: accept
   */
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x941" + "AST node type "
            + "ASTSingleLogicalORExpr"
            + " of the sub language ocl.monticoreocl.OCLExpressions"
  + " expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, "
  + "but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor."
  + " Visitors of a super language may not be used on ASTs "
  + "containing nodes of the sub language. Use a visitor of the "
  + "sub language.");
    }
  }

  /**
   * Method: accept
   */
  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x450" + "AST node type "
            + "ASTSingleLogicalORExpr"
            + " of the sub language ocl.monticoreocl.OCLExpressions"
  + " expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, "
  + "but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor."
  + " Visitors of a super language may not be used on ASTs "
  + "containing nodes of the sub language. Use a visitor of the "
  + "sub language.");
    }
  }

  /**
   * Method: accept
   */
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x242" + "AST node type "
            + "ASTSingleLogicalORExpr"
            + " of the sub language ocl.monticoreocl.OCLExpressions"
  + " expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, "
  + "but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor."
  + " Visitors of a super language may not be used on ASTs "
  + "containing nodes of the sub language. Use a visitor of the "
  + "sub language.");
    }
  }

  /**
   * Method: accept
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x851" + "AST node type "
            + "ASTSingleLogicalORExpr"
            + " of the sub language ocl.monticoreocl.OCLExpressions"
  + " expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, "
  + "but got de.melbero.mcbasics._visitor.MCBasicsVisitor."
  + " Visitors of a super language may not be used on ASTs "
  + "containing nodes of the sub language. Use a visitor of the "
  + "sub language.");
    }
  }

  
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Builds a new list on each call, with left before right and null operands skipped, so it
    // holds zero to two nodes; with only right set it holds one element.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getLeft() != null) {
      result.add(getLeft());
    }
    if (getRight() != null) {
      result.add(getRight());
    }
    return result;
  }
  
  /**
   * Method: deepEquals
   */
  @Override
  public boolean deepEquals(Object o,  boolean forceSameOrder) {
    // The operands are compared by position and never swapped, so "a | b" does not equal
    // "b | a". forceSameOrder is handed on to them.
    if (o instanceof ASTSingleLogicalORExpr) {
      // The type check in equalAttributes runs before the operands are compared, so the child
      // recursion is reached only for two OR nodes.
      ASTSingleLogicalORExpr comp = (ASTSingleLogicalORExpr) o;
      if (!equalAttributes(comp)){
        return false;
      }
      // Since && binds tighter than ||, this fails when only comp has a left operand, or when this
      // left operand does not deep-equal comp's. Two null operands pass; a non-null left against a
      // null one is settled by the child's own deepEquals.
      if ((this.left == null) && (comp.left != null) || (this.left != null) && (!this.left.deepEquals(comp.left, forceSameOrder))) {
        return false;
      }
      if ((this.right == null) && (comp.right != null) || (this.right != null) && (!this.right.deepEquals(comp.right, forceSameOrder))) {
        return false;
      }
        return true;
    }
    return false;
  }
  
  /**
   * Method: deepEquals
   */
  @Override
  public boolean deepEquals(Object o) {
    // Defaults to forceSameOrder true, the strictest setting, for callers that do not choose.
    return deepEquals(o,true);
  }
  
  /**
   * Method: deepEqualsWithComments
   */
  @Override
  public boolean deepEqualsWithComments(Object o,  boolean forceSameOrder) {
    if (o instanceof ASTSingleLogicalORExpr) {
        ASTSingleLogicalORExpr comp = (ASTSingleLogicalORExpr) o;
      // Uses equalsWithComments instead of equalAttributes, so this node's comment lists must
      // match as well, and the recursion below keeps using the comment-aware variant for the
      // operands.
      if (!equalsWithComments(comp)){
        return false;
      }
      if ((this.left == null) && (comp.left != null) || (this.left != null) && (!this.left.deepEqualsWithComments(comp.left, forceSameOrder))) {
        return false;
      }
      if ((this.right == null) && (comp.right != null) || (this.right != null) && (!this.right.deepEqualsWithComments(comp.right, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  /**
   * Method: deepEqualsWithComments
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o,true);
  }
  

  @Override
  public boolean equalAttributes(Object o){
    // The node has no scalar attributes, so the type is all there is to compare; any two instances
    // pass here.
    if (!(o instanceof ASTSingleLogicalORExpr)) {
      return false;
    }
    return true;
  }
  

  /**
   * Method: equalsWithComments
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTSingleLogicalORExpr) {
        ASTSingleLogicalORExpr comp = (ASTSingleLogicalORExpr) o;
      if (!equalAttributes(comp)){
        return false;
      }
      // Checking the sizes first means two.next() in the loop, which is driven only by one, can't
      // run past the end of comp's list.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }

      Iterator<Comment> one =this.get_PreCommentList().iterator();
      Iterator<Comment> two =comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        // Comments are compared pairwise in list order, so lists [a, b] and [b, a] are not equal
        // even with the same elements.
        if (!one.next().equals(two.next())) {
          return false;
        }
      }

      // Post comments get the same size check and ordered pairwise comparison as the pre comments.
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }

      Iterator<Comment> one1 =this.get_PostCommentList().iterator();
      Iterator<Comment> two1 =comp.get_PostCommentList().iterator();
      while (one1.hasNext()) {
        if (!one1.next().equals(two1.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  

  /**
   * Method: deepClone
   */
  @Override
  public ASTSingleLogicalORExpr deepClone() {
    // The overload that takes a target lets a caller supply its own instance; this one takes a new
    // one from _construct.
    return deepClone(_construct());
  }
  
  /**
   * Method: deepClone
   */
  public ASTSingleLogicalORExpr deepClone(ASTSingleLogicalORExpr result) {
    // Lets the base class fill in its part of result before the operands are set.
    super.deepClone(result);
  
    // A null operand stays null in the clone, as get_Children and deepEquals accept null.
    result.setLeft(this.left == null ? null : this.left.deepClone());
    result.setRight(this.right == null ? null : this.right.deepClone());
    
    return result;
  }
  
 

  protected ASTSingleLogicalORExpr _construct() {
    // A subclass can override this to change which instance deepClone() fills.
    return OCLExpressionsNodeFactory.createASTSingleLogicalORExpr();
  }

  public ASTExpression getLeft() {
    return left;
  }

  public ASTExpression getRight() {
    return right;
  }


  /**
   * Takes the value as is, with no null check, so a null operand can be set here as well.
   */
  public void setLeft(ASTExpression left) {
    this.left = left;
  }


  public void setRight(ASTExpression right) {
    this.right = right;
  }

}
