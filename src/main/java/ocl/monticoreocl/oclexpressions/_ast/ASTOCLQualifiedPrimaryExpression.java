/*
 * Models an AST node that pairs an expression with a qualified primary, held as two child
 * references that may each be null. Each of the visitor-family accept overloads forwards to the
 * OCLExpressionsVisitor overload only when the visitor passed in also implements
 * OCLExpressionsVisitor, and otherwise logs an error without visiting. Structural comparison and
 * deep cloning both walk the same two children in the same order: expression first, then the
 * qualified primary. Cloning starts from a fresh node built by the node factory and fills it
 * through the setters.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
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
import java.util.LinkedList;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

/**
 * The node has no attributes of its own beyond its two children, so equality and cloning are
 * decided entirely by the node type and those children.
 */
public class ASTOCLQualifiedPrimaryExpression extends ASTCNode
        implements ASTExpression, ASTOCLExpressionsNode {
    
    /**
     * Left-hand child; null when built with the no-argument constructor or set to null later.
     */
    protected ASTExpression expression;
    /**
     * Qualified-primary child, the second of the two children in every traversal, comparison and
     * clone below.
     */
    protected ASTOCLQualifiedPrimary oCLQualifiedPrimary;
    
    /**
     * Leaves both children null.
     */
    protected ASTOCLQualifiedPrimaryExpression() {
          }
    
    /**
     * Routes both arguments through the setters, so any change to setter behaviour also applies to
     * construction.
     */
    protected  ASTOCLQualifiedPrimaryExpression (ASTExpression expression, ASTOCLQualifiedPrimary oCLQualifiedPrimary ) {
    
        setExpression(expression);
        setOCLQualifiedPrimary(oCLQualifiedPrimary);    
      }
    
        /**
         * The single real dispatch point; every other accept overload ends up here when the
         * visitor type fits.
         */
        @Override
  public  void accept(OCLExpressionsVisitor visitor) {
    visitor.handle(this);
  }

    /**
     * A visitor typed as a super-language visitor is still accepted if its runtime class also
     * implements OCLExpressionsVisitor; only a visitor that lacks it gets the error, and the node
     * is then not visited.
     */
    public void accept(CommonVisitor visitor) {
       if(visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x760"
        +"AST node type ASTOCLQualifiedPrimaryExpression of the sub language ocl.monticoreocl.OCLExpressions"
        + " expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor,"
        + " but got de.melbero.common.common._visitor.CommonVisitor."
        + " Visitors of a super language may not be used on"
        + " ASTs containing nodes of the sub language."
        + " Use a visitor of the sub language.");
    }
     }

    /**
     * Same check as the CommonVisitor overload; only the error code suffix and the named visitor
     * type differ.
     */
    public void accept(TypesVisitor visitor) {
       if(visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x165"
        +"AST node type ASTOCLQualifiedPrimaryExpression of the sub language ocl.monticoreocl.OCLExpressions"
        + " expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor,"
        + " but got de.melbero.types.types._visitor.TypesVisitor."
        + " Visitors of a super language may not be used on"
        + " ASTs containing nodes of the sub language."
        + " Use a visitor of the sub language.");
    }

  }
    /**
     * Same runtime type check; an OCLExpressionsVisitor passed under the LiteralsVisitor type
     * still visits normally.
     */
    public void accept(LiteralsVisitor visitor) {
       if(visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x592"
        +"AST node type ASTOCLQualifiedPrimaryExpression of the sub language ocl.monticoreocl.OCLExpressions"
        + " expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor,"
        + " but got de.melbero.literals.literals._visitor.LiteralsVisitor."
        + " Visitors of a super language may not be used on"
        + " ASTs containing nodes of the sub language."
        + " Use a visitor of the sub language.");
    }

  }
    /**
     * Same runtime type check and logged error as the other super-language overloads.
     */
    public void accept(LexicalsVisitor visitor) {
       if(visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x942"
        +"AST node type ASTOCLQualifiedPrimaryExpression of the sub language ocl.monticoreocl.OCLExpressions"
        + " expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor,"
        + " but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor."
        + " Visitors of a super language may not be used on"
        + " ASTs containing nodes of the sub language."
        + " Use a visitor of the sub language.");
    }

  }
    /**
     * Same runtime type check; the logged message names CommonExpressionsVisitor as the received
     * type.
     */
    public void accept(CommonExpressionsVisitor visitor) {
       if(visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x631"
        +"AST node type ASTOCLQualifiedPrimaryExpression of the sub language ocl.monticoreocl.OCLExpressions"
        + " expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor,"
        + " but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor."
        + " Visitors of a super language may not be used on"
        + " ASTs containing nodes of the sub language."
        + " Use a visitor of the sub language.");
    }

  }
  /**
   * Same pattern as the overloads above, marked as an override of the ExpressionsBasisVisitor
   * accept declared for ASTExpression.
   */
  @Override
    public void accept(ExpressionsBasisVisitor visitor) {
       if(visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x007"
        +"AST node type ASTOCLQualifiedPrimaryExpression of the sub language ocl.monticoreocl.OCLExpressions"
        + " expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor,"
        + " but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor."
        + " Visitors of a super language may not be used on"
        + " ASTs containing nodes of the sub language."
        + " Use a visitor of the sub language.");
    }

  }
    /**
     * Last of the super-language overloads, with the same check and logged error.
     */
    public void accept(MCBasicsVisitor visitor) {
       if(visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x613"
        +"AST node type ASTOCLQualifiedPrimaryExpression of the sub language ocl.monticoreocl.OCLExpressions"
        + " expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor,"
        + " but got de.melbero.mcbasics._visitor.MCBasicsVisitor."
        + " Visitors of a super language may not be used on"
        + " ASTs containing nodes of the sub language."
        + " Use a visitor of the sub language.");
    }

  }
  /**
   * Builds a fresh list on each call with the non-null children in fixed order, so a node with
   * only a qualified primary yields a one-element list and a node with neither yields an empty
   * list.
   */
  @Override
  @Deprecated
    public  Collection<ASTNode> get_Children() {
        Collection<ASTNode> result = new LinkedList<>();
        if (this.getExpression() != null) { 
           result.add(this.getExpression());
    } 
        if (this.getOCLQualifiedPrimary() != null) { 
           result.add(this.getOCLQualifiedPrimary());
    } 
    return result;
  }

  
  /**
   * Returns false for any object of another type, then compares attributes and each child
   * recursively.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLQualifiedPrimaryExpression) {
      ASTOCLQualifiedPrimaryExpression comp = (ASTOCLQualifiedPrimaryExpression) o;
      // Since equalAttributes only checks the type, this step cannot fail for an object that
      // already passed the instanceof check.
      if (!this.equalAttributes(comp))
        return false;
      // forceSameOrder is passed down to both children.
      if ((this.expression == null && comp.expression != null) ||
          (this.expression != null && !this.expression.deepEquals(comp.expression, forceSameOrder))) {
        return false;
      }
      // Same null rule as for the expression child: both null counts as equal, and a null here
      // against a non-null in the other node is unequal.
      if ((this.oCLQualifiedPrimary == null && comp.oCLQualifiedPrimary != null) ||
          (this.oCLQualifiedPrimary != null && !this.oCLQualifiedPrimary.deepEquals(comp.oCLQualifiedPrimary, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }
  /**
   * Defaults to requiring the same child order.
   */
  @Override
  public boolean deepEquals(Object o) {
    return this.deepEquals(o, true);
  }

  /**
   * Like deepEquals, but also requires matching pre- and post-comments on this node and, through
   * the recursive calls, on every descendant.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLQualifiedPrimaryExpression) {
      ASTOCLQualifiedPrimaryExpression comp = (ASTOCLQualifiedPrimaryExpression) o;
      // Compares only this node's comment lists; the children's comments are checked by the
      // recursive calls that follow.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if ((this.expression == null && comp.expression != null) ||
          (this.expression != null && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder))) {
        return false;
      }
      if ((this.oCLQualifiedPrimary == null && comp.oCLQualifiedPrimary != null) ||
          (this.oCLQualifiedPrimary != null && !this.oCLQualifiedPrimary.deepEqualsWithComments(comp.oCLQualifiedPrimary, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return this.deepEqualsWithComments(o, true);
  }
  
  /**
   * Type check only, because there are no scalar fields to compare.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTOCLQualifiedPrimaryExpression) {
      return true;
    }
    return false;
  }
  
  /**
   * Shallow check of this node's own comments, without looking at the children.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTOCLQualifiedPrimaryExpression) {
      ASTOCLQualifiedPrimaryExpression comp = (ASTOCLQualifiedPrimaryExpression) o;
      if (!this.equalAttributes(comp))
        return false;
      // Lists of different length are unequal even when one is a prefix of the other, for example
      // two pre-comments against three.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      // Compares position by position with equals, so the same comments in a different order make
      // the nodes unequal.
      for (int i = 0; i < this.get_PreCommentList().size(); i++) {
        if (!this.get_PreCommentList().get(i).equals(comp.get_PreCommentList().get(i))) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      for (int i = 0; i < this.get_PostCommentList().size(); i++) {
        if (!this.get_PostCommentList().get(i).equals(comp.get_PostCommentList().get(i))) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  
    /**
     * Uses _construct so a subclass that overrides it gets a clone of its own type.
     */
    @Override
    public ASTOCLQualifiedPrimaryExpression deepClone() {
      return deepClone(_construct());
    }
    
    /**
     * Fills a node supplied by the caller, which lets _construct pick the concrete instance.
     */
    public ASTOCLQualifiedPrimaryExpression deepClone(ASTOCLQualifiedPrimaryExpression result) {
     // Copies the base-class node state before the children are replaced with their own deep
     // clones.
     super.deepClone(result);
     // A null child stays null in the clone, as in deepEquals and get_Children.
     result.setExpression(this.expression == null ? null : this.expression.deepClone());
    result.setOCLQualifiedPrimary(this.oCLQualifiedPrimary == null ? null : this.oCLQualifiedPrimary.deepClone());
     
      return result;
    }
    
    /**
     * Creates the empty target for deepClone through the node factory rather than with a direct
     * constructor call.
     */
    protected ASTOCLQualifiedPrimaryExpression _construct() {
        return OCLExpressionsNodeFactory.createASTOCLQualifiedPrimaryExpression();
    }
    
  public ASTExpression getExpression() {
    return this.expression;
  }

    
  public ASTOCLQualifiedPrimary getOCLQualifiedPrimary() {
    return this.oCLQualifiedPrimary;
  }

    
  
  /**
   * Assigns the reference as given; a null leaves the child absent for get_Children, deepEquals
   * and deepClone.
   */
  public void setExpression(ASTExpression expression) {
    this.expression = expression;
  }

    
  public void setOCLQualifiedPrimary(ASTOCLQualifiedPrimary oCLQualifiedPrimary) {
    this.oCLQualifiedPrimary = oCLQualifiedPrimary;
  }
}
