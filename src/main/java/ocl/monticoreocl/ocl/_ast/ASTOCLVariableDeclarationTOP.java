/*
 * Holds the data of an OCL variable declaration node: an optional type, a name2 and an expression,
 * the last two as plain references that may be null. A visit enters through accept. A visitor of
 * any listed language reaches the OCL accept only if it is also an OCLVisitor, and the OCL accept
 * hands the node to the visitor's handle method for the handwritten subclass. get_Children, the
 * deep equality methods and deepClone all read the same three fields in the order type, name2,
 * expression. deepClone first obtains an empty node from _construct and then fills it, copying
 * each child with its own deepClone.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTNode;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

/**
 * Generated base class of the handwritten AST class ASTOCLVariableDeclaration.
 */
public abstract class ASTOCLVariableDeclarationTOP extends
                                                   de.melbero.ast.ASTCNode
                                                   implements ASTOCLDeclaration,  ocl.monticoreocl.ocl._ast.ASTOCLNode {

                /**
                 * Absent when the declaration carries no type; get_Children, the deepEquals
                 * methods and deepClone all test presence before touching the value, and getType
                 * fails if it is empty.
                 */
                protected Optional<de.melbero.types.types._ast.ASTType> type = Optional.empty();
    
                /**
                 * May be null: get_Children skips it, the equality methods treat two nulls as
                 * equal, and deepClone copies null as null.
                 */
                protected ocl.monticoreocl.oclexpressions._ast.ASTName2 name2;
    
                /**
                 * Handled like name2: a null expression is tolerated by get_Children, the equality
                 * methods and deepClone.
                 */
                protected de.melbero.expressionsbasis._ast.ASTExpression expression;
    
    
    //constructors
    
/**
 * Constructor for ocl.monticoreocl.ocl._ast.ASTOCLVariableDeclarationTOP
 */
    protected ASTOCLVariableDeclarationTOP() {
    }
    
/**
 * Constructor for ocl.monticoreocl.ocl._ast.ASTOCLVariableDeclarationTOP
 */
    protected ASTOCLVariableDeclarationTOP(
                                           Optional<de.melbero.types.types._ast.ASTType> type
                                           , ocl.monticoreocl.oclexpressions._ast.ASTName2 name2
                                           , de.melbero.expressionsbasis._ast.ASTExpression expression
    ) {
        // The constructor goes through the setters, so the type Optional is stored as passed, not
        // wrapped; passing Optional.empty() gives a node without a type.
        this.setTypeOpt(type);
        this.setName2(name2);
        this.setExpression(expression);
        
    }
    
    
    @Override
    public void accept(ocl.monticoreocl.ocl._visitor.OCLVisitor visitor) {
    // The cast below selects the visitor's handle overload for ASTOCLVariableDeclaration; an
    // instance of another subclass of this base cannot be visited and gets an
    // UnsupportedOperationException instead.
    if (this instanceof ASTOCLVariableDeclaration) {
  
       visitor.handle((ASTOCLVariableDeclaration) this);
        
    } 
    else {
    
      throw new java.lang.UnsupportedOperationException("0xA701" + "0x396" + " Only handwritten class " + "ASTOCLVariableDeclaration" + " is supported for the visitor");
    
    }
      
      }
  
  /**
   * A visitor of an embedded language can reach this node only if it is also an OCLVisitor.
   * Otherwise the mismatch is logged and this method visits nothing. The ten overloads below
   * follow the same pattern and differ only in visitor type and message code.
   */
  public void  accept(de.melbero.numberunit._visitor.NumberUnitVisitor visitor) {
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor){
      this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    }else{
      Log.error("0xA700" + "0x257" + "AST node type "+ "ASTOCLVariableDeclaration" +" of the sub language "
              + "ocl.monticoreocl.OCL"
              + " expected a visitor of type "
              + "ocl.monticoreocl.ocl._visitor.OCLVisitor"
              + ", but got " + "de.melbero.numberunit._visitor.NumberUnitVisitor"+"."
              + " Visitors of a super language may not be used on ASTs containing nodes"
              + " of the sub language. Use a visitor of the sub language." );
    }
  }

  public void  accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor) {
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor){
      this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    }else{
      Log.error("0xA700" + "0x170" + "AST node type "+ "ASTOCLVariableDeclaration" +" of the sub language "
              + "ocl.monticoreocl.OCL"
              + " expected a visitor of type "
              + "ocl.monticoreocl.ocl._visitor.OCLVisitor"
              + ", but got " + "de.melbero.literals.literals._visitor.LiteralsVisitor"+"."
              + " Visitors of a super language may not be used on ASTs containing nodes"
              + " of the sub language. Use a visitor of the sub language." );
    }
  }

  public void  accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor){
      this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    }else{
      Log.error("0xA700" + "0x823" + "AST node type "+ "ASTOCLVariableDeclaration" +" of the sub language "
              + "ocl.monticoreocl.OCL"
              + " expected a visitor of type "
              + "ocl.monticoreocl.ocl._visitor.OCLVisitor"
              + ", but got " + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor"+"."
              + " Visitors of a super language may not be used on ASTs containing nodes"
              + " of the sub language. Use a visitor of the sub language." );
    }
  }

  public void  accept(ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor visitor) {
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor){
      this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    }else{
      Log.error("0xA700" + "0x418" + "AST node type "+ "ASTOCLVariableDeclaration" +" of the sub language "
              + "ocl.monticoreocl.OCL"
              + " expected a visitor of type "
              + "ocl.monticoreocl.ocl._visitor.OCLVisitor"
              + ", but got " + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor"+"."
              + " Visitors of a super language may not be used on ASTs containing nodes"
              + " of the sub language. Use a visitor of the sub language." );
    }
  }

  public void  accept(de.melbero.common.common._visitor.CommonVisitor visitor) {
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor){
      this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    }else{
      Log.error("0xA700" + "0x681" + "AST node type "+ "ASTOCLVariableDeclaration" +" of the sub language "
              + "ocl.monticoreocl.OCL"
              + " expected a visitor of type "
              + "ocl.monticoreocl.ocl._visitor.OCLVisitor"
              + ", but got " + "de.melbero.common.common._visitor.CommonVisitor"+"."
              + " Visitors of a super language may not be used on ASTs containing nodes"
              + " of the sub language. Use a visitor of the sub language." );
    }
  }

  public void  accept(de.melbero.types.types._visitor.TypesVisitor visitor) {
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor){
      this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    }else{
      Log.error("0xA700" + "0x490" + "AST node type "+ "ASTOCLVariableDeclaration" +" of the sub language "
              + "ocl.monticoreocl.OCL"
              + " expected a visitor of type "
              + "ocl.monticoreocl.ocl._visitor.OCLVisitor"
              + ", but got " + "de.melbero.types.types._visitor.TypesVisitor"+"."
              + " Visitors of a super language may not be used on ASTs containing nodes"
              + " of the sub language. Use a visitor of the sub language." );
    }
  }

  public void  accept(de.melbero.commonexpressions._visitor.CommonExpressionsVisitor visitor) {
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor){
      this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    }else{
      Log.error("0xA700" + "0x835" + "AST node type "+ "ASTOCLVariableDeclaration" +" of the sub language "
              + "ocl.monticoreocl.OCL"
              + " expected a visitor of type "
              + "ocl.monticoreocl.ocl._visitor.OCLVisitor"
              + ", but got " + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor"+"."
              + " Visitors of a super language may not be used on ASTs containing nodes"
              + " of the sub language. Use a visitor of the sub language." );
    }
  }

  public void  accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor) {
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor){
      this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    }else{
      Log.error("0xA700" + "0x894" + "AST node type "+ "ASTOCLVariableDeclaration" +" of the sub language "
              + "ocl.monticoreocl.OCL"
              + " expected a visitor of type "
              + "ocl.monticoreocl.ocl._visitor.OCLVisitor"
              + ", but got " + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor"+"."
              + " Visitors of a super language may not be used on ASTs containing nodes"
              + " of the sub language. Use a visitor of the sub language." );
    }
  }

  public void  accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor){
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor){
      this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    }else{
      Log.error("0xA700" + "0x354" + "AST node type "+ "ASTOCLVariableDeclaration" +" of the sub language "
              + "ocl.monticoreocl.OCL"
              + " expected a visitor of type "
              + "ocl.monticoreocl.ocl._visitor.OCLVisitor"
              + ", but got " + "de.melbero.mcbasics._visitor.MCBasicsVisitor"+"."
              + " Visitors of a super language may not be used on ASTs containing nodes"
              + " of the sub language. Use a visitor of the sub language." );
    }
  }

  public void  accept(ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor visitor) {
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor){
      this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    }else{
      Log.error("0xA700" + "0x225" + "AST node type "+ "ASTOCLVariableDeclaration" +" of the sub language "
              + "ocl.monticoreocl.OCL"
              + " expected a visitor of type "
              + "ocl.monticoreocl.ocl._visitor.OCLVisitor"
              + ", but got " + "ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor"+"."
              + " Visitors of a super language may not be used on ASTs containing nodes"
              + " of the sub language. Use a visitor of the sub language." );
    }
  }

  public void  accept(ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor visitor) {
    if(visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor){
      this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    }else{
      Log.error("0xA700" + "0x923" + "AST node type "+ "ASTOCLVariableDeclaration" +" of the sub language "
              + "ocl.monticoreocl.OCL"
              + " expected a visitor of type "
              + "ocl.monticoreocl.ocl._visitor.OCLVisitor"
              + ", but got " + "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor"+"."
              + " Visitors of a super language may not be used on ASTs containing nodes"
              + " of the sub language. Use a visitor of the sub language." );
    }
  }

    
