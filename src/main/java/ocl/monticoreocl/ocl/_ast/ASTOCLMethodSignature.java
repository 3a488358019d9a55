/*
 * Holds one OCL method signature as an AST node with four child slots: an optional return type,
 * the method name, the parameter list and an optional throws clause. Visitors reach the node
 * through accept, and each overload for a visitor of an included language forwards to the OCL
 * visitor overload only when the object also implements OCLVisitor, otherwise it logs an error.
 * The equality methods walk the four slots in a fixed order and recurse into the children.
 * deepClone gets a fresh node from _construct and fills every slot. The two optional slots are
 * Optional fields that readers call isPresent on directly, so they must never hold null.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.numberunit._visitor.NumberUnitVisitor;
import de.melbero.types.types._ast.ASTQualifiedName;
import de.melbero.types.types._ast.ASTReturnType;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;
import ocl.monticoreocl.ocl._visitor.OCLVisitor;
import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;
import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

public class ASTOCLMethodSignature extends ASTCNode  implements ASTOCLOperationSignature
        ,ASTOCLNode {
  
  /**
   * Stays Optional.empty() when the signature has no return type; setReturnType(null) also ends
   * here through Optional.ofNullable.
   */
  protected Optional<ASTReturnType> returnType  = Optional.empty();
  
  /**
   * Plain reference with no Optional wrapper, null until set; get_Children, the equality methods
   * and deepClone each test it for null before use.
   */
  protected ASTQualifiedName methodName ;
  
  /**
   * Same null rules as methodName: may be null, and the readers named there check for it.
   */
  protected ASTOCLParameters oCLParameters ;
  
  /**
   * Kept like returnType: empty means the signature declares no throws clause.
   */
  protected Optional<ASTOCLThrowsClause> oCLThrowsClause  = Optional.empty();
  
  /**
   * All four slots keep their field defaults here, so the optional ones are empty and methodName
   * and oCLParameters are null.
   */
  protected ASTOCLMethodSignature() {}
  
  /**
   * Goes through the setters, so the two Optional arguments are stored as given and must be
   * non-null, while methodName and oCLParameters may be null.
   */
  protected ASTOCLMethodSignature(Optional<ASTReturnType> returnType, ASTQualifiedName methodName, ASTOCLParameters oCLParameters, Optional<ASTOCLThrowsClause> oCLThrowsClause) {
    
    this.setReturnTypeOpt(returnType);
    this.setMethodName(methodName);
    this.setOCLParameters(oCLParameters);
    this.setOCLThrowsClauseOpt(oCLThrowsClause);
  }
  
  
  @Override
  public void accept(OCLVisitor visitor)  {
    // Double dispatch: the OCL visitor chooses its own handling for this node type through handle.
    visitor.handle(this);
  }
  
  /**
   * A visitor typed by an included language is accepted only if the same object also implements
   * OCLVisitor; it is then cast and sent to accept(OCLVisitor). A pure visitor of the included
   * language is refused with a logged error, and the node is not visited if Log.error returns.
   */
  public void accept(NumberUnitVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    }
    else {
      // The code is the fixed prefix joined with a suffix of its own, so each accept overload logs
      // a distinct code.
      Log.error("0xA7000x"+"805"+ "AST node type ASTOCLMethodSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * Same forwarding rule as the NumberUnitVisitor overload; only the visitor type and the code
   * suffix in the message differ.
   */
  public void accept(LiteralsVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    }
    else {
      Log.error("0xA7000x"+"173"+ "AST node type ASTOCLMethodSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(LexicalsVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    }
    else {
      Log.error("0xA7000x"+"204"+ "AST node type ASTOCLMethodSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(OCLExpressionsVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    }
    else {
      Log.error("0xA7000x"+"289"+ "AST node type ASTOCLMethodSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(CommonVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    }
    else {
      Log.error("0xA7000x"+"874"+ "AST node type ASTOCLMethodSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(TypesVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    }
    else {
      Log.error("0xA7000x"+"276"+ "AST node type ASTOCLMethodSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(CommonExpressionsVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    }
    else {
      Log.error("0xA7000x"+"454"+ "AST node type ASTOCLMethodSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(ExpressionsBasisVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    }
    else {
      Log.error("0xA7000x"+"413"+ "AST node type ASTOCLMethodSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(MCBasicsVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    }
    else {
      Log.error("0xA7000x"+"886"+ "AST node type ASTOCLMethodSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(SetExpressionsVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    }
    else {
      Log.error("0xA7000x"+"630"+ "AST node type ASTOCLMethodSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * Follows the same rule as the other overloads: forward to accept(OCLVisitor) when the visitor
   * is also an OCLVisitor, otherwise log.
   */
  public void accept(MaxMinEvlisExpressionsVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    }
    else {
      Log.error("0xA7000x"+"873"+ "AST node type ASTOCLMethodSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  /**
   * get all direct Sub-Nodes of this AST.
   * If there are no Sub-Nodes, an empty list is returned
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // The list keeps the order returnType, methodName, oCLParameters, oCLThrowsClause and skips
    // absent or null slots, so a signature with only a name and parameters yields a list of two.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if(this.getReturnTypeOpt().isPresent()){
      result.add(this.getReturnTypeOpt().get());
    }
    if(this.getMethodName() != null){
      result.add(this.getMethodName());
    }
    if(this.getOCLParameters() != null){
      result.add(this.getOCLParameters());
    }
    if(this.getOCLThrowsClauseOpt().isPresent()){
      result.add(this.getOCLThrowsClauseOpt().get());
    }
    
    return result;
  }
  
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Two signatures are deep-equal when both are this type and each of the four child slots
    // matches. A slot that is absent or null on both sides counts as equal, and absent on only one
    // side means not equal. forceSameOrder is handed on to each child.
    if ( !(o instanceof ASTOCLMethodSignature) ) {
      return false;
    }
    ASTOCLMethodSignature comp = (ASTOCLMethodSignature) o;
    // This node has no attributes of its own, so equalAttributes only repeats the type check and
    // passes here.
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Both present: compare the return types recursively. Exactly one present: unequal. Both
    // empty: go on to the next slot.
    if(returnType.isPresent() &&  comp.returnType.isPresent() ) {
      if (!this.returnType.get().deepEquals(comp.returnType.get(), forceSameOrder))  {
        return false;
      }
    } else if(returnType.isPresent() != comp.returnType.isPresent() ) {
      return false;
    }
    // Rejects the case where exactly one side is null; after it, both names are null or both are
    // set, so the next check can call deepEquals on this.methodName without a null dereference.
    if ((this.methodName == null || comp.methodName == null) && !(this.methodName == null &&  comp.methodName == null)) {
      return false;
    }
    
    if ((this.methodName != null) && !(this.methodName.deepEquals(comp.methodName, forceSameOrder))) {
      return false;
    }
    // Same null pairing rule as for methodName, applied to the parameter list.
    if ((this.oCLParameters == null || comp.oCLParameters == null) && !(this.oCLParameters == null &&  comp.oCLParameters == null)) {
      return false;
    }
    
    if ((this.oCLParameters != null) && !(this.oCLParameters.deepEquals(comp.oCLParameters, forceSameOrder))) {
      return false;
    }
    // Same three cases as for the return type, applied to the throws clause.
    if(oCLThrowsClause.isPresent() &&  comp.oCLThrowsClause.isPresent() ) {
      if (!this.oCLThrowsClause.get().deepEquals(comp.oCLThrowsClause.get(), forceSameOrder))  {
        return false;
      }
    } else if(oCLThrowsClause.isPresent() != comp.oCLThrowsClause.isPresent() ) {
      return false;
    }
    
    // Reached only when all four slots matched.
    return true;
  }
  
  @Override
  public boolean deepEquals(Object o) {
    // The one-argument form fixes forceSameOrder to true.
    return deepEquals(o, true);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    // Walks the same four slots as deepEquals, but this node is compared with equalsWithComments
    // and each child with deepEqualsWithComments, so differing comments anywhere in the subtree
    // make the result false.
    if ( !(o instanceof ASTOCLMethodSignature) ) {
      return false;
    }
    ASTOCLMethodSignature comp = (ASTOCLMethodSignature) o;
    
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    
    if(returnType.isPresent() &&  comp.returnType.isPresent() ) {
      if (!this.returnType.get().deepEqualsWithComments(comp.returnType.get(), forceSameOrder))  {
        return false;
      }
    } else if(returnType.isPresent() != comp.returnType.isPresent() ) {
      return false;
    }
    if ((this.methodName == null || comp.methodName == null) && !(this.methodName == null &&  comp.methodName == null)) {
      return false;
    }
    
    if ((this.methodName != null) && !(this.methodName.deepEqualsWithComments(comp.methodName, forceSameOrder))) {
      return false;
    }
    if ((this.oCLParameters == null || comp.oCLParameters == null) && !(this.oCLParameters == null &&  comp.oCLParameters == null)) {
      return false;
    }
    
    if ((this.oCLParameters != null) && !(this.oCLParameters.deepEqualsWithComments(comp.oCLParameters, forceSameOrder))) {
      return false;
    }
    if(oCLThrowsClause.isPresent() &&  comp.oCLThrowsClause.isPresent() ) {
      if (!this.oCLThrowsClause.get().deepEqualsWithComments(comp.oCLThrowsClause.get(), forceSameOrder))  {
        return false;
      }
    } else if(oCLThrowsClause.isPresent() != comp.oCLThrowsClause.isPresent() ) {
      return false;
    }
    
    
    return true;
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o) {
    // Like deepEquals(Object), fixes forceSameOrder to true.
    return deepEqualsWithComments(o, true);
  }
  
  @Override
  public boolean equalAttributes(Object o) {
    // Two signatures match here as soon as o has this type; the child slots are compared only by
    // the deep methods.
    if ( !(o instanceof ASTOCLMethodSignature) ) {
      return false;
    }
    
    
    return true;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    if ( !(o instanceof ASTOCLMethodSignature) ) {
      return false;
    }
    ASTOCLMethodSignature comp = (ASTOCLMethodSignature) o;
    if (!equalAttributes(comp)) {
      return false;
    }
    
    // Sizes are compared first so that two can be advanced in step with one without running past
    // its end; comments must match one for one and in the same order.
    if(this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    Iterator<Comment> one = this.get_PreCommentList().iterator();
    Iterator<Comment> two = comp.get_PreCommentList().iterator();
    while(one.hasNext()) {
      if(!one.next().equals(two.next())) {
        return false;
      }
    }
    // The post-comment list follows the same size-then-pairwise rule as the pre-comment list.
    if(this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    Iterator<Comment> one1 = this.get_PostCommentList().iterator();
    Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
    while(one1.hasNext()) {
      if(!one1.next().equals(two1.next())) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public ASTOCLMethodSignature deepClone() {
    // _construct supplies the empty target, so a subclass that overrides _construct gets clones of
    // its own type.
    return deepClone(_construct());
  }
  
  /**
   * Fills the given node instead of creating one. The base class fills its share first, then each
   * slot is set explicitly, including the absent cases, so any earlier value in result is
   * overwritten.
   */
  public ASTOCLMethodSignature deepClone(ASTOCLMethodSignature result) {
    super.deepClone(result);
    if(this.isPresentReturnType()){
      // The slot receives the result of the child's own deepClone, not the original reference.
      result.setReturnType(returnType.get().deepClone());
    }else {
      result.setReturnTypeAbsent();
    }
    // A methodName or oCLParameters that was never set stays null in the clone.
    result.setMethodName(methodName == null ? null : methodName.deepClone());
    result.setOCLParameters(oCLParameters == null ? null : oCLParameters.deepClone());
    if(this.isPresentOCLThrowsClause()){
      result.setOCLThrowsClause(oCLThrowsClause.get().deepClone());
    }else {
      result.setOCLThrowsClauseAbsent();
    }
    
    
    return result;
  }
  
  protected ASTOCLMethodSignature _construct() {
    return OCLNodeFactory.createASTOCLMethodSignature();
  }
  
  
  /**
   * @return returnType
   */
  public Optional<ASTReturnType>   getReturnTypeOpt() {
    // Returns the held Optional itself, never null as long as the Opt setters receive non-null
    // values.
    return this.returnType;
  }
  
  /**
   * @return methodName
   */
  public ASTQualifiedName   getMethodName() {
    return this.methodName;
  }
  
  /**
   * @return oCLParameters
   */
  public ASTOCLParameters   getOCLParameters() {
    return this.oCLParameters;
  }
  
  /**
   * @return oCLThrowsClause
   */
  public Optional<ASTOCLThrowsClause>   getOCLThrowsClauseOpt() {
    return this.oCLThrowsClause;
  }
  
  /**
   * @param returnType
   */
  public void setReturnType(ASTReturnType returnType) {
    // Passing null gives Optional.empty(), which is the same as setReturnTypeAbsent().
    this.returnType = Optional.ofNullable(returnType);
  }
  
  /**
   * @param methodName
   */
  public void setMethodName(ASTQualifiedName methodName) {
    // No null check; a null name is accepted and handled by get_Children, the equality methods and
    // deepClone.
    this.methodName = methodName;
  }
  
  /**
   * @param oCLParameters
   */
  public void setOCLParameters(ASTOCLParameters oCLParameters) {
    this.oCLParameters = oCLParameters;
  }
  
  /**
   * @param oCLThrowsClause
   */
  public void setOCLThrowsClause(ASTOCLThrowsClause oCLThrowsClause) {
    this.oCLThrowsClause = Optional.ofNullable(oCLThrowsClause);
  }
  
  
  /**
   * For callers that have checked isPresentReturnType first; on an empty slot it logs and then
   * throws IllegalStateException.
   */
  public ASTReturnType getReturnType() {
    if(getReturnTypeOpt().isPresent()){
      return getReturnTypeOpt().get();
    } else {
      Log.error("0xA7003x496 getReturnTypeOpt can't return a value. It is empty.");
      // Thrown after the log call so the method never returns null, even if Log.error returns.
      throw new IllegalStateException();
    }
  }
  

  
  public boolean isPresentReturnType() {
    return getReturnTypeOpt().isPresent();
  }
  
  public void setReturnTypeAbsent() {
    this.returnType = Optional.empty();
  }
  
  /**
   * value must be a non-null Optional, since the readers call isPresent on the field directly.
   */
  public void setReturnTypeOpt(Optional<ASTReturnType> value) {
    this.returnType = value;
  }
  
  
  
  /**
   * Same contract as getReturnType: call only when isPresentOCLThrowsClause() is true, or an
   * IllegalStateException follows the log call.
   */
  public ASTOCLThrowsClause getOCLThrowsClause() {
    if(getOCLThrowsClauseOpt().isPresent()){
      return getOCLThrowsClauseOpt().get();
    } else {
      Log.error("0xA7003x496 getOCLThrowsClauseOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }
  

  
  public boolean isPresentOCLThrowsClause() {
    return getOCLThrowsClauseOpt().isPresent();
  }
  
  public void setOCLThrowsClauseAbsent() {
    this.oCLThrowsClause = Optional.empty();
  }
  
  /**
   * As with setReturnTypeOpt, value must be a non-null Optional.
   */
  public void setOCLThrowsClauseOpt(Optional<ASTOCLThrowsClause> value) {
    this.oCLThrowsClause = value;
  }
  
  
}
