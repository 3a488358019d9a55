/*
 * Holds one child expression, thenExpression, which may be null, as a node of the OCL expressions
 * tree. It implements only ASTOCLExpressionsNode and not ASTExpression, so it can't stand where an
 * expression is expected; it only wraps one. Visitors come in through accept, where an
 * OCLExpressionsVisitor is dispatched directly and any other visitor type is forwarded only if it
 * is also an OCLExpressionsVisitor, otherwise an error is logged. Comparison builds from the type
 * check in equalAttributes, through comment matching in equalsWithComments, to the deep variants
 * that recurse into the child. deepClone takes a new instance from the factory through _construct
 * and copies the child into it.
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
 * Not being an ASTExpression, this node can't be used as an operand such as the left or right of
 * an expression node; it only appears where an ASTOCLExpressionsNode is accepted.
 */
public class ASTThenExpressionPart extends ASTCNode  implements ASTOCLExpressionsNode {

  /**
   * The only child; null is tolerated throughout, since get_Children, the comparisons and
   * deepClone each check for it.
   */
  protected ASTExpression thenExpression;



  /**
   * Leaves thenExpression null until setThenExpression is called.
   */
  protected  ASTThenExpressionPart () {}

  /**
   * Constructor for ocl.monticoreocl.oclexpressions._ast.ASTThenExpressionPart
   */
  protected ASTThenExpressionPart	(ASTExpression thenExpression)	 {
    // Assigns through the setter, so an overriding setter in a subclass takes effect from
    // construction on.
    this.setThenExpression(thenExpression);
    
  }




  
/**
   * Method: accept
   */
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    // Double dispatch: the visitor chooses its handle overload for this type, and whether
    // thenExpression is then visited is up to the visitor.
    visitor.handle(this);
  }

  /**
   * Method: accept
   */
  public void accept(CommonVisitor visitor) {
    // Accepts a visitor of a super language only when that object is also an
    // OCLExpressionsVisitor, casting it to use the overload above; otherwise the node is not
    // visited and an error is logged. The accept overloads that follow all work this way, with
    // only the visitor type and the code in the message differing.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x468" + "AST node type "
            + "ASTThenExpressionPart"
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
      Log.error("0xA7000" + "x410" + "AST node type "
            + "ASTThenExpressionPart"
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
      Log.error("0xA7000" + "x126" + "AST node type "
            + "ASTThenExpressionPart"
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
      Log.error("0xA7000" + "x194" + "AST node type "
            + "ASTThenExpressionPart"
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
      Log.error("0xA7000" + "x233" + "AST node type "
            + "ASTThenExpressionPart"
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
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x533" + "AST node type "
            + "ASTThenExpressionPart"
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
      Log.error("0xA7000" + "x874" + "AST node type "
            + "ASTThenExpressionPart"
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
    // A new list is built per call; it holds the child when it is set and is empty when
    // thenExpression is null.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getThenExpression() != null) {
      result.add(getThenExpression());
    }
    return result;
  }
  
  /**
   * Method: deepEquals
   */
  @Override
  public boolean deepEquals(Object o,  boolean forceSameOrder) {
    // forceSameOrder is handed on to the only child.
    if (o instanceof ASTThenExpressionPart) {
      // equalAttributes is checked first, so the recursion into the child only happens between two
      // nodes of this type.
      ASTThenExpressionPart comp = (ASTThenExpressionPart) o;
      if (!equalAttributes(comp)){
        return false;
      }
      // With && binding tighter than ||, this fails when only comp has a child, or when this child
      // does not deep-equal comp's. Both null passes; this child set against a null one is left to
      // the child's deepEquals.
      if ((this.thenExpression == null) && (comp.thenExpression != null) || (this.thenExpression != null) && (!this.thenExpression.deepEquals(comp.thenExpression, forceSameOrder))) {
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
    // Uses forceSameOrder true by default.
    return deepEquals(o,true);
  }
  
  /**
   * Method: deepEqualsWithComments
   */
  @Override
  public boolean deepEqualsWithComments(Object o,  boolean forceSameOrder) {
    if (o instanceof ASTThenExpressionPart) {
        ASTThenExpressionPart comp = (ASTThenExpressionPart) o;
      // Starts from equalsWithComments rather than equalAttributes, so this node's own comments
      // must match before the child is compared, and the child is compared with its comments too.
      if (!equalsWithComments(comp)){
        return false;
      }
      if ((this.thenExpression == null) && (comp.thenExpression != null) || (this.thenExpression != null) && (!this.thenExpression.deepEqualsWithComments(comp.thenExpression, forceSameOrder))) {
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
    // There are no scalar attributes to compare, so any two instances of this type are equal here.
    if (!(o instanceof ASTThenExpressionPart)) {
      return false;
    }
    return true;
  }
  

  /**
   * Method: equalsWithComments
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTThenExpressionPart) {
        ASTThenExpressionPart comp = (ASTThenExpressionPart) o;
      if (!equalAttributes(comp)){
        return false;
      }
      // The size check comes first so that two.next(), called once per element of one, never runs
      // out of elements.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }

      Iterator<Comment> one =this.get_PreCommentList().iterator();
      Iterator<Comment> two =comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        // Comments are matched pairwise in order using equals, so the same comments in a different
        // order make the nodes unequal.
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
  public ASTThenExpressionPart deepClone() {
    // The overload taking a target lets a caller fill an instance of its own choosing; here a
    // fresh one comes from _construct.
    return deepClone(_construct());
  }
  
  /**
   * Method: deepClone
   */
  public ASTThenExpressionPart deepClone(ASTThenExpressionPart result) {
    // The base class part of result is filled before the child is set.
    super.deepClone(result);
  
    // A null thenExpression stays null in the clone, as get_Children and deepEquals accept null.
    result.setThenExpression(this.thenExpression == null ? null : this.thenExpression.deepClone());
    
    return result;
  }
  
 

  protected ASTThenExpressionPart _construct() {
    // Overriding this in a subclass changes which instance deepClone() fills.
    return OCLExpressionsNodeFactory.createASTThenExpressionPart();
  }

    public ASTExpression getThenExpression()  {
        return this.thenExpression;
    }

    /**
     * Stores the value unchecked; null is accepted and simply leaves the node without a child.
     */
    public void setThenExpression(ASTExpression thenExpression) {
        this.thenExpression = thenExpression;
    }

}
