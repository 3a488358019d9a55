/*
 * Models the signature of a constructor in OCL as three child slots: the name of the referenced
 * type, the parameter list and an optional throws clause. The constructor and all setters write
 * the slots directly, and every other method reads them in the same fixed order. equalAttributes
 * only checks the runtime type, so deepEquals and deepEqualsWithComments decide equality through
 * the children, and the comment-aware variant also requires matching comment lists at this node.
 * deepClone asks OCLNodeFactory for an empty node through _construct and then clones each slot
 * into it. The accept overloads accept visitors from the included languages, but only one that is
 * also an OCLVisitor reaches handle.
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
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;
import ocl.monticoreocl.ocl._visitor.OCLVisitor;
import ocl.monticoreocl.oclexpressions._ast.ASTName2;
import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;
import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

/**
 * AST node for a constructor signature. It holds the name of the constructed type, a parameter
 * list and an optional throws clause. Only an OCLVisitor can traverse it: every other
 * accept overload forwards to accept(OCLVisitor) or reports an error.
 */
public class ASTOCLConstructorSignature extends ASTCNode  implements ASTOCLOperationSignature
        ,ASTOCLNode {
  
  /**
   * May be null. get_Children, deepEquals, deepEqualsWithComments and deepClone each test it for
   * null before use.
   */
  protected ASTName2 referenceType2 ;
  
  /**
   * Same null handling as referenceType2: setOCLParameters stores whatever it is given, null
   * included.
   */
  protected ASTOCLParameters oCLParameters ;
  
  /**
   * Unlike the two fields above, absence here is expressed as Optional.empty(), and
   * setOCLThrowsClause(null) also produces that empty value.
   */
  protected Optional<ASTOCLThrowsClause> oCLThrowsClause  = Optional.empty();
  
  /**
   * This leaves referenceType2 and oCLParameters null and the throws clause empty until setters
   * fill them.
   */
  protected ASTOCLConstructorSignature() {}
  
  protected ASTOCLConstructorSignature(ASTName2 referenceType2, ASTOCLParameters oCLParameters, Optional<ASTOCLThrowsClause> oCLThrowsClause) {
    
    // The constructor goes through the setters. The Optional is stored exactly as passed, without
    // being wrapped again.
    this.setReferenceType2(referenceType2);
    this.setOCLParameters(oCLParameters);
    this.setOCLThrowsClauseOpt(oCLThrowsClause);
  }
  
  
  @Override
  public void accept(OCLVisitor visitor)  {
    // This is the only overload that calls handle directly; every other overload either forwards
    // here or logs an error.
    visitor.handle(this);
  }
  
  public void accept(NumberUnitVisitor visitor)  {
    // Example: a visitor object whose class implements both NumberUnitVisitor and OCLVisitor
    // passes this test and is handled once as an OCLVisitor. One that implements only
    // NumberUnitVisitor is logged and not visited.
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    }
    else {
      Log.error("0xA7000x"+"584"+ "AST node type ASTOCLConstructorSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(LiteralsVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    }
    else {
      Log.error("0xA7000x"+"171"+ "AST node type ASTOCLConstructorSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(LexicalsVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    }
    else {
      Log.error("0xA7000x"+"647"+ "AST node type ASTOCLConstructorSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(OCLExpressionsVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    }
    else {
      Log.error("0xA7000x"+"238"+ "AST node type ASTOCLConstructorSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(CommonVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    }
    else {
      Log.error("0xA7000x"+"836"+ "AST node type ASTOCLConstructorSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * The remaining overloads repeat the same check. They differ only in the parameter type that
   * selects them and in the text of the error.
   */
  public void accept(TypesVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    }
    else {
      Log.error("0xA7000x"+"860"+ "AST node type ASTOCLConstructorSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(CommonExpressionsVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    }
    else {
      Log.error("0xA7000x"+"283"+ "AST node type ASTOCLConstructorSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(ExpressionsBasisVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    }
    else {
      Log.error("0xA7000x"+"490"+ "AST node type ASTOCLConstructorSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(MCBasicsVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    }
    else {
      Log.error("0xA7000x"+"667"+ "AST node type ASTOCLConstructorSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(SetExpressionsVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    }
    else {
      Log.error("0xA7000x"+"901"+ "AST node type ASTOCLConstructorSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(MaxMinEvlisExpressionsVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    }
    else {
      Log.error("0xA7000x"+"912"+ "AST node type ASTOCLConstructorSignature of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  /**
   * get all direct Sub-Nodes of this AST.
   * If there are no Sub-Nodes, an empty list is returned
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Children are added in a fixed order: type name, parameters, throws clause. Absent or null
    // slots are skipped, so the list holds between 0 and 3 nodes.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if(this.getReferenceType2() != null){
      result.add(this.getReferenceType2());
    }
    if(this.getOCLParameters() != null){
      result.add(this.getOCLParameters());
    }
    // The throws clause is tested through its Optional, not for null. Example: a signature with a
    // name and parameters but no throws clause yields a list of two nodes.
    if(this.getOCLThrowsClauseOpt().isPresent()){
      result.add(this.getOCLThrowsClauseOpt().get());
    }
    
    return result;
  }
  
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Two signatures are deep-equal when both are this type and each of the three child slots
    // matches. A slot that is absent or null on both sides counts as equal, and absent on only one
    // side means not equal. forceSameOrder is handed on to each child.
    if ( !(o instanceof ASTOCLConstructorSignature) ) {
      return false;
    }
    ASTOCLConstructorSignature comp = (ASTOCLConstructorSignature) o;
    // For an ASTOCLConstructorSignature, equalAttributes only confirms the type, so this check
    // never rejects such an argument. It stays so that a plain attribute added to equalAttributes
    // later is respected here.
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // The condition holds exactly when one side is null and the other is not. Example:
    // this.referenceType2 set and comp.referenceType2 null gives (false || true) && !(false &&
    // true), which is true, so false is returned.
    if ((this.referenceType2 == null || comp.referenceType2 == null) && !(this.referenceType2 == null &&  comp.referenceType2 == null)) {
      return false;
    }
    
    // comp.referenceType2 cannot be null at this point, because the check above rejected the case
    // where only one side is null.
    if ((this.referenceType2 != null) && !(this.referenceType2.deepEquals(comp.referenceType2, forceSameOrder))) {
      return false;
    }
    // The same one-sided-null test, applied to the parameter lists.
    if ((this.oCLParameters == null || comp.oCLParameters == null) && !(this.oCLParameters == null &&  comp.oCLParameters == null)) {
      return false;
    }
    
    if ((this.oCLParameters != null) && !(this.oCLParameters.deepEquals(comp.oCLParameters, forceSameOrder))) {
      return false;
    }
    // If both clauses are present, they are compared deeply. Otherwise the else branch returns
    // false when exactly one is present, and when both are absent the method falls through to
    // true.
    if(oCLThrowsClause.isPresent() &&  comp.oCLThrowsClause.isPresent() ) {
      if (!this.oCLThrowsClause.get().deepEquals(comp.oCLThrowsClause.get(), forceSameOrder))  {
        return false;
      }
    } else if(oCLThrowsClause.isPresent() != comp.oCLThrowsClause.isPresent() ) {
      return false;
    }
    
    return true;
  }
  
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if ( !(o instanceof ASTOCLConstructorSignature) ) {
      return false;
    }
    ASTOCLConstructorSignature comp = (ASTOCLConstructorSignature) o;
    
    // equalsWithComments covers the type check and both comment lists of this node, before the
    // children are compared together with their own comments.
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    
    // From here on the steps mirror deepEquals, except that each child is compared with
    // deepEqualsWithComments.
    if ((this.referenceType2 == null || comp.referenceType2 == null) && !(this.referenceType2 == null &&  comp.referenceType2 == null)) {
      return false;
    }
    
    if ((this.referenceType2 != null) && !(this.referenceType2.deepEqualsWithComments(comp.referenceType2, forceSameOrder))) {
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
    return deepEqualsWithComments(o, true);
  }
  
  /**
   * This node has no plain attributes, so any two ASTOCLConstructorSignature instances are
   * attribute-equal. The comparison rests entirely on the children.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if ( !(o instanceof ASTOCLConstructorSignature) ) {
      return false;
    }
    
    
    return true;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    if ( !(o instanceof ASTOCLConstructorSignature) ) {
      return false;
    }
    ASTOCLConstructorSignature comp = (ASTOCLConstructorSignature) o;
    if (!equalAttributes(comp)) {
      return false;
    }
    
    // Pre comments are compared by count and then in pairs with Comment.equals, in list order.
    // Post comments follow with their own iterator pair, so a difference in either list makes the
    // result false.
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
  public ASTOCLConstructorSignature deepClone() {
    return deepClone(_construct());
  }
  
  public ASTOCLConstructorSignature deepClone(ASTOCLConstructorSignature result) {
    // The ASTCNode part of result is cloned first, and the three slots are filled afterwards.
    super.deepClone(result);
    // A referenceType2 or oCLParameters that was never set stays null in the clone.
    result.setReferenceType2(referenceType2 == null ? null : referenceType2.deepClone());
    result.setOCLParameters(oCLParameters == null ? null : oCLParameters.deepClone());
    // When the clause is absent, result is explicitly set absent. This matters because the public
    // deepClone(result) may receive a target that already holds a clause.
    if(this.isPresentOCLThrowsClause()){
      result.setOCLThrowsClause(oCLThrowsClause.get().deepClone());
    }else {
      result.setOCLThrowsClauseAbsent();
    }
    
    
    return result;
  }
  
  /**
   * Supplies the empty target for deepClone(). A subclass can override it so that the no-argument
   * clone keeps the subclass type.
   */
  protected ASTOCLConstructorSignature _construct() {
    return OCLNodeFactory.createASTOCLConstructorSignature();
  }
  
  
  /**
   * @return referenceType2
   */
  public ASTName2   getReferenceType2() {
    // Returns the stored reference, not a copy, or null when it was never set.
    return this.referenceType2;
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
   * @param referenceType2
   */
  public void setReferenceType2(ASTName2 referenceType2) {
    // No null check is made: a stored null makes this slot count as absent in get_Children, in
    // both deep comparisons and in deepClone.
    this.referenceType2 = referenceType2;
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
    // A null argument becomes Optional.empty(), so afterwards isPresentOCLThrowsClause returns
    // false and getOCLThrowsClause fails.
    this.oCLThrowsClause = Optional.ofNullable(oCLThrowsClause);
  }
  
  
  public ASTOCLThrowsClause getOCLThrowsClause() {
    // If the clause is absent, the error is logged and the else branch throws
    // IllegalStateException, so callers check isPresentOCLThrowsClause first.
    if(getOCLThrowsClauseOpt().isPresent()){
      return getOCLThrowsClauseOpt().get();
    } else {
      Log.error("0xA7003x545 getOCLThrowsClauseOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }
  

  
  public boolean isPresentOCLThrowsClause() {
    return getOCLThrowsClauseOpt().isPresent();
  }
  
  /**
   * After this call get_Children no longer lists the clause, and deepEquals matches only a
   * signature that also has no clause.
   */
  public void setOCLThrowsClauseAbsent() {
    this.oCLThrowsClause = Optional.empty();
  }
  
  public void setOCLThrowsClauseOpt(Optional<ASTOCLThrowsClause> value) {
    // The Optional is stored as given. Unlike setOCLThrowsClause, passing null here stores null
    // rather than an empty Optional.
    this.oCLThrowsClause = value;
  }
  
  
}
