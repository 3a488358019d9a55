/*
 * Models an AST node with two child slots, a type and an operand expression, and gives it the
 * visitor dispatch, structural comparison and deep copy that nodes of this tree share. Every
 * accept overload for an inherited visitor kind narrows to the OCLExpressionsVisitor overload,
 * which calls back into the visitor's handle method, so traversal only proceeds with a visitor of
 * this sub language. Comparison runs from the node's own attributes and comments down into each
 * child in turn. Cloning builds an empty node through OCLExpressionsNodeFactory, then copies base
 * data and recursively cloned children into it.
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

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

public class ASTTypeCastExpression extends ASTCNode implements ASTExpression,
        ASTOCLExpressionsNode {

  /**
   * First child; it may be null, since neither the setter nor the constructors reject null, and
   * every method below checks it before use.
   */
  protected ASTType type;

  /**
   * Second child, listed after the type in get_Children; null is handled the same way as for the
   * type.
   */
  protected ASTExpression expression;


  // Constructors

  /**
   * Constructor for ocl.monticoreocl.oclexpressions._ast.ASTTypeCastExpression
   */
  protected ASTTypeCastExpression() {
    // Leaves both children null; _construct obtains such empty nodes from the factory, and
    // deepClone fills them afterwards.
    super();
  }


  /**
   * Constructor for ocl.monticoreocl.oclexpressions._ast.ASTTypeCastExpression
   */
  protected ASTTypeCastExpression(
      ASTType type,
      ASTExpression expression) {
    
    // Goes through the setters rather than the fields, so a subclass that overrides setType or
    // setExpression also sees the values passed at construction.
    this.setType(type);
    this.setExpression(expression);
  }


  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    // Double dispatch: the visitor's handle overload for this node type decides whether and how
    // the children are visited.
    visitor.handle(this);
  }

  public void accept(CommonVisitor visitor) {
    // A visitor declared as a super-language type is accepted only if its runtime class also
    // implements OCLExpressionsVisitor; it is then routed to the sub-language overload.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      // Any other visitor is reported through Log.error and the node is not visited, so its
      // children are skipped too.
      Log.error(
          "0xA7000x946AST node type ASTTypeCastExpression of the sub language "
          + "ocl.monticoreocl.OCLExpressions expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.common.common._visitor.CommonVisitor."
          +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language.");
    }
  }

  public void accept(TypesVisitor visitor) {
    // Same narrowing as for CommonVisitor; a plain TypesVisitor reaches only the error log.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error(
          "0xA7000x494AST node type ASTTypeCastExpression of the sub language "
          + "ocl.monticoreocl.OCLExpressions expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.types.types._visitor.TypesVisitor."
          +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language.");
    }
  }

  public void accept(LiteralsVisitor visitor) {
    // Same narrowing for LiteralsVisitor; only the visitor type named in the message differs.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error(
          "0xA7000x596AST node type ASTTypeCastExpression of the sub language "
          + "ocl.monticoreocl.OCLExpressions expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.literals.literals._visitor.LiteralsVisitor."
          +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    // Same narrowing for LexicalsVisitor.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error(
          "0xA7000x089AST node type ASTTypeCastExpression of the sub language "
          + "ocl.monticoreocl.OCLExpressions expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor."
          +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language.");
    }
  }

  public void accept(CommonExpressionsVisitor visitor) {
    // Same narrowing for CommonExpressionsVisitor.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error(
          "0xA7000x359AST node type ASTTypeCastExpression of the sub language "
          + "ocl.monticoreocl.OCLExpressions expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor."
          +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language.");
    }
  }

  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    // Same narrowing for ExpressionsBasisVisitor, the overload this node must provide as an
    // ASTExpression.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error(
          "0xA7000x517AST node type ASTTypeCastExpression of the sub language "
          + "ocl.monticoreocl.OCLExpressions expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor."
          +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language.");
    }
  }

  public void accept(MCBasicsVisitor visitor) {
    // Same narrowing for MCBasicsVisitor.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error(
          "0xA7000x693AST node type ASTTypeCastExpression of the sub language "
          + "ocl.monticoreocl.OCLExpressions expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.mcbasics._visitor.MCBasicsVisitor."
          +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Builds a new list on each call, ordered type then expression, with null children left out;
    // with only the expression set, the result is a one-element list holding it.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getType() != null) {
      result.add(getType());
    }
    if (getExpression() != null) {
      result.add(getExpression());
    }
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTTypeCastExpression) {
      ASTTypeCastExpression comp = (ASTTypeCastExpression) o;
      // Delegates to equalAttributes, which a subclass may override; this class adds no fields
      // there, so the real work lies in the child comparisons.
      if (!equalAttributes(comp)) {
        return false;
      }
      // Null on both sides counts as equal, and null here against a non-null child there is
      // unequal; otherwise the child's own deepEquals decides, with forceSameOrder passed down
      // because only nested lists can use it.
      if ((this.type == null && comp.type != null) || (this.type != null && !this.type
          .deepEquals(comp.type, forceSameOrder))) {
        return false;
      }
      if ((this.expression == null && comp.expression != null) || (this.expression != null && !this
          .expression
          .deepEquals(comp.expression, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    // Defaults to forceSameOrder true.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTTypeCastExpression) {
      ASTTypeCastExpression comp = (ASTTypeCastExpression) o;
      // Uses equalsWithComments instead of equalAttributes, so this node's pre and post comments
      // must match as well as those of every compared child.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if ((this.type == null && comp.type != null) || (this.type != null && !this.type
          .deepEqualsWithComments(comp.type, forceSameOrder))) {
        return false;
      }
      if ((this.expression == null && comp.expression != null) || (this.expression != null
          && !this.expression
          .deepEqualsWithComments(comp.expression, forceSameOrder))) {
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
  public boolean equalAttributes(Object o) {
    // No fields besides the children exist, so any ASTTypeCastExpression, including a subclass
    // instance, has equal attributes.
    if (!(o instanceof ASTTypeCastExpression)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTTypeCastExpression) {
      ASTTypeCastExpression comp = (ASTTypeCastExpression) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Sizes are compared before iterating, so the loop below, which is driven by this list only,
      // never calls next on an exhausted iterator of the other list.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> iter_thisPre = this.get_PreCommentList().iterator();
      Iterator<Comment> iter_compPre = comp.get_PreCommentList().iterator();
      while (iter_thisPre.hasNext()) {
        // Comments are matched position by position with Comment.equals: lists [a, b] and [b, a]
        // of equal size fail on the first pair.
        if (!iter_thisPre.next().equals(iter_compPre.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      Iterator<Comment> iter_thisPost = this.get_PostCommentList().iterator();
      Iterator<Comment> iter_compPost = comp.get_PostCommentList().iterator();
      while (iter_thisPost.hasNext()) {
        if (!iter_thisPost.next().equals(iter_compPost.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public ASTTypeCastExpression deepClone() {
    // Creates a fresh node via _construct, so a subclass that overrides _construct gets clones of
    // its own class.
    return deepClone(_construct());
  }

  public ASTTypeCastExpression deepClone(ASTTypeCastExpression result) {
    // Copies base-node data first, then sets both children to deep clones, leaving null children
    // null, so the clone shares no child node with this one.
    super.deepClone(result);
    result.setType(this.type == null ? null : this.type.deepClone());
    result.setExpression(this.expression == null ? null : this.expression.deepClone());
    return result;
  }

  protected ASTTypeCastExpression _construct() {
    // The constructors are protected, so empty instances come from the factory.
    return OCLExpressionsNodeFactory.createASTTypeCastExpression();
  }

  /**
   * @return type
   */
  public ASTType getType() {
    return type;
  }

  /**
   * @return expression
   */
  public ASTExpression getExpression() {
    return expression;
  }

  /**
   * @param type the type to set
   */
  public void setType(ASTType type) {
    // Stores the reference as given, with no copy and no null check; setExpression behaves the
    // same.
    this.type = type;
  }

  /**
   * @param expression the expression to set
   */
  public void setExpression(ASTExpression expression) {
    this.expression = expression;
  }
}