@Override
    @Deprecated
    public Collection<ASTNode> get_Children() {
    // Collects the direct children in a fixed order, type, then name2, then expression, leaving
    // out an absent type and null references. For example, a declaration without a type whose
    // name2 and expression are both set yields a list of two: name2, then expression.
    Collection<ASTNode> children = new LinkedList<ASTNode>();
    
    if (getTypeOpt().isPresent()) {
      children.add(getTypeOpt().get());
    }
    if (getName2() != null) {
      children.add(getName2());
    }
    if (getExpression() != null) {
      children.add(getExpression());
    }
    
    return children;
    
    }
    
/**
 * deepEquals, with comparison of attributes
 */
@Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    
       // The check is against the handwritten subclass, so o must be an ASTOCLVariableDeclaration;
       // a null o fails it too and gives false.
       if (!(o instanceof ASTOCLVariableDeclaration)) {
           return false;
       }
      
    ASTOCLVariableDeclaration comp = (ASTOCLVariableDeclaration) o;
  
    // equalAttributes only repeats the class check, since the node has no plain attributes; the
    // real comparison is the child-by-child walk that follows.
    if (!this.equalAttributes(comp)) {
         return false;
    }
    // Presence must match before values are compared: a typed and an untyped declaration differ
    // even if everything else matches.
    if (this.type.isPresent() != comp.type.isPresent()) {
      return false;
    }
    // forceSameOrder is handed down unchanged so the whole subtree is compared under the same
    // ordering rule.
    if (this.type.isPresent() && !this.type.get().deepEquals(comp.type.get(), forceSameOrder)) {
      return false;
    }
      
    // Two null name2 references count as equal; when this side is non-null, the decision,
    // including a null on the other side, is left to name2's own deepEquals.
    if ((this.name2 == null) && (comp.name2 != null)
      || (this.name2 != null) && !this.name2.deepEquals(comp.name2, forceSameOrder)) {
      return false;
    }
    if ((this.expression == null) && (comp.expression != null)
      || (this.expression != null) && !this.expression.deepEquals(comp.expression, forceSameOrder)) {
      return false;
    }
      
    return true;
}
    
