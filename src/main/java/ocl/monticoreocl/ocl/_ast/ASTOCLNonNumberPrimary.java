/*
 * Represents an OCL primary expression made of one literal child, which is kept in the value
 * field. Visitors of this language reach the node through accept(OCLVisitor), which calls handle
 * on the visitor. Every accept overload that takes a visitor of an included language forwards to
 * that method only when the object is also an OCLVisitor; otherwise it logs an error and nothing
 * is visited. get_Children, the deepEquals family and deepClone all treat value as the only child
 * and each checks it for null before use. Since both constructors are protected, new instances
 * come from OCLNodeFactory through _construct.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._ast.ASTLiteral;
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
import ocl.monticoreocl.oclexpressions._ast.ASTOCLPrimary;
import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;
import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

/**
 * Implementing ASTOCLPrimary lets this node be placed wherever that expression interface is
 * expected in the tree.
 */
public class ASTOCLNonNumberPrimary extends ASTCNode implements ASTOCLPrimary, ASTOCLNode {
    
    /**
     * The wrapped literal. It is null after the no-argument constructor until setValue is called,
     * so the methods below check for null before using it.
     */
    protected ASTLiteral value;
    
    protected ASTOCLNonNumberPrimary() {
    }
    
    /**
     * This goes through setValue rather than assigning the field, so a subclass that overrides
     * setValue also sees the initial value.
     */
    protected ASTOCLNonNumberPrimary(ASTLiteral value) {
        setValue(value);
    }
    
    @Override
    public void accept(OCLVisitor visitor) {
        // Double dispatch: the visitor's handle overload for this exact type decides the
        // traversal, so accept does not visit the value itself.
        visitor.handle(this);
    }
    
    /**
     * A visitor of an included language is accepted only if it also implements OCLVisitor. For
     * example, a plain NumberUnitVisitor only gets a logged error, because its type has no handle
     * method for this node. The other overloads below follow the same pattern, each with its own
     * error code.
     */
    public void accept(NumberUnitVisitor visitor) {
      if (visitor instanceof OCLVisitor)
        accept((OCLVisitor) visitor);
      else Log.error("0xA7000x886" + "AST node type ASTOCLNonNumberPrimary of the sub language " + "ocl.monticoreocl.OCL" + " expected a visitor of type " + "ocl.monticoreocl.ocl._visitor.OCLVisitor" + ", but got " + "de.melbero.numberunit._visitor.NumberUnitVisitor" + ". Visitors of a super language may not be used on ASTs containing " + "nodes of the sub language. Use a visitor of the sub language.");
    }
    
    public void accept(LiteralsVisitor visitor) {
      if (visitor instanceof OCLVisitor)
        accept((OCLVisitor) visitor);
      else Log.error("0xA7000x245" + "AST node type ASTOCLNonNumberPrimary of the sub language " + "ocl.monticoreocl.OCL" + " expected a visitor of type " + "ocl.monticoreocl.ocl._visitor.OCLVisitor" + ", but got " + "de.melbero.literals.literals._visitor.LiteralsVisitor" + ". Visitors of a super language may not be used on ASTs containing " + "nodes of the sub language. Use a visitor of the sub language.");
    }
    
    public void accept(LexicalsVisitor visitor) {
      if (visitor instanceof OCLVisitor)
        accept((OCLVisitor) visitor);
      else Log.error("0xA7000x617" + "AST node type ASTOCLNonNumberPrimary of the sub language " + "ocl.monticoreocl.OCL" + " expected a visitor of type " + "ocl.monticoreocl.ocl._visitor.OCLVisitor" + ", but got " + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + ". Visitors of a super language may not be used on ASTs containing " + "nodes of the sub language. Use a visitor of the sub language.");
    }
    
