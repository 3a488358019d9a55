/*
 * Represents an expression node made of an iteration declarator, an initial declarator, an
 * accumulator name and an accumulator value expression. Each accept overload for another
 * language's visitor checks at run time whether that visitor also implements
 * OCLExpressionsVisitor. If it does, the call is forwarded to the accept that calls handle; if
 * not, the overload only logs an error. Equality is layered: equalAttributes compares the
 * accumulator name, equalsWithComments also compares this node's own comments, and the deep
 * variants recurse into the three child nodes in field order. deepClone takes an empty node from
 * the node factory and copies every field into it.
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
import java.util.List;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

public class ASTIterateExpr extends ASTCNode  implements ASTExpression
, ASTOCLExpressionsNode
{

  /**
   * First child subtree. It leads get_Children and is the first child checked in the recursive
   * comparisons.
   */
  protected  ASTInExpr iterationDeclarator;

  /**
   * Second child subtree, handled the same way as iterationDeclarator in children, equality and
   * cloning.
   */
  protected  ASTEDeclarationExt initDeclarator;

  /**
   * The accumulator name is plain text, not a child. It is the only field equalAttributes
   * compares, and it never appears in get_Children.
   */
  protected  String accumulatorName;

  /**
   * Third and last child subtree. It is compared and cloned recursively like the two declarators.
   */
  protected  ASTExpression accumulatorValue;


  /**
   * Every other accept overload forwards here once its visitor proves to be an
   * OCLExpressionsVisitor. The visitor's handle then controls the traversal.
   */
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  // Constructor
  protected ASTIterateExpr(
                           ASTInExpr iterationDeclarator,
                           ASTEDeclarationExt initDeclarator,
                           String accumulatorName,
                           ASTExpression accumulatorValue) {
    // Fields are set through the public setters, so null arguments are stored unchanged. The four
    // setters are independent, so their order does not matter.
    setIterationDeclarator(iterationDeclarator);
    setInitDeclarator(initDeclarator);
    setAccumulatorName(accumulatorName);
    setAccumulatorValue(accumulatorValue);
    
  }

  // Constructor
  protected ASTIterateExpr() {
    
  }
  
  /**
   * If the CommonVisitor object also implements OCLExpressionsVisitor, it is cast and passed to
   * the sub-language accept. Otherwise only an error is logged and nothing in this subtree is
   * visited. The message starts with a shared prefix code followed by a code for this overload.
   */
  public void accept(CommonVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000"
          +  "0x963"
          + "AST node type ASTIterateExpr of the sub language ocl.monticoreocl.OCLExpressions expected" +
              " a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but" +
              " got de.melbero.common.common._visitor.CommonVisitor." +
              " Visitors of a super language may not be used on ASTs containing nodes" +
              " of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same check and redirect as above, here for a TypesVisitor.
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000"
          +  "0x177"
          + "AST node type ASTIterateExpr of the sub language ocl.monticoreocl.OCLExpressions expected" +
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
          +  "0x029"
          + "AST node type ASTIterateExpr of the sub language ocl.monticoreocl.OCLExpressions expected" +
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
          +  "0x617"
          + "AST node type ASTIterateExpr of the sub language ocl.monticoreocl.OCLExpressions expected" +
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
          +  "0x410"
          + "AST node type ASTIterateExpr of the sub language ocl.monticoreocl.OCLExpressions expected" +
              " a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but" +
              " got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor." +
              " Visitors of a super language may not be used on ASTs containing nodes" +
              " of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * Same check and redirect for an ExpressionsBasisVisitor; this overload carries an override
   * annotation.
   */
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000"
          +  "0x312"
          + "AST node type ASTIterateExpr of the sub language ocl.monticoreocl.OCLExpressions expected" +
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
          +  "0x684"
          + "AST node type ASTIterateExpr of the sub language ocl.monticoreocl.OCLExpressions expected" +
              " a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but" +
              " got de.melbero.mcbasics._visitor.MCBasicsVisitor." +
              " Visitors of a super language may not be used on ASTs containing nodes" +
              " of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Each call returns a new list in field order, with iterationDeclarator, initDeclarator and
    // accumulatorValue each skipped when null, so it holds zero to three nodes. The accumulator
    // name is text and never appears.
    LinkedList<ASTNode> result = new LinkedList<>();
    if(getIterationDeclarator()!=null){
      result.add(getIterationDeclarator());
    }
    if(getInitDeclarator()!=null){
      result.add(getInitDeclarator());
    }
    if(getAccumulatorValue()!=null){
      result.add(getAccumulatorValue());
    }
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder)  {
    // Any other class, and null, is rejected before any field is read.
    if (!(o instanceof ASTIterateExpr)) {
      return false;
    }
    ASTIterateExpr comp = (ASTIterateExpr) o;
    // The accumulator name is checked before any subtree, so a name mismatch avoids walking the
    // children.
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Each child follows the same rule: both null matches, this side null with comp's side set
    // fails, and otherwise the child's deepEquals decides with comp's child, possibly null. For
    // example, if only initDeclarator differs, the first block passes and the second returns
    // false.
    if ((this.iterationDeclarator== null) && (comp.iterationDeclarator!= null)
        || (this.iterationDeclarator!= null) && (!this.iterationDeclarator.deepEquals(comp.iterationDeclarator, forceSameOrder))) {
      return false;
    }
    if ((this.initDeclarator== null) && (comp.initDeclarator!= null)
        || (this.initDeclarator!= null) && (!this.initDeclarator.deepEquals(comp.initDeclarator, forceSameOrder))) {
      return false;
    }
    if ((this.accumulatorValue== null) && (comp.accumulatorValue!= null)
        || (this.accumulatorValue!= null) && (!this.accumulatorValue.deepEquals(comp.accumulatorValue, forceSameOrder))) {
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
   * Same layout as deepEquals, but the node-level check includes this node's own comments, and
   * each child is compared with deepEqualsWithComments.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder)  {
    if (!(o instanceof ASTIterateExpr)) {
      return false;
    }
    ASTIterateExpr comp = (ASTIterateExpr) o;
    if (!this.equalsWithComments(comp)) {
      return false;
    }

    if ((this.iterationDeclarator== null) && (comp.iterationDeclarator!= null)
        || (this.iterationDeclarator!= null) && (!this.iterationDeclarator.deepEqualsWithComments(comp.iterationDeclarator, forceSameOrder))) {
      return false;
    }
    if ((this.initDeclarator== null) && (comp.initDeclarator!= null)
        || (this.initDeclarator!= null) && (!this.initDeclarator.deepEqualsWithComments(comp.initDeclarator, forceSameOrder))) {
      return false;
    }
    if ((this.accumulatorValue== null) && (comp.accumulatorValue!= null)
        || (this.accumulatorValue!= null) && (!this.accumulatorValue.deepEqualsWithComments(comp.accumulatorValue, forceSameOrder))) {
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
   * Looks only at accumulatorName: two nulls match, null against text fails, and otherwise
   * String.equals decides. The three children are not consulted, so nodes with the same name and
   * different bodies pass this check.
   */
  @Override
  public boolean equalAttributes(Object o)  {
    if (!(o instanceof ASTIterateExpr)) {
      return false;
    }
    ASTIterateExpr comp = (ASTIterateExpr) o;
    if ((this.accumulatorName== null) && (comp.accumulatorName!= null)
        || (this.accumulatorName!= null) && (!this.accumulatorName.equals(comp.accumulatorName))) {
      return false;
    }
    return true;
  }

  /**
   * The accumulator name is checked, then the pre-comment lists and the post-comment lists are
   * matched pairwise in order with Comment.equals. Children are left to the deep variants.
   */
  @Override
  public boolean equalsWithComments(Object o)  {
    if (!(o instanceof ASTIterateExpr)) {
      return false;
    }
    ASTIterateExpr comp = (ASTIterateExpr) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    {
      List<Comment> thisComments = this.get_PreCommentList();
      List<Comment> compComments = comp.get_PreCommentList();
      // Comparing sizes first keeps the two iterators in step, so compIter.next() is never called
      // past its end; lists of sizes 1 and 0 return false at once.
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

  /**
   * Pairs an empty node from _construct with deepClone(result), which fills it.
   */
  @Override
  public ASTIterateExpr deepClone() {
    return deepClone(_construct());
  }
  
  /**
   * Base-class state is cloned into result first. iterationDeclarator, initDeclarator and
   * accumulatorValue are deep-cloned; a null one stays null.
   * accumulatorName is assigned, not copied; Java strings are immutable.
   */
  public ASTIterateExpr deepClone(ASTIterateExpr result) {
    super.deepClone(result);
    result.setIterationDeclarator(this.iterationDeclarator == null ? null : this.iterationDeclarator.deepClone());
    result.setInitDeclarator(this.initDeclarator == null ? null : this.initDeclarator.deepClone());
    result.setAccumulatorName(this.accumulatorName);
    result.setAccumulatorValue(this.accumulatorValue == null ? null : this.accumulatorValue.deepClone());
    return result;
  }

  protected ASTIterateExpr _construct() {
    // The empty node comes from the node factory rather than from the protected constructor.
    return OCLExpressionsNodeFactory.createASTIterateExpr();
  }
  public ASTInExpr getIterationDeclarator() {
    return iterationDeclarator;
  }

  public ASTEDeclarationExt getInitDeclarator() {
    return initDeclarator;
  }

  public String getAccumulatorName() {
    return accumulatorName;
  }

  public ASTExpression getAccumulatorValue() {
    return accumulatorValue;
  }

  /**
   * Stores the argument without checks; a null declarator is accepted, and get_Children, the
   * equality methods and deepClone handle it.
   */
  public void setIterationDeclarator(ASTInExpr iterationDeclarator) {
    this.iterationDeclarator = iterationDeclarator;
  }

  public void setInitDeclarator(ASTEDeclarationExt initDeclarator) {
    this.initDeclarator = initDeclarator;
  }

  /**
   * Only equalAttributes and equalsWithComments look at this value; it plays no part in the child
   * list.
   */
  public void setAccumulatorName(String accumulatorName) {
    this.accumulatorName = accumulatorName;
  }

  public void setAccumulatorValue(ASTExpression accumulatorValue) {
    this.accumulatorValue = accumulatorValue;
  }


}