@Override
public boolean deepEquals(Object o) {
      // The one-argument form fixes forceSameOrder to true.
      return deepEquals(o, true);
}
    
/**
 * deepEqualsWithComments, with comparison of attributes
 */
@Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
      
       if (!(o instanceof ASTOCLVariableDeclaration)) {
           return false;
       }
      
    ASTOCLVariableDeclaration comp = (ASTOCLVariableDeclaration) o;
  
    // Unlike deepEquals, the node-level step here also compares the comment lists through
    // equalsWithComments, and each child is then compared with its own deepEqualsWithComments, so
    // comments count at every level of the subtree.
    if (!this.equalsWithComments(comp)) {
         return false;
    }
    if (this.type.isPresent() != comp.type.isPresent()) {
      return false;
    }
    if (this.type.isPresent() && !this.type.get().deepEqualsWithComments(comp.type.get(), forceSameOrder)) {
      return false;
    }
      
    if ((this.name2 == null) && (comp.name2 != null)
      || (this.name2 != null) && !this.name2.deepEqualsWithComments(comp.name2, forceSameOrder)) {
      return false;
    }
    if ((this.expression == null) && (comp.expression != null)
      || (this.expression != null) && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder)) {
      return false;
    }
      
    return true;
}
    
@Override
public boolean deepEqualsWithComments(Object o) {
      
    // Defaults forceSameOrder to true, matching deepEquals(Object).
    return deepEqualsWithComments(o, true);
    
}
    
/**
 * equalAttributes, with comparison of attributes
 */
@Override
  public boolean equalAttributes(Object o) {
    
       // With no attributes of its own to compare, any two ASTOCLVariableDeclaration instances are
       // equal here, whatever their children or comments.
       if (!(o instanceof ASTOCLVariableDeclaration)) {
           return false;
       }
      
  
    return true;
}
    
/**
 * equalsWithComments, with comparison of attributes and comments
 */
