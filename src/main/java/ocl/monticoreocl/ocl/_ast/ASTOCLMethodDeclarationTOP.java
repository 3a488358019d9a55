/*
 * Represents an OCL method declaration in a syntax tree, holding an optional return type plus a
 * name, a parameter list and a body expression as child nodes. Every visitor entry point ends in
 * the OCL visitor's handle call for the concrete subclass, or logs an error or throws when the
 * types don't fit. Child listing, deep comparison and deep cloning each walk the same four
 * children in the same order, treating an empty return type or a null child as absent. Cloning
 * asks the node factory for an empty node and fills it in through the setters.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.types.types._ast.ASTReturnType;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.LinkedList;
import java.util.Optional;

import ocl.monticoreocl.ocl._visitor.OCLVisitor;
import ocl.monticoreocl.oclexpressions._ast.ASTName2;

/**
 * ASTOCLMethodDeclarationTOP is the basis of ASTOCLMethodDeclaration.
 */
public abstract class ASTOCLMethodDeclarationTOP extends ASTCNode implements ASTOCLDeclaration, ASTOCLNode  {

  
  /**
   * An empty Optional means the declaration has no return type; setReturnType turns a null
   * argument into empty, and setReturnTypeAbsent resets it.
   */
  protected Optional<ASTReturnType> returnType = Optional.empty();

  /**
   * Unlike returnType this is a plain reference that may be null, so get_Children, deepEquals and
   * deepClone each test it for null before use.
   */
  protected ASTName2 name2;

  protected ASTOCLParameters oCLParameters;

  protected ASTExpression expression;



  // Constructors 
  /**
   * Constructor for ocl.monticoreocl.ocl._ast.ASTOCLMethodDeclarationTOP
   */
  protected ASTOCLMethodDeclarationTOP() {
    // Only returnType is initialised. name2, oCLParameters and expression stay null until set.
    super();
  }

  /**
   * Constructor for ocl.monticoreocl.ocl._ast.ASTOCLMethodDeclarationTOP
   */
  protected ASTOCLMethodDeclarationTOP(
      Optional<ASTReturnType> returnType,
      ASTName2 name2,
      ASTOCLParameters oCLParameters,
      ASTExpression expression) {
    // Going through the setters rather than the fields means a subclass override of any setter
    // also runs during construction; the implicit super() runs before these calls.
    setReturnTypeOpt(returnType);
    setName2(name2);
    setOCLParameters(oCLParameters);
    setExpression(expression);
  }

