/*
 * Represents an OCL defined primary in the syntax tree, wrapping one expression child held in a
 * plain nullable field rather than an Optional. Any of the seven accept overloads for
 * super-language visitor types forwards to the OCLExpressionsVisitor overload only when the
 * visitor also implements that interface, and otherwise logs an error. get_Children, deepEquals,
 * deepEqualsWithComments and deepClone each treat a null expression as a missing child. Cloning
 * gets a blank node from _construct, lets the base class copy its state, then clones the
 * expression.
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

public class ASTOCLDefinedPrimary extends ASTCNode  implements ASTOCLPrimary, ASTOCLExpressionsNode {

  /**
   * Null means there is no child; code that reads this field checks for null before using it.
   */
  protected ASTExpression expression;

  protected ASTOCLDefinedPrimary(){
  }

  /**
   * Goes through setExpression, which stores the argument without any check, so null is accepted
   * here.
   */
  protected ASTOCLDefinedPrimary(ASTExpression expression){
    setExpression(expression);
  }

  @Override
 public void accept(OCLExpressionsVisitor visitor){
    // Double dispatch: the visitor's handle overload for this node type decides how the expression
    // child is traversed.
    visitor.handle(this);
  }

 /**
  * A visitor typed as a super-language interface still reaches handle if its runtime object is
  * also an OCLExpressionsVisitor; any other visitor only gets an error logged.
  */
 public void accept(CommonVisitor visitor){
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x695" + "AST node type ASTOCLDefinedPrimary of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
);
    }
  }

 public void accept(TypesVisitor visitor){
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x272" + "AST node type ASTOCLDefinedPrimary of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
);
    }
  }

 public void accept(LiteralsVisitor visitor){
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x470" + "AST node type ASTOCLDefinedPrimary of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
);
    }
  }

 public void accept(LexicalsVisitor visitor){
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x126" + "AST node type ASTOCLDefinedPrimary of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
);
    }
  }

 public void accept(CommonExpressionsVisitor visitor){
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x944" + "AST node type ASTOCLDefinedPrimary of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
);
    }
  }

  /**
   * Same forwarding rule as the other super-language overloads; this one is an override because a
   * supertype declares it.
   */
  @Override
 public void accept(ExpressionsBasisVisitor visitor){
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x640" + "AST node type ASTOCLDefinedPrimary of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
);
    }
  }

 public void accept(MCBasicsVisitor visitor){
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x355" + "AST node type ASTOCLDefinedPrimary of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
);
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    final LinkedList<ASTNode> result = new LinkedList<>();
    // A null expression is skipped, so the list holds either no nodes or exactly one.
    if (getExpression() != null) {
      result.add(getExpression());
    }
    return result;
  }

  @Override
  public  boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLDefinedPrimary) {
      ASTOCLDefinedPrimary comp = (ASTOCLDefinedPrimary) o;
      // equalAttributes only checks the type, so the expression comparison below decides the
      // result.
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // A null expression on this side only matches a null on the other side. Two null expressions
      // pass, and a null here against a non-null there returns false. A non-null expression here
      // must deep-equal the other one, with forceSameOrder passed down.
      if (this.expression == null && comp.expression != null
        || this.expression != null && !this.expression.deepEquals(comp.expression, forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public  boolean deepEquals(Object o) {
    // Without the flag, the comparison defaults to requiring the same order.
    return deepEquals(o, true);
  }

  @Override
  public  boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLDefinedPrimary) {
      ASTOCLDefinedPrimary comp = (ASTOCLDefinedPrimary) o;
      // This node's type and comments are compared first; the child's comments are compared by the
      // recursive call below.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      // Same null handling as in deepEquals, but the recursion also compares comments at every
      // level of the child's subtree.
      if (this.expression == null && comp.expression != null
        || this.expression != null && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder)) {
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

  @Override
  public  boolean equalAttributes(Object o) {
    // Any instance of this class matches, because the node has no scalar attributes.
    return o instanceof ASTOCLDefinedPrimary;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTOCLDefinedPrimary) {
      ASTOCLDefinedPrimary comp = (ASTOCLDefinedPrimary) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Equal sizes are checked first, so iterator two cannot run out while one still has
      // elements.
      if (this.get_PreCommentList().size()!=comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while(one.hasNext()) {
        // Comments are matched by position, so the same comments in a different order make the
        // nodes unequal.
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
      while(one1.hasNext()) {
        if (!one1.next().equals(two1.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public ASTOCLDefinedPrimary deepClone() {
    // _construct supplies a blank instance, which the overload below fills in.
    return deepClone(_construct());
  }

  public  ASTOCLDefinedPrimary deepClone(ASTOCLDefinedPrimary result) {
    // The base class copies its own state into result before the expression is set.
    super.deepClone(result);
    // A null expression stays null in the copy; otherwise the child is deep-cloned, so the copy
    // shares no subtree with this node.
    result.setExpression(expression == null ? null : expression.deepClone());
    return result;
  }

  protected ASTOCLDefinedPrimary _construct() {
    // Overriding this hook lets a subclass make deepClone start from an instance of its own type.
    return OCLExpressionsNodeFactory.createASTOCLDefinedPrimary();
  }

  public ASTExpression getExpression() {
    return expression;
  }

  /**
   * Stores the argument as given, including null, which the other methods read as no child.
   */
  public void setExpression(ASTExpression expression){
    this.expression = expression;
  }

}