@Override
  public boolean equalsWithComments(Object o) {
    
       if (!(o instanceof ASTOCLVariableDeclaration)) {
           return false;
       }
      
    ASTOCLVariableDeclaration comp = (ASTOCLVariableDeclaration) o;
  
    if (!this.equalAttributes(comp)) {
         return false;
    }
    {
      
  		// Comparing sizes first guarantees the second iterator has an element for every next() on
  		// the first, so the loop below cannot run past the end of comp's list.
  		if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
  		    return false;
  		}
      // Comments are matched pairwise in list order with Comment.equals, so the same comments in a
      // different order make the nodes unequal.
      Iterator<de.melbero.ast.Comment> iter_1 = this.get_PreCommentList().iterator();
      Iterator<de.melbero.ast.Comment> iter_comp_1 = comp.get_PreCommentList().iterator();
      while (iter_1.hasNext()) {
          if (!iter_1.next().equals(iter_comp_1.next())) {
            return false;
          }
      }
      
  		// Post comments follow the same size-then-pairwise rule as the pre comments, and both
  		// lists must match for a true result.
  		if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
  		    return false;
  		}
      Iterator<de.melbero.ast.Comment> iter_2 = this.get_PostCommentList().iterator();
      Iterator<de.melbero.ast.Comment> iter_comp_2 = comp.get_PostCommentList().iterator();
      while (iter_2.hasNext()) {
          if (!iter_2.next().equals(iter_comp_2.next())) {
            return false;
          }
      }
      
      }
    return true;
}
    
   
  
    
/**
 * Methods for deep cloning
 */
    
@Override
  public ASTOCLVariableDeclaration deepClone() {
    // A fresh node from _construct is filled by deepClone(result), so a subclass can override
    // _construct to change the runtime type of the copy.
    return deepClone(_construct());
  }
    
  public ASTOCLVariableDeclaration deepClone(ASTOCLVariableDeclaration result) {
    
    // The base node class copies its own data into result before the three children are copied
    // here.
    super.deepClone(result);
    
    // The else branch clears the type explicitly because result is supplied by the caller and may
    // already hold one; without it a node passed in with a type would keep that old type.
    if (this.isPresentType()) {
      result.setType(this.type.get().deepClone());
    }
    else {
      result.setTypeAbsent();
    }
    
    // A null name2 or expression stays null in the clone, as get_Children and deepEquals allow.
    result.setName2(this.name2 == null ? null : this.name2.deepClone());
    
    result.setExpression(this.expression == null ? null : this.expression.deepClone());
    
    return result;
    }
    
    
  /**
   * Creates the empty node that deepClone() fills.
   */
  protected ASTOCLVariableDeclaration _construct() {
        // Goes through OCLNodeFactory rather than a constructor, so whatever node the factory
        // produces is what deepClone() fills and returns.
        return OCLNodeFactory.createASTOCLVariableDeclaration();
    }

 /**
  * Returns the stored Optional itself; callers that must cope with a missing type should use this
  * or isPresentType rather than getType, which fails on an empty type.
  */
 public Optional<de.melbero.types.types._ast.ASTType> getTypeOpt() {
        return this.type;
    }
    
    
 public ocl.monticoreocl.oclexpressions._ast.ASTName2 getName2() {
        return this.name2;
    }
    
    
 public de.melbero.expressionsbasis._ast.ASTExpression getExpression() {
        return this.expression;
    }
    
    
    

    
 public void setType( de.melbero.types.types._ast.ASTType type) {
        // ofNullable turns a null argument into an empty Optional, so setType(null) has the same
        // effect as setTypeAbsent().
        this.type = Optional.ofNullable(type);    
    
    }
  
 public void setName2( ocl.monticoreocl.oclexpressions._ast.ASTName2 name2) {
        this.name2=name2;
    
    }
  
 public void setExpression( de.melbero.expressionsbasis._ast.ASTExpression expression) {
        this.expression=expression;
    
    }
    
/**
 * Getter for optional property type.
 */
  
  public de.melbero.types.types._ast.ASTType getType() {
    // Callers should test isPresentType first; on an empty type the method logs an error and then
    // throws IllegalStateException rather than returning null.
    if (this.getTypeOpt().isPresent()) {
      return this.getTypeOpt().get();
    }
    Log.error("0xA7003x511 getTypeOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
  }
  
  public boolean isPresentType() {
    return this.getTypeOpt().isPresent();
  }

/**
 * setter for optional property type.
 */
  public void setTypeAbsent() {
    this.type = Optional.empty();
  }

/**
 * setter for optional property type.
 */
  public void setTypeOpt( Optional<de.melbero.types.types._ast.ASTType> optValue) {
    // Stores the Optional as given, with no wrapping; unlike setType, the argument itself is the
    // Optional, so an empty Optional clears the type.
    this.type = optValue;
  }


}