  // Visitor Methods
  public void accept(OCLVisitor visitor) {
  	// The cast is needed because the visitor's handle takes the concrete subclass; an instance of
  	// any other subclass gets an UnsupportedOperationException instead of a visit.
  	if(this instanceof ASTOCLMethodDeclaration)
	      visitor.handle((ASTOCLMethodDeclaration) this);
  	  else   throw new UnsupportedOperationException("0xA701" + "0x790" + " Only handwritten class ASTOCLMethodDeclaration is supported for the visitor");
  }

  
  // other necessary visitor methods to determine hierarchy
  public void accept(de.melbero.numberunit._visitor.NumberUnitVisitor visitor) {
    // Each overload exists so that a call made through one of the included languages' visitor
    // types still reaches OCL handling, but only when the object is an OCLVisitor at runtime; any
    // other visitor just gets an error logged and the node is not visited.
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) {
      accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
    }else{
      Log.error("0xA700" + "0x354" + "AST node type ASTOCLMethodDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor) {
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) {
      accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
    }else{
      Log.error("0xA700" + "0x176" + "AST node type ASTOCLMethodDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) {
      accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
    }else{
      Log.error("0xA700" + "0x679" + "AST node type ASTOCLMethodDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor visitor) {
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) {
      accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
    }else{
      Log.error("0xA700" + "0x979" + "AST node type ASTOCLMethodDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(de.melbero.common.common._visitor.CommonVisitor visitor) {
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) {
      accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
    }else{
      Log.error("0xA700" + "0x048" + "AST node type ASTOCLMethodDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(de.melbero.types.types._visitor.TypesVisitor visitor) {
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) {
      accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
    }else{
      Log.error("0xA700" + "0x513" + "AST node type ASTOCLMethodDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(de.melbero.commonexpressions._visitor.CommonExpressionsVisitor visitor) {
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) {
      accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
    }else{
      Log.error("0xA700" + "0x819" + "AST node type ASTOCLMethodDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor) {
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) {
      accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
    }else{
      Log.error("0xA700" + "0x921" + "AST node type ASTOCLMethodDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) {
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) {
      accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
    }else{
      Log.error("0xA700" + "0x757" + "AST node type ASTOCLMethodDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor visitor) {
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) {
      accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
    }else{
      Log.error("0xA700" + "0x395" + "AST node type ASTOCLMethodDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * The overloads differ only in their parameter type and in the code put into the logged message.
   */
  public void accept(ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor visitor) {
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) {
      accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
    }else{
      Log.error("0xA700" + "0x908" + "AST node type ASTOCLMethodDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  


    /**
   * @see de.melbero.ast.ASTNode#get_Children()
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Order is return type, name, parameters, expression, with absent ones skipped, so the list
    // holds zero to four nodes; a declaration with no return type but all three other children set
    // gives three.
    Collection<ASTNode> result = new LinkedList<ASTNode>(); 
    if (getReturnTypeOpt().isPresent()) {
      result.add(getReturnTypeOpt().get());
    }
    if (getName2() !=null) {
      result.add(getName2());
    }
    if (getOCLParameters() !=null) {
      result.add(getOCLParameters());
    }
    if (getExpression() !=null) {
      result.add(getExpression());
    }

    return result;
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEquals(Object o,boolean forceSameOrder)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // instanceof is false for null, so comparing with null returns false without a null check.
    if (!(o instanceof ASTOCLMethodDeclaration)) {
      return false;
    }
    ASTOCLMethodDeclaration comp = (ASTOCLMethodDeclaration) o;
    
    // equalAttributes only repeats the type check because this node has no plain attributes of its
    // own; all real content is in the children compared below.
    if (!equalAttributes(comp)) 
      return false;
    // Presence must match before contents are compared: if only one side has a return type the
    // result is false, and get() below is reached only when both are present.
    if (returnType.isPresent() != comp.returnType.isPresent())
      return false;
    if (returnType.isPresent() && !returnType.get().deepEquals(comp.returnType.get(), forceSameOrder))
      return false;
    // Two null children count as equal, and a null here against a non-null child there gives
    // false; when this child is set, the other side's child is passed to its deepEquals whatever
    // it holds.
    if ((this.name2 == null && comp.name2 != null) || (this.name2 != null && !this.name2.deepEquals(comp.name2, forceSameOrder))) {return false;} 
    if ((this.oCLParameters == null && comp.oCLParameters != null) || (this.oCLParameters != null && !this.oCLParameters.deepEquals(comp.oCLParameters, forceSameOrder))) {return false;} 
    if ((this.expression == null && comp.expression != null) || (this.expression != null && !this.expression.deepEquals(comp.expression, forceSameOrder))) {return false;} 
    return true;
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEquals(Object o)
   */
  @Override
  public boolean deepEquals(Object o) {
    // The one-argument form always asks for children in the same order.
    return deepEquals(o, true);
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object o,boolean forceSameOrder)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTOCLMethodDeclaration)) {
      return false;
    }
    ASTOCLMethodDeclaration comp = (ASTOCLMethodDeclaration) o;
    
    // equalsWithComments checks comments on this node only; each child checks its own comments in
    // its deepEqualsWithComments call below.
    if (!equalsWithComments(comp)) 
      return false;
    if (returnType.isPresent() != comp.returnType.isPresent())
      return false;
    // Same presence rule as in deepEquals, so get() on both sides runs only when both return types
    // exist.
    if (returnType.isPresent() && !returnType.get().deepEqualsWithComments(comp.returnType.get(), forceSameOrder))
      return false;
    if ((this.name2 == null && comp.name2 != null) || (this.name2 != null && !this.name2.deepEqualsWithComments(comp.name2, forceSameOrder))) {return false;} 
    if ((this.oCLParameters == null && comp.oCLParameters != null) || (this.oCLParameters != null && !this.oCLParameters.deepEqualsWithComments(comp.oCLParameters, forceSameOrder))) {return false;} 
    if ((this.expression == null && comp.expression != null) || (this.expression != null && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder))) {return false;} 
    return true;
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object o)
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    // As with deepEquals, the one-argument form always forces the same order.
    return deepEqualsWithComments(o, true);
  }

  /**
   * @see de.melbero.ast.ASTNode#equalAttributes(Object o)
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (!(o instanceof ASTOCLMethodDeclaration)) {
      return false;
    }
    return true;
  }

  /**
   * @see de.melbero.ast.ASTNode#equalsWithComments(Object o)
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if ( !(o instanceof ASTOCLMethodDeclaration)) {
      return false;
    }
    ASTOCLMethodDeclaration comp = (ASTOCLMethodDeclaration) o;
    
    if (!equalAttributes(comp)) 
      return false;
    // Checking sizes first keeps the two iterators in step, so two.next() cannot run past its end
    // while one still has elements.
    if(this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    else {
      java.util.Iterator<de.melbero.ast.Comment> one = this.get_PreCommentList().iterator();
      java.util.Iterator<de.melbero.ast.Comment> two = comp.get_PreCommentList().iterator();
      while(one.hasNext()){
        // Comments are matched pairwise in list order, so the same comments in a different order
        // make the nodes unequal.
        if(!one.next().equals(two.next())) {
          return false;
        }
      }
    }
    // Post comments get the same size check and ordered pairwise match as the pre comments.
    if(this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    else {
      java.util.Iterator<de.melbero.ast.Comment> one = this.get_PostCommentList().iterator();
      java.util.Iterator<de.melbero.ast.Comment> two = comp.get_PostCommentList().iterator();
      while(one.hasNext()){
        if(!one.next().equals(two.next())) {
          return false;
        }
      }
    }
    return true;
  }

  /**
  * @return a deep copy of this ASTOCLMethodDeclaration
  */
  public ASTOCLMethodDeclaration deepClone() {
    // _construct supplies a fresh empty node, which the two-argument deepClone then fills.
    return deepClone(_construct());
  }
  
  /**
  * @return the given result, filled with deep copies of this node's children
  */
  public ASTOCLMethodDeclaration deepClone(ASTOCLMethodDeclaration result) {
    // The base class's cloning runs on result before this node's own children are copied in.
    super.deepClone(result);
    if (this.isPresentReturnType()) {
      result.setReturnType(returnType.get().deepClone());
    }
    else {
      // Clearing the return type explicitly matters when result is a reused node, which would
      // otherwise keep a return type it already had.
      result.setReturnTypeAbsent();
    }
    // A null name2, oCLParameters or expression stays null in the clone, as get_Children and
    // deepEquals allow.
    result.setName2(this.name2 == null ? null : this.name2.deepClone());
    result.setOCLParameters(this.oCLParameters == null ? null : this.oCLParameters.deepClone());
    result.setExpression(this.expression == null ? null : this.expression.deepClone());
    return result;
  }
  
  /**
  Creates a new, empty ASTOCLMethodDeclaration
  */
  protected ASTOCLMethodDeclaration _construct(){
      // All empty nodes for cloning come from the node factory rather than from a constructor call
      // here.
      return OCLNodeFactory.createASTOCLMethodDeclaration();
  }
 
  
  /**
   * getter for returnType
   * 
   */
  public Optional<ASTReturnType> getReturnTypeOpt() {
    // Returns the stored Optional itself, so callers see empty rather than null when there is no
    // return type.
    return returnType;
  }

  /**
   * getter for name2
   * 
   */
  public ASTName2 getName2() {
    return name2;
  }

  /**
   * getter for oCLParameters
   * 
   */
  public ASTOCLParameters getOCLParameters() {
    return oCLParameters;
  }

  /**
   * getter for expression
   * 
   */
  public ASTExpression getExpression() {
    return expression;
  }

  /**
   * setter for returnType
   * 
   */
  public void setReturnType(ASTReturnType returnType) {
    // Optional.ofNullable makes a null argument mean no return type, the same state
    // setReturnTypeAbsent produces.
    this.returnType = Optional.ofNullable(returnType);
  }

  /**
   * setter for name2
   * 
   */
  public void setName2(ASTName2 name2) {
    // Null is accepted and stored; the other methods treat a null name2 as an absent child.
    this.name2 = name2;
  }

  /**
   * setter for oCLParameters
   * 
   */
  public void setOCLParameters(ASTOCLParameters oCLParameters) {
    this.oCLParameters = oCLParameters;
  }

  /**
   * setter for expression
   * 
   */
  public void setExpression(ASTExpression expression) {
    this.expression = expression;
  }

  /**
   * Callers that cannot be sure a return type exists should test isPresentReturnType first or use
   * getReturnTypeOpt.
   */
  public ASTReturnType getReturnType() {
    if (getReturnTypeOpt().isPresent()) {
      return getReturnTypeOpt().get();
    } else {
      // When the Optional is empty, the error is logged here and, if Log.error returns, the
      // IllegalStateException below is thrown, so no caller ever gets null from this method.
      Log.error("0xA7003x086 getReturnTypeOpt can't return a value. It is empty.");
    }
    // Normally this statement is not reachable
    throw new IllegalStateException();
  }
  
  public boolean isPresentReturnType() {
    return getReturnTypeOpt().isPresent();
  }
  /**
   * Has the same effect as setReturnType(null).
   */
  public void setReturnTypeAbsent() {
   this.returnType = Optional.empty();
  }
  
  /**
   * Stores the given Optional itself; the four-argument constructor passes its returnType argument
   * through here.
   */
  public void setReturnTypeOpt(Optional<ASTReturnType> value) {
    this.returnType = value;
  }

}
