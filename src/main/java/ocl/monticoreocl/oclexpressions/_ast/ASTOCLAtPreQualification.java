/*
 * A leaf expression-tree node whose only state is one boolean flag; visitor dispatch, comparison
 * and deep copying are all built around that flag. A visitor of a base grammar reaches handle only
 * if it is also an OCL expressions visitor; otherwise an error is logged. Structural equality
 * reduces to comparing the flag, and the comment-aware variant also compares pre and post comments
 * in order. Cloning asks the factory for a fresh node and copies the flag into it.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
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

public class ASTOCLAtPreQualification extends ASTCNode  implements ASTOCLQualification, ASTOCLExpressionsNode {
  
  
  /**
   * Stays false when the no-argument constructor is used; it is the only value equalAttributes
   * compares and deepClone copies.
   */
  protected  boolean atpre;
  
  
  protected ASTOCLAtPreQualification() {}
  
  /**
   * @param boolean atpre
   */
  protected ASTOCLAtPreQualification (boolean atpre)  {
    
    // Goes through the setter, so anything added to setAtpre also applies at construction.
    this.setAtpre(atpre);
  }
  
  
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    // Double dispatch: the visitor picks its handle overload for this type.
    visitor.handle(this);
  }

  
  /**
   * Routes only when the runtime visitor also implements the OCL expressions interface; otherwise
   * an error is logged and the node is not visited. The other base-grammar overloads below behave
   * the same way.
   */
  public void accept(CommonVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      
        Log.error("0xA7000x711AST node type ASTOCLAtPreQualification of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        
        
    }
  }
  
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      
        Log.error("0xA7000x944AST node type ASTOCLAtPreQualification of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        
        
    }
  }
  
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      
        Log.error("0xA7000x753AST node type ASTOCLAtPreQualification of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        
        
    }
  }
  
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      
        Log.error("0xA7000x214AST node type ASTOCLAtPreQualification of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        
        
    }
  }
  
  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      
        Log.error("0xA7000x129AST node type ASTOCLAtPreQualification of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        
        
    }
  }
  
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      
        Log.error("0xA7000x934AST node type ASTOCLAtPreQualification of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        
        
    }
  }
  
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      
        Log.error("0xA7000x856AST node type ASTOCLAtPreQualification of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        
        
    }
  }
  
  
  
  
  
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Has no child nodes; a new empty list is returned on each call, so adding to it changes
    // nothing in the node.
    return new LinkedList<ASTNode>();
  }
  
  /**
   * @see Object#equals(Object)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLAtPreQualification) {
      ASTOCLAtPreQualification comp = (ASTOCLAtPreQualification) o;
      
      // With no children, deep equality is exactly equalAttributes and forceSameOrder has no
      // effect; two nodes with atpre true are equal, while one true and one false are not.
      if (!equalAttributes(comp)) {
        return false;
      }
      
      
      return true;
    }
    return false;
  }
  
  /**
   * @see Object#equals(Object)
   */
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }
  /**
   * @see Object#equals(Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLAtPreQualification) {
      ASTOCLAtPreQualification comp = (ASTOCLAtPreQualification) o;
      
      // Reduces to equalsWithComments because there are no children to descend into.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      
      return true;
    }
    return false;
  }
  
  /**
   * @see Object#equals(Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }
  
  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTOCLAtPreQualification) {
      ASTOCLAtPreQualification comp = (ASTOCLAtPreQualification) o;
      
      // The flag is the only attribute, so this single comparison decides attribute equality.
      if (this.atpre != comp.atpre) {
        return false;
      }
      
      return true;
      
    }
    return false;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTOCLAtPreQualification) {
      ASTOCLAtPreQualification comp = (ASTOCLAtPreQualification) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // The size check keeps two.next() from running out, and comments must match in the same
      // order, so [c1, c2] against [c2, c1] is unequal.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while(one.hasNext()) {
        if(!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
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
    return false;
  }
  
  /**
   * @return deep copy of this ASTOCLAtPreQualification
   */
  @Override
  public ASTOCLAtPreQualification deepClone() {
    return deepClone(_construct());
  }
  
  
  
  /**
   * @see de.melbero.ast.ASTCNode#deepClone(de.melbero.ast.ASTCNode)
   * @param result
   */
  public ASTOCLAtPreQualification deepClone(ASTOCLAtPreQualification result) {
    super.deepClone(result);
    // Copies the flag through the setter after the base class has filled its own part of result.
    result.setAtpre(this.atpre);
    return result;
  }
  
  /**
   * If you add symbol, scope, etc., add them here
   */
  protected ASTOCLAtPreQualification _construct() {
    return OCLExpressionsNodeFactory.createASTOCLAtPreQualification();
  }
  
  /**
   * @return atpre
   */
  public boolean isAtpre() {
    return this.atpre;
  }
  
  public void setAtpre(boolean atpre) {
    this.atpre = atpre;
  }
}
