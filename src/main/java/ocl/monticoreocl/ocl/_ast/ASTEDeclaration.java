/*
 * Defines an OCL syntax-tree node that wraps exactly one optional child, an ASTOCLDeclaration, so
 * that a declaration can appear where the OCL expression languages expect an expression node.
 * Visitors from any of the embedded languages enter through accept, which forwards to the OCL
 * visitor's handle when the visitor is really an OCLVisitor and logs an error otherwise.
 * Structural comparison, comment-aware comparison and cloning all reach the single child field,
 * recursing into it and combining the result with checks on this node itself. A clone is created
 * empty through OCLNodeFactory and then filled in.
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

import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;
import ocl.monticoreocl.ocl._visitor.OCLVisitor;
import ocl.monticoreocl.oclexpressions._ast.ASTEDeclarationExt;
import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;
import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

/**
 * Because the node implements both the OCL-expressions extension interface and the OCL node
 * interface, it must accept every visitor type of those languages; each overload below funnels
 * into accept(OCLVisitor).
 */
public class ASTEDeclaration extends ASTCNode  implements ASTEDeclarationExt, ASTOCLNode{

    /**
     * The only child of this node; it may be null, and every traversal, comparison and clone
     * method checks for that before using it.
     */
    protected ASTOCLDeclaration oCLDeclaration;



    /**
     * Leaves oCLDeclaration null; _construct uses the factory, which presumably relies on
     * constructors like this one, and deepClone sets the child afterwards.
     */
    protected ASTEDeclaration  (){
    }

    /**
     * Goes through the setter rather than assigning the field, so any logic added to
     * setOCLDeclaration also applies on construction.
     */
    protected ASTEDeclaration  (ASTOCLDeclaration  oCLDeclaration) {
        
        this.setOCLDeclaration(oCLDeclaration);
    }
    
    

    @Override
    public  void  accept (OCLVisitor visitor){
    		// Double dispatch: the visitor chooses its handling for this concrete type, and handle
    		// is the single entry point all other accept overloads reach.
    		visitor.handle(this);
    }
    
    public  void  accept(NumberUnitVisitor visitor) {
    	// A visitor of a super language is accepted only if it is at the same time an OCLVisitor,
    	// for example an OCL visitor passed through a NumberUnitVisitor reference; a plain
    	// super-language visitor would not know this node type.
    	if(visitor instanceof OCLVisitor) {
			accept((OCLVisitor)visitor);
    	}else {
    		// In this branch handle is never called, so the node and its child are silently
    		// skipped by the traversal apart from the logged message.
    		Log.error("0xA7000" + "0x102" + "AST node type ASTEDeclaration"
				+ " of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor"
				+ ", but got de.melbero.numberunit._visitor.NumberUnitVisitor."
				+ " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
				+ " Use a visitor of the sub language.");
    	}
    }
    
    public  void  accept(LiteralsVisitor visitor) {
    	// Same rule as for NumberUnitVisitor: only an object that is also an OCLVisitor is allowed
    	// to visit this node.
    	if(visitor instanceof OCLVisitor) {
			accept((OCLVisitor)visitor);
    	}else {
    		Log.error("0xA7000" + "0x061" + "AST node type ASTEDeclaration"
				+ " of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor"
				+ ", but got de.melbero.literals.literals._visitor.LiteralsVisitor."
				+ " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
				+ " Use a visitor of the sub language.");
    	}
    }
    
    public  void  accept(LexicalsVisitor visitor) {
    	// Lexicals visitors are routed the same way; the cast is safe because of the instanceof
    	// check just before it.
    	if(visitor instanceof OCLVisitor) {
			accept((OCLVisitor)visitor);
    	}else {
    		Log.error("0xA7000" + "0x214" + "AST node type ASTEDeclaration"
				+ " of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor"
				+ ", but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor."
				+ " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
				+ " Use a visitor of the sub language.");
    	}
    }
        
			   
   
    @Override
     public  void  accept(OCLExpressionsVisitor visitor) {
    	// This overload implements the OCL-expressions extension interface; it is the path taken
    	// when the node is reached while walking an expression tree.
    	if(visitor instanceof OCLVisitor) {
			accept((OCLVisitor)visitor);
    	}else {
    		Log.error("0xA7000" + "0x047" + "AST node type ASTEDeclaration"
				+ " of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor"
				+ ", but got ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor."
				+ " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
				+ " Use a visitor of the sub language.");
    	}
    }
    
    

