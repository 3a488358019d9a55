package de.melbero.numberunit._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.numberunit._visitor.NumberUnitVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

/**
 * AST node with three optional child nodes (num, un, cn). The grammar rule that produced it is not
 * checked here, so any mix of present and absent children can be stored.
 */
public  class ASTNumberWithUnit extends ASTCNode implements ASTNumberUnitNode {
  protected  Optional<ASTNumberWithInf> num = Optional.empty();

  protected  Optional<ASTUnit> un = Optional.empty();

  protected  Optional<ASTComplexNumber> cn = Optional.empty();

  protected ASTNumberWithUnit (){}

  /**
   * The Optionals are stored as given. Passing null instead of Optional.empty() leaves a null
   * field, and isPresent calls on it then throw NullPointerException.
   */
  protected ASTNumberWithUnit( Optional<ASTNumberWithInf> num, Optional<ASTUnit> un, Optional<ASTComplexNumber> cn)
  {
    setNumOpt(num);

    setUnOpt(un);

    setCnOpt(cn);
  }

  @Override
	public void accept(NumberUnitVisitor visitor) {
    visitor.handle(this);
	}

  public void accept(LiteralsVisitor visitor)
{
  if (visitor instanceof NumberUnitVisitor) {
    accept((NumberUnitVisitor)visitor);
  } else {
    Log.error("0xA7000"+"x127"+"AST node type ASTNumberWithUnit of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
}

public void accept(LexicalsVisitor visitor)
{
  if (visitor instanceof NumberUnitVisitor) {
    accept((NumberUnitVisitor)visitor);
  } else {
    Log.error("0xA7000"+"x361"+"AST node type ASTNumberWithUnit of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
}

    @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<>();
    // Children are listed in the order num, un, cn. Absent ones are skipped.
    if (getNumOpt().isPresent()) {
      result.add(getNumOpt().get());
    }
    if (getUnOpt().isPresent()) {
      result.add(getUnOpt().get());
    }
    if (getCnOpt().isPresent()) {
      result.add(getCnOpt().get());
    }
    return result;
  }

  @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
      if (!(o instanceof ASTNumberWithUnit)) {
        return false;
      }
      ASTNumberWithUnit comp = (ASTNumberWithUnit) o;
      // equalAttributes covers no child, so the three child nodes are compared recursively below.
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Presence is matched before get() so comp's get() is never called on an empty Optional. Two
      // absent values count as equal.
      if (this.num.isPresent() != comp.num.isPresent()) {
        return false;
      }
      if (this.num.isPresent() && !this.num.get().deepEquals(comp.num.get(), forceSameOrder)) {
        return false;
      }
      if (this.un.isPresent() != comp.un.isPresent()) {
        return false;
      }
      if (this.un.isPresent() && !this.un.get().deepEquals(comp.un.get(), forceSameOrder)) {
        return false;
      }
      if (this.cn.isPresent() != comp.cn.isPresent()) {
        return false;
      }
      if (this.cn.isPresent() && !this.cn.get().deepEquals(comp.cn.get(), forceSameOrder)) {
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
      if (!(o instanceof ASTNumberWithUnit)) {
        return false;
      }
      ASTNumberWithUnit comp = (ASTNumberWithUnit) o;
      // equalsWithComments checks this node's attribute and comments only. Children are then
      // compared with deepEqualsWithComments, so their comments must match too.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if (this.num.isPresent() != comp.num.isPresent()) {
        return false;
      }
      if (this.num.isPresent() && !this.num.get().deepEqualsWithComments(comp.num.get(), forceSameOrder)) {
        return false;
      }
      if (this.un.isPresent() != comp.un.isPresent()) {
        return false;
      }
      if (this.un.isPresent() && !this.un.get().deepEqualsWithComments(comp.un.get(), forceSameOrder)) {
        return false;
      }
      if (this.cn.isPresent() != comp.cn.isPresent()) {
        return false;
      }
      if (this.cn.isPresent() && !this.cn.get().deepEqualsWithComments(comp.cn.get(), forceSameOrder)) {
        return false;
      }
      return true;
    }
    
    @Override
    public boolean deepEqualsWithComments(Object o) {
      return deepEqualsWithComments(o, true);
    }
    
    @Override
    public boolean equalAttributes(Object o) {
      if (!(o instanceof ASTNumberWithUnit)) {
        return false;
      }
      return true;
    }
    
    @Override
    public boolean equalsWithComments(Object o) {
      if (!(o instanceof ASTNumberWithUnit)) {
        return false;
      }
      ASTNumberWithUnit comp = (ASTNumberWithUnit) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
        
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      Iterator<Comment> one2 = this.get_PostCommentList().iterator();
      Iterator<Comment> two2 = comp.get_PostCommentList().iterator();
      while (one2.hasNext()) {
        if (!one2.next().equals(two2.next())) {
          return false;
        }
        
      }
      return true;
    }
    
    @Override
    public ASTNumberWithUnit deepClone() {
      return deepClone(_construct());
    }
    
    /**
     * Child nodes are deep-cloned, so the copy and the original share no child nodes.
     */
    public ASTNumberWithUnit deepClone(ASTNumberWithUnit result) {
      super.deepClone(result);
      if (isPresentNum()) {
        result.setNum(this.num.get().deepClone());
      }
      else {
        // Absence is set explicitly because result may be any passed-in node that still carries
        // values of its own.
        result.setNumAbsent();
      }
      if (isPresentUn()) {
        result.setUn(this.un.get().deepClone());
      }
      else {
        result.setUnAbsent();
      }
      if (isPresentCn()) {
        result.setCn(this.cn.get().deepClone());
      }
      else {
        result.setCnAbsent();
      }
      return result;
    }
    
    protected ASTNumberWithUnit _construct() {
      return NumberUnitNodeFactory.createASTNumberWithUnit();
    }
    
  /**
   * @return num
   */
  public Optional<ASTNumberWithInf> getNumOpt()
  {
    return this.num;
  }
	      
  /**
   * @param num the ASTNumberWithInf to set
   */
  public void setNum(ASTNumberWithInf num)
  {
    // A null argument becomes absent here, unlike setNumOpt(null), which stores null.
    this.num = Optional.ofNullable(num);
  }

  /**
   * @return un
   */
  public Optional<ASTUnit> getUnOpt()
  {
    return this.un;
  }
	      
  /**
   * @param un the ASTUnit to set
   */
  public void setUn(ASTUnit un)
  {
    this.un = Optional.ofNullable(un);
  }

  /**
   * @return cn
   */
  public Optional<ASTComplexNumber> getCnOpt()
  {
    return this.cn;
  }
	      
  /**
   * @param cn the ASTComplexNumber to set
   */
  public void setCn(ASTComplexNumber cn)
  {
    this.cn = Optional.ofNullable(cn);
  }

 
  /**
   * Getter for optional num.
   * 
   * @return num optional value
   */
  public ASTNumberWithInf getNum()
  {
    if (getNumOpt().isPresent()){
        return getNumOpt().get();
    } 
    // If num is absent, an error is logged and IllegalStateException is thrown. Check
    // isPresentNum first.
    Log.error( "0xA7003x819 getNumOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  /**
   * Check if num is present.
   * 
   * @return true if num is present
   */
  public boolean isPresentNum() {
    return getNumOpt().isPresent();
  }

  /**
   * Set the value of optional attribute num to absent.
   */
  public void setNumAbsent() {
    this.num = Optional.empty();
  }

  /**
   * Setter for optional node attribute num.
   * 
   * @param value the value containing the ast node.
   */
  public void setNumOpt(Optional<ASTNumberWithInf> value) {
    // The Optional is stored unchanged; null is not turned into Optional.empty().
    this.num = value;
  }

  /**
   * Getter for optional un.
   * 
   * @return un optional value
   */
  public ASTUnit getUn()
  {
    if (getUnOpt().isPresent()){
        return getUnOpt().get();
    } 
    Log.error( "0xA7003x819 getUnOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  /**
   * Check if un is present.
   * 
   * @return true if un is present
   */
  public boolean isPresentUn() {
    return getUnOpt().isPresent();
  }

  /**
   * Set the value of optional attribute un to absent.
   */
  public void setUnAbsent() {
    this.un = Optional.empty();
  }

  /**
   * Setter for optional node attribute un.
   * 
   * @param value the value containing the ast node.
   */
  public void setUnOpt(Optional<ASTUnit> value) {
    this.un = value;
  }

  /**
   * Getter for optional cn.
   * 
   * @return cn optional value
   */
  public ASTComplexNumber getCn()
  {
    if (getCnOpt().isPresent()){
        return getCnOpt().get();
    } 
    Log.error( "0xA7003x819 getCnOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  /**
   * Check if cn is present.
   * 
   * @return true if cn is present
   */
  public boolean isPresentCn() {
    return getCnOpt().isPresent();
  }

  /**
   * Set the value of optional attribute cn to absent.
   */
  public void setCnAbsent() {
    this.cn = Optional.empty();
  }

  /**
   * Setter for optional node attribute cn.
   * 
   * @param value the value containing the ast node.
   */
  public void setCnOpt(Optional<ASTComplexNumber> value) {
    this.cn = value;
  }

}
