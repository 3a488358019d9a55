/*
 * Represents an expression-tree node with a left and a right child expression and no attributes of
 * its own. Visitor dispatch works as in the other node types here: overloads for super-language
 * visitors forward to the OCLExpressionsVisitor overload when the visitor is one, and otherwise
 * log an error. Because there are no attributes, equalAttributes reduces to a type check, so
 * equality of two such nodes rests on their comments and on recursive comparison of the children.
 * Copies are obtained from the node factory and filled with deep clones of the children.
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

public class ASTSingleLogicalANDExpr extends ASTCNode implements ASTExpression, ASTOCLExpressionsNode {

  /**
   * Protected, so instances come from OCLExpressionsNodeFactory, as _construct shows; this form
   * leaves both children null.
   */
  protected ASTSingleLogicalANDExpr() {
  }

  /**
   * Assigns through setLeft and setRight, so subclass overrides of those setters also run during
   * construction.
   */
  protected ASTSingleLogicalANDExpr(ASTExpression left, ASTExpression right) {
    setLeft(left);
    setRight(right);
  }

  /**
   * Either child may be null; the comparison, cloning and child-listing code tests for null before
   * using it.
   */
  protected ASTExpression left;

  protected ASTExpression right;

  /**
   * The target of the other accept overloads once the visitor's type is confirmed; the visitor's
   * handle method decides how to traverse the node.
   */
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    visitor.handle(this);
  }

   /**
    * A visitor that is not also an OCLExpressionsVisitor cannot visit this node: an error naming
    * the expected and the received visitor type is logged and nothing is visited. Each of the
    * following overloads repeats this check for a different super-language visitor type.
    */
   public void accept(CommonVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept ( ( OCLExpressionsVisitor ) visitor );
    }
    else {  Log.error("0xA7000x987AST node type ASTSingleLogicalANDExpr"
        + " of the sub language ocl.monticoreocl.OCLExpressions"
         + " expected a visitor of type ocl.monticoreocl.oclexpressions."
              +"_visitor.OCLExpressionsVisitor"
         + ", but got de.melbero.common.common._visitor."
              +"CommonVisitor. " + "Visitors of a super language may not be used on"
         + " ASTs containing nodes of the sub language. "
          + "Use a visitor of the sub language.");   }
  }

   public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept ( ( OCLExpressionsVisitor ) visitor );
    }
    else {  Log.error("0xA7000x162AST node type ASTSingleLogicalANDExpr"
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
    else {  Log.error("0xA7000x024AST node type ASTSingleLogicalANDExpr"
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
    else {  Log.error("0xA7000x769AST node type ASTSingleLogicalANDExpr"
        + " of the sub language ocl.monticoreocl.OCLExpressions"
         + " expected a visitor of type ocl.monticoreocl.oclexpressions."
              +"_visitor.OCLExpressionsVisitor"
         + ", but got de.melbero.lexicals.lexicals._visitor."
              +"LexicalsVisitor. " + "Visitors of a super language may not be used on"
         + " ASTs containing nodes of the sub language. "
          + "Use a visitor of the sub language.");   }
  }

   public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept ( ( OCLExpressionsVisitor ) visitor );
    }
    else {  Log.error("0xA7000x418AST node type ASTSingleLogicalANDExpr"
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
    else {  Log.error("0xA7000x457AST node type ASTSingleLogicalANDExpr"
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
    else {  Log.error("0xA7000x138AST node type ASTSingleLogicalANDExpr"
        + " of the sub language ocl.monticoreocl.OCLExpressions"
         + " expected a visitor of type ocl.monticoreocl.oclexpressions."
              +"_visitor.OCLExpressionsVisitor"
         + ", but got de.melbero.mcbasics._visitor."
              +"MCBasicsVisitor. " + "Visitors of a super language may not be used on"
         + " ASTs containing nodes of the sub language. "
          + "Use a visitor of the sub language.");   }
  }


  /**
   * Returns a new list holding left then right, leaving out null children; with both children null
   * the list is empty.
   */
  @Override
  @Deprecated
   public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
     if(getLeft() != null) {
    result.add(getLeft());
    }
    if(getRight() != null) {
    result.add(getRight());
    }
    return result;
  }

  /**
   * Any object that is not an ASTSingleLogicalANDExpr, null included, gives false. Since
   * equalAttributes only checks the type, the result depends on the children: both null matches, a
   * null child here against a non-null one does not, and a non-null child decides through its own
   * deepEquals with the same forceSameOrder flag.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTSingleLogicalANDExpr) {
    ASTSingleLogicalANDExpr comp = (ASTSingleLogicalANDExpr) o;
    if( ! equalAttributes(comp)) {
      return false;
    }
      if ((this.left == null && comp.left != null) 
       || (this.left != null && !this.left.deepEquals(comp.left, forceSameOrder))) {
       return false; 
     }
      if ((this.right == null && comp.right != null) 
       || (this.right != null && !this.right.deepEquals(comp.right, forceSameOrder))) {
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
   * Like deepEquals, but starts by comparing this node's comments and recurses with
   * deepEqualsWithComments, so two trees with identical structure but different comments anywhere
   * compare as unequal.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTSingleLogicalANDExpr) {
    ASTSingleLogicalANDExpr comp = (ASTSingleLogicalANDExpr) o;
    if(!this.equalsWithComments(comp)) {
      return false;
    }
         if ((this.left == null && comp.left != null) 
       || (this.left != null && !this.left.deepEqualsWithComments(comp.left, forceSameOrder))) {
       return false; 
     }
         if ((this.right == null && comp.right != null) 
       || (this.right != null && !this.right.deepEqualsWithComments(comp.right, forceSameOrder))) {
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
   * With no attributes to compare, any two instances of this type are equal here; children are
   * compared only by the deep methods.
   */
  @Override
  public boolean equalAttributes(Object o) {
    return o instanceof ASTSingleLogicalANDExpr;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTSingleLogicalANDExpr) {
    ASTSingleLogicalANDExpr comp = (ASTSingleLogicalANDExpr) o;
    if( !equalAttributes(comp)) {
      return false;
    }
    // The size check comes first so the paired loop cannot call it2.next() past the end of the
    // other list; the comments must then also be equal one by one in the same order.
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
    // Post-comments are checked the same way as the pre-comments.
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

  /**
   * Gets an empty node from the factory and fills it through the overload below.
   */
  @Override
  public  ASTSingleLogicalANDExpr deepClone() {
  return deepClone(_construct());
  }
  /**
   * Lets the superclass copy its part of the state into result first, then sets deep clones of
   * each non-null child. Taking result as a parameter allows a caller to fill a node it created
   * itself.
   */
  public ASTSingleLogicalANDExpr deepClone(ASTSingleLogicalANDExpr result) {
    super.deepClone(result);
    result.setLeft(this.left == null ? null : this.left.deepClone());

    result.setRight(this.right == null ? null : this.right.deepClone());

    return result;
  }

  protected  ASTSingleLogicalANDExpr _construct() {
    return OCLExpressionsNodeFactory.createASTSingleLogicalANDExpr();
  }

  public ASTExpression getLeft() {
    return this.left;
  }
  public ASTExpression getRight() {
    return this.right;
  }
  /**
   * These setters store the reference as given, with no copy and no null check, so one expression
   * set on two nodes would be shared by both.
   */
  public void setLeft(ASTExpression left) {
    this.left=left;
  }
  public void setRight(ASTExpression right) {
    this.right=right;
  }
}