    public  void  accept(CommonVisitor visitor) {
    	// Common visitors are forwarded only when they also implement OCLVisitor, otherwise the
    	// mismatch is logged.
    	if(visitor instanceof OCLVisitor) {
			accept((OCLVisitor)visitor);
    	}else {
    		Log.error("0xA7000" + "0x376" + "AST node type ASTEDeclaration"
				+ " of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor"
				+ ", but got de.melbero.common.common._visitor.CommonVisitor."
				+ " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
				+ " Use a visitor of the sub language.");
    	}
    }
    
    public  void  accept(TypesVisitor visitor) {
    	// Types visitors follow the same forward-or-log pattern.
    	if(visitor instanceof OCLVisitor) {
			accept((OCLVisitor)visitor);
    	}else {
    		Log.error("0xA7000" + "0x504" + "AST node type ASTEDeclaration"
				+ " of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor"
				+ ", but got de.melbero.types.types._visitor.TypesVisitor."
				+ " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
				+ " Use a visitor of the sub language.");
    	}
    }
    
    
    
    
    public  void  accept(CommonExpressionsVisitor visitor) {
    	// Common-expression visitors follow the same forward-or-log pattern.
    	if(visitor instanceof OCLVisitor) {
			accept((OCLVisitor)visitor);
    	}else {
    		Log.error("0xA7000" + "0x937" + "AST node type ASTEDeclaration"
				+ " of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor"
				+ ", but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor."
				+ " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
				+ " Use a visitor of the sub language.");
    	}
    }
    
   
    public  void  accept(ExpressionsBasisVisitor visitor) {
    	// Expression-basis visitors follow the same forward-or-log pattern.
    	if(visitor instanceof OCLVisitor) {
			accept((OCLVisitor)visitor);
    	}else {
    		Log.error("0xA7000" + "0x016" + "AST node type ASTEDeclaration"
				+ " of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor"
				+ ", but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor."
				+ " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
				+ " Use a visitor of the sub language.");
    	}
    }
   
    public  void  accept(MCBasicsVisitor visitor) {
    	// MCBasics visitors follow the same forward-or-log pattern.
    	if(visitor instanceof OCLVisitor) {
			accept((OCLVisitor)visitor);
    	}else {
    		Log.error("0xA7000" + "0x418" + "AST node type ASTEDeclaration"
				+ " of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor"
				+ ", but got de.melbero.mcbasics._visitor.MCBasicsVisitor."
				+ " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
				+ " Use a visitor of the sub language.");
    	}
    }
    
    
  
    public  void  accept(SetExpressionsVisitor visitor) {
    	// Set-expression visitors follow the same forward-or-log pattern.
    	if(visitor instanceof OCLVisitor) {
			accept((OCLVisitor)visitor);
    	}else {
    		Log.error("0xA7000" + "0x123" + "AST node type ASTEDeclaration"
				+ " of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor"
				+ ", but got ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor."
				+ " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
				+ " Use a visitor of the sub language.");
    	}
    }
    
    
    
    public  void  accept(MaxMinEvlisExpressionsVisitor visitor) {
    	// MaxMinEvlis-expression visitors follow the same forward-or-log pattern.
    	if(visitor instanceof OCLVisitor) {
			accept((OCLVisitor)visitor);
    	}else {
    		Log.error("0xA7000" + "0x053" + "AST node type ASTEDeclaration"
				+ " of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor"
				+ ", but got ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor."
				+ " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
				+ " Use a visitor of the sub language.");
    	}
    }
    
    
    