    @Override
    public void accept(OCLExpressionsVisitor visitor) {
      if (visitor instanceof OCLVisitor)
        accept((OCLVisitor) visitor);
      else Log.error("0xA7000x188" + "AST node type ASTOCLNonNumberPrimary of the sub language " + "ocl.monticoreocl.OCL" + " expected a visitor of type " + "ocl.monticoreocl.ocl._visitor.OCLVisitor" + ", but got " + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor" + ". Visitors of a super language may not be used on ASTs containing " + "nodes of the sub language. Use a visitor of the sub language.");
    }
    
    public void accept(CommonVisitor visitor) {
      if (visitor instanceof OCLVisitor)
        accept((OCLVisitor) visitor);
      else Log.error("0xA7000x071" + "AST node type ASTOCLNonNumberPrimary of the sub language " + "ocl.monticoreocl.OCL" + " expected a visitor of type " + "ocl.monticoreocl.ocl._visitor.OCLVisitor" + ", but got " + "de.melbero.common.common._visitor.CommonVisitor" + ". Visitors of a super language may not be used on ASTs containing " + "nodes of the sub language. Use a visitor of the sub language.");
    }
    
    public void accept(TypesVisitor visitor) {
      if (visitor instanceof OCLVisitor)
        accept((OCLVisitor) visitor);
      else Log.error("0xA7000x095" + "AST node type ASTOCLNonNumberPrimary of the sub language " + "ocl.monticoreocl.OCL" + " expected a visitor of type " + "ocl.monticoreocl.ocl._visitor.OCLVisitor" + ", but got " + "de.melbero.types.types._visitor.TypesVisitor" + ". Visitors of a super language may not be used on ASTs containing " + "nodes of the sub language. Use a visitor of the sub language.");
    }
    
    public void accept(CommonExpressionsVisitor visitor) {
      if (visitor instanceof OCLVisitor)
        accept((OCLVisitor) visitor);
      else Log.error("0xA7000x407" + "AST node type ASTOCLNonNumberPrimary of the sub language " + "ocl.monticoreocl.OCL" + " expected a visitor of type " + "ocl.monticoreocl.ocl._visitor.OCLVisitor" + ", but got " + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor" + ". Visitors of a super language may not be used on ASTs containing " + "nodes of the sub language. Use a visitor of the sub language.");
    }
    
    @Override
    public void accept(ExpressionsBasisVisitor visitor) {
      if (visitor instanceof OCLVisitor)
        accept((OCLVisitor) visitor);
      else Log.error("0xA7000x312" + "AST node type ASTOCLNonNumberPrimary of the sub language " + "ocl.monticoreocl.OCL" + " expected a visitor of type " + "ocl.monticoreocl.ocl._visitor.OCLVisitor" + ", but got " + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor" + ". Visitors of a super language may not be used on ASTs containing " + "nodes of the sub language. Use a visitor of the sub language.");
    }
    
    public void accept(MCBasicsVisitor visitor) {
      if (visitor instanceof OCLVisitor)
        accept((OCLVisitor) visitor);
      else Log.error("0xA7000x044" + "AST node type ASTOCLNonNumberPrimary of the sub language " + "ocl.monticoreocl.OCL" + " expected a visitor of type " + "ocl.monticoreocl.ocl._visitor.OCLVisitor" + ", but got " + "de.melbero.mcbasics._visitor.MCBasicsVisitor" + ". Visitors of a super language may not be used on ASTs containing " + "nodes of the sub language. Use a visitor of the sub language.");
    }
    
    public void accept(SetExpressionsVisitor visitor) {
      if (visitor instanceof OCLVisitor)
        accept((OCLVisitor) visitor);
      else Log.error("0xA7000x883" + "AST node type ASTOCLNonNumberPrimary of the sub language " + "ocl.monticoreocl.OCL" + " expected a visitor of type " + "ocl.monticoreocl.ocl._visitor.OCLVisitor" + ", but got " + "ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor" + ". Visitors of a super language may not be used on ASTs containing " + "nodes of the sub language. Use a visitor of the sub language.");
    }
    
    public void accept(MaxMinEvlisExpressionsVisitor visitor) {
      if (visitor instanceof OCLVisitor)
        accept((OCLVisitor) visitor);
      else Log.error("0xA7000x359" + "AST node type ASTOCLNonNumberPrimary of the sub language " + "ocl.monticoreocl.OCL" + " expected a visitor of type " + "ocl.monticoreocl.ocl._visitor.OCLVisitor" + ", but got " + "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor" + ". Visitors of a super language may not be used on ASTs containing " + "nodes of the sub language. Use a visitor of the sub language.");
    }
    
    /**
     * Builds a new list on every call holding value if it is set, so the list has zero or one
     * element and changing it does not alter the node.
     */
    @Deprecated
    @Override
    public Collection<ASTNode> get_Children() {
        LinkedList<ASTNode> result = new LinkedList<ASTNode>();
        if (getValue() != null) {
            result.add(getValue());
        }
        return result;
    }
    
    /**
     * Another node matches only if o is an instance of this class, equalAttributes agrees and the
     * values match deeply. forceSameOrder is passed unchanged to the literal.
     */
    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        if (o instanceof ASTOCLNonNumberPrimary) {
            ASTOCLNonNumberPrimary comp = (ASTOCLNonNumberPrimary) o;
            if (!this.equalAttributes(comp)) {
                return false;
            }
            // If this value is null and the other is set, the result is false. If both are null,
            // the check falls through to true. If this value is set, the literal's own deepEquals
            // decides against the other value.
            if (this.value == null && comp.value != null ||
                    this.value != null && !this.value.deepEquals(comp.value, forceSameOrder)) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean deepEquals(Object o) {
        // Defaults to requiring the same order in child lists.
        return deepEquals(o, true);
    }
    
    @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        // Follows the same steps as deepEquals, but the node-level check is equalsWithComments.
        // Pre- and post-comments must therefore match too, and the literal is compared with its
        // comment-aware variant.
        if (o instanceof ASTOCLNonNumberPrimary) {
            ASTOCLNonNumberPrimary comp = (ASTOCLNonNumberPrimary) o;
            if (!this.equalsWithComments(comp)) {
                return false;
            }
            if (this.value == null && comp.value != null ||
                    this.value != null && !this.value.deepEqualsWithComments(comp.value, forceSameOrder)) {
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
        if (o instanceof ASTOCLNonNumberPrimary) {
            return true;
        }
        else {
            return false;
        }
    }
    
    @Override
    public boolean equalsWithComments(Object o) {
        // Compares pre-comments and then post-comments pairwise, in order, with Comment.equals.
        // Two lists of size 2 are walked element by element, while sizes 2 and 3 fail at once on
        // the size check.
        if (o instanceof ASTOCLNonNumberPrimary) {
            ASTOCLNonNumberPrimary comp = (ASTOCLNonNumberPrimary) o;
            if (!this.equalAttributes(comp)) return false;
            if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
                return false;
            }
            Iterator<Comment> one = this.get_PreCommentList().iterator();
            Iterator<Comment> two = comp.get_PreCommentList().iterator();
            // The size check above ensures that two has an element for each element of one, so
            // next never runs past its end.
            while (one.hasNext()){
                if (!one.next().equals(two.next())) return false;
            }
            if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
                return false;
            }
            Iterator<Comment> one1 = this.get_PostCommentList().iterator();
            Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
            while (one1.hasNext()){
                if (!one1.next().equals(two1.next())) return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public ASTOCLNonNumberPrimary deepClone() {
        // _construct supplies a fresh node with no value, which deepClone(result) then fills.
        return deepClone(_construct());
    }
    
    public ASTOCLNonNumberPrimary deepClone(ASTOCLNonNumberPrimary result) {
        // The inherited ASTCNode part is copied into result first, and the child is set
        // afterwards.
        super.deepClone(result);
        // The literal gets its own deepClone call, and a null value stays null in the copy.
        result.setValue(this.value == null ? null : this.value.deepClone());
        return result;
    }
    
    /**
     * A subclass can override this so that deepClone() starts from an instance of its own type.
     */
    protected ASTOCLNonNumberPrimary _construct() {
        return OCLNodeFactory.createASTOCLNonNumberPrimary();
    }
    
    public ASTLiteral getValue() {
        return value;
    }
    
    /**
     * There is no null check here. Passing null leaves the node without a child, which every
     * method above handles.
     */
    public void setValue(ASTLiteral value) {
        this.value = value;
    }
    
}
