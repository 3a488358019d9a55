/*
 * Holds the generated part of an OCL parameter declaration node, built from a type child and a
 * name2 child. Visitor dispatch, structural equality, deep cloning and child listing all work on
 * those two fields, in the order type then name2. Visitors of the other languages are forwarded to
 * the OCL visitor overload, which handles the node only when it is the concrete
 * ASTOCLParameterDeclaration subclass. The comment-aware equality variants also compare the pre-
 * and post-comment lists element by element. deepClone() gets a fresh node from _construct() and
 * fills it, so a subclass can change the created type by overriding that hook.
 */
package ocl.monticoreocl.ocl._ast;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public abstract class ASTOCLParameterDeclarationTOP extends de.melbero.ast.ASTCNode
    implements ASTOCLNode
  {
  
  /**
   * No null check anywhere; a null type is allowed and is skipped by get_Children, equality and
   * cloning.
   */
  protected de.melbero.types.types._ast.ASTType type;

  protected ocl.monticoreocl.oclexpressions._ast.ASTName2 name2;

  protected  ASTOCLParameterDeclarationTOP() {
  }
  
  /**
   * Assigns through the setters rather than the fields, so a subclass that overrides setType or
   * setName2 also sees the constructor arguments.
   */
  protected  ASTOCLParameterDeclarationTOP (
   de.melbero.types.types._ast.ASTType type,   ocl.monticoreocl.oclexpressions._ast.ASTName2 name2     ) {
    setType(type);
    setName2(name2);
    
  }
  
  @Override
  public void accept(ocl.monticoreocl.ocl._visitor.OCLVisitor visitor) {
      // This class is abstract, so the check admits only the handwritten subclass; any other
      // concrete subclass gets UnsupportedOperationException instead of a visit.
      if(this instanceof ASTOCLParameterDeclaration) {
        visitor.handle((ASTOCLParameterDeclaration)this);
        
      }
      else {
        throw new java.lang.UnsupportedOperationException("0xA7010x032 Only handwritten class ASTOCLParameterDeclaration is supported for the visitor");
      }
  }

  /**
   * A visitor of an included language reaches the node only if it is in fact an OCLVisitor;
   * otherwise an error naming both visitor types is logged and nothing is visited.
   */
  public void accept(de.melbero.numberunit._visitor.NumberUnitVisitor visitor) {
    if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    else
      de.se_rwth.commons.logging.Log.error("0xA7000x874AST node type "+ "ASTOCLParameterDeclaration"+" of the sub language "+ "ocl.monticoreocl.OCL"+" expected a visitor of type "+"ocl.monticoreocl.ocl._visitor.OCLVisitor"+", but got "+"de.melbero.numberunit._visitor.NumberUnitVisitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
 
  public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor) {
    if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    else
      de.se_rwth.commons.logging.Log.error("0xA7000x785AST node type "+ "ASTOCLParameterDeclaration"+" of the sub language "+ "ocl.monticoreocl.OCL"+" expected a visitor of type "+"ocl.monticoreocl.ocl._visitor.OCLVisitor"+", but got "+"de.melbero.literals.literals._visitor.LiteralsVisitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
 
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    else
      de.se_rwth.commons.logging.Log.error("0xA7000x186AST node type "+ "ASTOCLParameterDeclaration"+" of the sub language "+ "ocl.monticoreocl.OCL"+" expected a visitor of type "+"ocl.monticoreocl.ocl._visitor.OCLVisitor"+", but got "+"de.melbero.lexicals.lexicals._visitor.LexicalsVisitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
 
  public void accept(ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor visitor) {
    if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    else
      de.se_rwth.commons.logging.Log.error("0xA7000x591AST node type "+ "ASTOCLParameterDeclaration"+" of the sub language "+ "ocl.monticoreocl.OCL"+" expected a visitor of type "+"ocl.monticoreocl.ocl._visitor.OCLVisitor"+", but got "+"ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
 
  public void accept(de.melbero.common.common._visitor.CommonVisitor visitor) {
    if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    else
      de.se_rwth.commons.logging.Log.error("0xA7000x734AST node type "+ "ASTOCLParameterDeclaration"+" of the sub language "+ "ocl.monticoreocl.OCL"+" expected a visitor of type "+"ocl.monticoreocl.ocl._visitor.OCLVisitor"+", but got "+"de.melbero.common.common._visitor.CommonVisitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
 
  public void accept(de.melbero.types.types._visitor.TypesVisitor visitor) {
    if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    else
      de.se_rwth.commons.logging.Log.error("0xA7000x459AST node type "+ "ASTOCLParameterDeclaration"+" of the sub language "+ "ocl.monticoreocl.OCL"+" expected a visitor of type "+"ocl.monticoreocl.ocl._visitor.OCLVisitor"+", but got "+"de.melbero.types.types._visitor.TypesVisitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
 
  public void accept(de.melbero.commonexpressions._visitor.CommonExpressionsVisitor visitor) {
    if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    else
      de.se_rwth.commons.logging.Log.error("0xA7000x180AST node type "+ "ASTOCLParameterDeclaration"+" of the sub language "+ "ocl.monticoreocl.OCL"+" expected a visitor of type "+"ocl.monticoreocl.ocl._visitor.OCLVisitor"+", but got "+"de.melbero.commonexpressions._visitor.CommonExpressionsVisitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
 
  public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor) {
    if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    else
      de.se_rwth.commons.logging.Log.error("0xA7000x982AST node type "+ "ASTOCLParameterDeclaration"+" of the sub language "+ "ocl.monticoreocl.OCL"+" expected a visitor of type "+"ocl.monticoreocl.ocl._visitor.OCLVisitor"+", but got "+"de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
 
  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) {
    if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    else
      de.se_rwth.commons.logging.Log.error("0xA7000x599AST node type "+ "ASTOCLParameterDeclaration"+" of the sub language "+ "ocl.monticoreocl.OCL"+" expected a visitor of type "+"ocl.monticoreocl.ocl._visitor.OCLVisitor"+", but got "+"de.melbero.mcbasics._visitor.MCBasicsVisitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
 
  public void accept(ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor visitor) {
    if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    else
      de.se_rwth.commons.logging.Log.error("0xA7000x215AST node type "+ "ASTOCLParameterDeclaration"+" of the sub language "+ "ocl.monticoreocl.OCL"+" expected a visitor of type "+"ocl.monticoreocl.ocl._visitor.OCLVisitor"+", but got "+"ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
 
  public void accept(ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor visitor) {
    if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) this.accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
    else
      de.se_rwth.commons.logging.Log.error("0xA7000x662AST node type "+ "ASTOCLParameterDeclaration"+" of the sub language "+ "ocl.monticoreocl.OCL"+" expected a visitor of type "+"ocl.monticoreocl.ocl._visitor.OCLVisitor"+", but got "+"ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }

  /**
   * Lists only non-null children, type before name2, so a node with both unset yields an empty
   * list.
   */
  @Override
  @Deprecated
  public  Collection<de.melbero.ast.ASTNode> get_Children()
   {
    final LinkedList<de.melbero.ast.ASTNode> result = new LinkedList<de.melbero.ast.ASTNode>();
    if (getType() != null) {result.add(getType());}
    if (getName2() != null) {result.add(getName2());}
    return result;
  }

  @Override
  public  boolean deepEquals(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTOCLParameterDeclaration)) {
      return false;
    }
    ASTOCLParameterDeclaration comp = (ASTOCLParameterDeclaration) o;
      // equalAttributes checks only the runtime type, since the node has no attributes besides its
      // children, so the children alone decide the result.
      if (!equalAttributes(comp)) {
        return false;
      }
    // Two null children count as equal. If only comp's child is null, the result is decided by the
    // child's deepEquals(null). The forceSameOrder flag is passed down.
    if(this.type==null && comp.type!=null || this.type!=null && !this.type.deepEquals(comp.type, forceSameOrder)) {
      return false;
    }
    if(this.name2==null && comp.name2!=null || this.name2!=null && !this.name2.deepEquals(comp.name2, forceSameOrder)) {
      return false;
    }
    return true;
  }

  @Override
  public  boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  /**
   * At this level the comments of both nodes are compared through equalsWithComments, and the
   * children are then compared with their own comment-aware deep equality.
   */
  @Override
  public  boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTOCLParameterDeclaration)) {
      return false;
    }
    ASTOCLParameterDeclaration comp = (ASTOCLParameterDeclaration) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
  
    if(this.type==null && comp.type!=null || this.type!=null && !this.type.deepEqualsWithComments(comp.type, forceSameOrder)) {
      return false;
    }
    if(this.name2==null && comp.name2!=null || this.name2!=null && !this.name2.deepEqualsWithComments(comp.name2, forceSameOrder)) {
      return false;
    }
    return true;
  }

  @Override
  public  boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  /**
   * Any ASTOCLParameterDeclaration matches, because there are no plain attributes to compare; o of
   * another type or null gives false.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (!(o instanceof ASTOCLParameterDeclaration)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTOCLParameterDeclaration)) {
      return false;
    }
    ASTOCLParameterDeclaration comp = (ASTOCLParameterDeclaration) o;
      if (!equalAttributes(comp)) {
        return false;
      }
        // Sizes are compared first, so the second iterator can never run out below; for example 2
        // pre-comments against 3 returns false before any element is read.
        if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    {
      Iterator<de.melbero.ast.Comment> iter_i = this.get_PreCommentList().iterator();
      Iterator<de.melbero.ast.Comment> iter_j = comp.get_PreCommentList().iterator();
      while (iter_i.hasNext()) {
        // Comments are matched pairwise in list order, so the same comments in a different order
        // count as unequal.
        if (!iter_i.next().equals(iter_j.next())) {
          return false;
        }
      }
    }
    // The post-comment list gets the same size check and pairwise match as the pre-comment list.
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    {
      Iterator<de.melbero.ast.Comment> iter_i = this.get_PostCommentList().iterator();
      Iterator<de.melbero.ast.Comment> iter_j = comp.get_PostCommentList().iterator();
      while (iter_i.hasNext()) {
        if (!iter_i.next().equals(iter_j.next())) {
          return false;
        }
      }
    }
    return true;
  }


  /**
   * The no-argument form takes its target from _construct(), so it always creates a node of the
   * type that hook returns.
   */
  @Override
  public ASTOCLParameterDeclaration deepClone() {
    return deepClone(_construct());
  }
  
  /**
   * Inherited state is copied first, then both children are cloned deeply. A null type or name2
   * stays null, as in the equality methods.
   */
  public ASTOCLParameterDeclaration deepClone(ASTOCLParameterDeclaration result) {
    super.deepClone(result);
    // Each non-null child is replaced by its own deep clone, so the copy shares no child node with
    // the original.
    result.setType(this.type == null ? null : this.type.deepClone());

    result.setName2(this.name2 == null ? null : this.name2.deepClone());

    return result;
  }
  
  /**
   * Creates the empty target for deepClone() through the node factory instead of a constructor,
   * which keeps cloning independent of the subclass constructors.
   */
  protected ASTOCLParameterDeclaration _construct() {
    return OCLNodeFactory.createASTOCLParameterDeclaration();
  }


 
  /**
   * getType
   *
   */
  public de.melbero.types.types._ast.ASTType getType(){
      // Returns the stored reference, which is null until setType or the constructor assigns one.
      return type;
  }

 
  /**
   * getName2
   *
   */
  public ocl.monticoreocl.oclexpressions._ast.ASTName2 getName2(){
      return name2;
  }



 
  /**
   * setType
   *
   */
  public void setType(de.melbero.types.types._ast.ASTType type){
    // Stores the reference as given, with no cloning; the same child object then belongs to both
    // callers until one of them replaces it.
    this.type = type;
  }

 
  /**
   * setName2
   *
   */
  public void setName2(ocl.monticoreocl.oclexpressions._ast.ASTName2 name2){
    // Stores the reference as given, null included, as setType does.
    this.name2 = name2;
  }
}