    @Override
    @Deprecated
    public Collection<ASTNode> get_Children()  {
        LinkedList<ASTNode> children = new LinkedList<>();

        if (getOCLDeclaration() != null) {
         children.add(getOCLDeclaration());
        }

        return children;
        
    }

    
    /**
     * Equal only when the other object is an ASTEDeclaration, its own attributes match and the two
     * children are deeply equal; forceSameOrder is handed on to the child comparison.
     */
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        if (o instanceof ASTEDeclaration) {
            ASTEDeclaration comp = (ASTEDeclaration)o;
            if (!this.equalAttributes(comp)) {
            return false;
            }
            // The two cases: this child null while the other is set means unequal; this child set
            // means the child's own deepEquals decides. Both null counts as equal and reaches the
            // final return true.
            if ((this.oCLDeclaration==null && comp.oCLDeclaration!=null) || (this.oCLDeclaration!=null &&  !this.oCLDeclaration.deepEquals(comp.oCLDeclaration, forceSameOrder))) {
            return false;
            }
            return true;
        } else {
        return false;
            }
            }
                      
        public boolean deepEquals(Object o) {
            // Defaults to an order-sensitive comparison.
            return this.deepEquals(o, true);
            }
                      
        
            
        
        
        /**
         * Like deepEquals, but this node is compared with its pre- and post-comments included, and
         * the child is compared through its comment-aware deep check as well.
         */
        public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        if (o instanceof ASTEDeclaration) {
            ASTEDeclaration comp = (ASTEDeclaration)o;
            if (!this.equalsWithComments(comp)) {
            return false;
            }
            if ((this.oCLDeclaration==null && comp.oCLDeclaration!=null)||(this.oCLDeclaration!=null && !this.oCLDeclaration.deepEqualsWithComments(comp.oCLDeclaration, forceSameOrder))) {
            return false;
            }
            return true;
        } else {
        return false;
            }
            }
            
            /**
             * Defaults to an order-sensitive comparison that includes comments.
             */
            public boolean deepEqualsWithComments(Object o) {
            return this.deepEqualsWithComments(o, true);
            }
            
        
        
        
        
        
        /**
         * The node has no attributes of its own, so any other ASTEDeclaration matches here; child
         * content is left to the deep variants.
         */
        public boolean equalAttributes(Object o)  {
        if (o instanceof ASTEDeclaration) {
            return true;
        } else {
        return false;
            }
            }
                      
        
        
        
        
        
        /**
         * Checks this node alone, not its child: same type, then pre-comments and post-comments
         * compared pairwise in list order.
         */
        public boolean equalsWithComments(Object o) {
        if (o instanceof ASTEDeclaration) {
            ASTEDeclaration comp = (ASTEDeclaration)o;
            if (!this.equalAttributes(comp)) {
            return false;
            }
            
            // Comparing sizes first makes the loop below safe, since the second iterator then has
            // an element for each step of the first; lists with two and three comments are unequal
            // here without being walked.
            if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
            return false;
            } else {
            Iterator<Comment> one = this.get_PreCommentList().iterator();
            Iterator<Comment> two = comp.get_PreCommentList().iterator();
            while (one.hasNext()) {
            if (!one.next().equals(two.next())) {
            return false;
            }
            }
            }
            // Post-comments get the same size-then-pairwise check, so the same comments in a
            // different order make the nodes unequal.
            if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
            return false;
            } else {
            Iterator<Comment> one = this.get_PostCommentList().iterator();
            Iterator<Comment> two = comp.get_PostCommentList().iterator();
            while (one.hasNext()) {
            if (!one.next().equals(two.next())) {
            return false;
            }
            }
            }
            return true;
        } else {
        return false;
            }
            }
                      
        
            
            
        /**
        * This method returns a deep clone of ASTEDeclaration. It copies
        * the whole containment tree (the children), but does not copy
        * the referenced objects or the parent object.
        * Returns a clone of this ASTEDeclaration node.
        */
        public ASTEDeclaration deepClone() {
            // _construct supplies an empty node of the right type, which the overload below fills
            // in.
            return deepClone(_construct());
        }
       
        public ASTEDeclaration deepClone(ASTEDeclaration result) {
            // Lets the ASTCNode base copy its own state into result before the child is set.
            super.deepClone(result);
            // The child is deep-cloned rather than shared, so the clone and the original can be
            // edited independently; a null child stays null.
            result.setOCLDeclaration(this.oCLDeclaration == null ? null : this.oCLDeclaration.deepClone());
            
            return result;
        }
        
        protected ASTEDeclaration _construct() {
            // Kept protected so a subclass can return its own node type and deepClone then
            // produces that type.
            return OCLNodeFactory.createASTEDeclaration();
        }

    /**
    * getOCLDeclaration
    *
    * @return oCLDeclaration
    */
    public ASTOCLDeclaration  getOCLDeclaration() {
        return this.oCLDeclaration;
    }
    
  
    /**
    * @param oCLDeclaration
    */
    public void setOCLDeclaration(ASTOCLDeclaration oCLDeclaration) {
        // Replaces the child without any check, so null is allowed and clears it; get_Children and
        // the comparisons handle that case.
        this.oCLDeclaration=oCLDeclaration;
    }



}
