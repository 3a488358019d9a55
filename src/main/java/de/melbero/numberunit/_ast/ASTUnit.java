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
 * AST node for a unit. It holds up to two child nodes (sIUnit, imperialUnit) and two plain string
 * attributes (degCelsius, degFahrenheit), and any of them may be absent.
 */
public class ASTUnit extends
    ASTCNode implements ASTNumberUnitNode{

  protected Optional<ASTSIUnit> sIUnit = Optional.empty();
  protected Optional<ASTImperialUnit> imperialUnit = Optional.empty();
  protected Optional<String> degCelsius = Optional.empty();
  protected Optional<String> degFahrenheit = Optional.empty();

  protected ASTUnit() {
    super();
  }

  /**
   * Goes through the Opt setters, so the Optionals are stored as passed and none of them may be
   * null.
   */
  protected ASTUnit(
      Optional<ASTSIUnit> sIUnit, Optional<ASTImperialUnit> imperialUnit, Optional<String> degCelsius, Optional<String> degFahrenheit) {
    setSIUnitOpt(sIUnit);
    setImperialUnitOpt(imperialUnit);
    setDegCelsiusOpt(degCelsius);
    setDegFahrenheitOpt(degFahrenheit);
  }

  @Override
  public void accept(NumberUnitVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * Dispatches to the NumberUnit visitor; visitors of the super language are rejected with an error.
   */
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof NumberUnitVisitor) {
      accept((NumberUnitVisitor)visitor);
    } else {
      Log.error("0xA7000x126" + "AST node type ASTUnit of the sub language de.melbero.NumberUnit "
        + "expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, "
        + "but got de.melbero.literals.literals._visitor.LiteralsVisitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub "
        + "language. Use a visitor of the sub language.");
    }
  }

  /**
   * Dispatches to the NumberUnit visitor; visitors of the super language are rejected with an error.
   */
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof NumberUnitVisitor) {
      accept((NumberUnitVisitor)visitor);
    } else {
      Log.error("0xA7000x162" + "AST node type ASTUnit of the sub language de.melbero.NumberUnit "
        + "expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, "
        + "but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub "
        + "language. Use a visitor of the sub language.");
    }
  }



  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Only the node-typed attributes count as children, always in the order sIUnit then
    // imperialUnit. The string attributes never appear, and the list is empty when both children
    // are absent.
    LinkedList<ASTNode> result = new LinkedList<>();
    if (getSIUnitOpt().isPresent()) {
      result.add(getSIUnitOpt().get());
    }
    if (getImperialUnitOpt().isPresent()) {
      result.add(getImperialUnitOpt().get());
    }
    return result;
  }

  /**
   * Determines if two AST nodes are deeply equal. If the
   * forceSameOrder flag is true and the order of containees is
   * not identical, the result is false even if the containees
   * are the same.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // forceSameOrder has no effect here, as there are no list-valued children. Comments are
    // ignored. The string attributes are compared first, then each child by presence and then
    // deeply.
    if (o instanceof ASTUnit) {
      ASTUnit comp = (ASTUnit) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Presence must match before get() is called on the other side, so absent equals only
      // absent.
      if (sIUnit.isPresent() != comp.sIUnit.isPresent()) {
        return false;
      }
      else if (sIUnit.isPresent() && !sIUnit.get().deepEquals(comp.sIUnit.get(), forceSameOrder)) {
        return false;
      }
      if (imperialUnit.isPresent() != comp.imperialUnit.isPresent()) {
        return false;
      }
      else if (imperialUnit.isPresent() && !imperialUnit.get().deepEquals(comp.imperialUnit.get(), forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  /**
   * Determines if two AST nodes are deeply equal. If the
   * forceSameOrder flag is true and the order of containees is
   * not identical, the result is false even if the containees
   * are the same.
   * This method also checks the comments
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTUnit) {
      ASTUnit comp = (ASTUnit) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      // Children are compared with deepEqualsWithComments, so comments count at every level below
      // this node too.
      if (sIUnit.isPresent() != comp.sIUnit.isPresent()) {
        return false;
      }
      else if (sIUnit.isPresent() && !sIUnit.get().deepEqualsWithComments(comp.sIUnit.get(), forceSameOrder)) {
        return false;
      }
      if (imperialUnit.isPresent() != comp.imperialUnit.isPresent()) {
        return false;
      }
      else if (imperialUnit.isPresent() && !imperialUnit.get().deepEqualsWithComments(comp.imperialUnit.get(), forceSameOrder)) {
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

  /**
   * Determines if all of the attributes of this class are equal
   * to the given object.
   */
  @Override
  public boolean equalAttributes(Object o) {
    // Covers only degCelsius and degFahrenheit; the child nodes are compared in deepEquals. Two
    // absent values count as equal.
    if (o instanceof ASTUnit) {
      ASTUnit comp = (ASTUnit) o;
      if (degCelsius.isPresent() != comp.degCelsius.isPresent()) {
        return false;
      }
      else if (degCelsius.isPresent() && !degCelsius.get().equals(comp.degCelsius.get())) {
        return false;
      }
      if (degFahrenheit.isPresent() != comp.degFahrenheit.isPresent()) {
        return false;
      }
      else if (degFahrenheit.isPresent() && !degFahrenheit.get().equals(comp.degFahrenheit.get())) {
        return false;
      }
      return true;
    }
    return false;
  }


  /**
   * Determines if all of the attributes of this class are equal
   * to the given object AND that the comments are the same
   * This method also checks the comment
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if ( o instanceof ASTUnit) {
      ASTUnit comp = (ASTUnit) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Sizes are checked first, so two.next() cannot run past the end of the other list. Comments
      // must match pairwise in the same order.
      if (get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> one = get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      if (get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      one = get_PostCommentList().iterator();
      two = comp.get_PostCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      return true;
     }
    return false;
  }

  /**
   * Creates a deep clone of this AST, i.e. a new AST that
   * contains clones of all the containees.
   */
  @Override
  public ASTUnit deepClone() {
    // _construct supplies the empty target, so a subclass that overrides it gets a clone of its
    // own type.
    return deepClone(_construct());
  }

  /**
   * Creates a deep clone of this AST, i.e. a new AST that
   * contains clones of all the containees. The new AST is
   * of the same type as the handed over AST.
   */
  public ASTUnit deepClone(ASTUnit result) {
    super.deepClone(result);
    if (isPresentSIUnit()) {
      result.setSIUnit(sIUnit.get().deepClone());
    }
    else {
      // Clearing the child explicitly matters when result already holds values. Without it, a
      // reused target would keep a stale child.
      result.setSIUnitAbsent();
    }
    if (isPresentImperialUnit()) {
      result.setImperialUnit(imperialUnit.get().deepClone());
    }
    else {
      result.setImperialUnitAbsent();
    }
    // Neither Optional nor String can be changed, so the clone can share these Optionals without
    // copying them.
    result.setDegCelsiusOpt(degCelsius);
    // make sure to copy a potential "Absent" value and also not change it
    result.setDegFahrenheitOpt(degFahrenheit);
    // make sure to copy a potential "Absent" value and also not change it
    return result;
  }

  /**
   * Create an empty object
   */
  protected ASTUnit _construct() {
    return NumberUnitNodeFactory.createASTUnit();
  }


  /**
   * Getter for optional attribute: sIUnit
   */
  public Optional<ASTSIUnit> getSIUnitOpt() {
    return sIUnit;
  }


  /**
   * Getter for optional attribute: imperialUnit
   */
  public Optional<ASTImperialUnit> getImperialUnitOpt() {
    return imperialUnit;
  }


  /**
   * Getter for optional attribute: degCelsius
   */
  public Optional<String> getDegCelsiusOpt() {
    return degCelsius;
  }


  /**
   * Getter for optional attribute: degFahrenheit
   */
  public Optional<String> getDegFahrenheitOpt() {
    return degFahrenheit;
  }

  /**
   * regular setter (not changing the cardinality [attribute, list]) for
   * attribute: sIUnit
   */
  public void setSIUnit(
      ASTSIUnit sIUnit) {
    // Null makes sIUnit absent instead of storing null.
    this.sIUnit = Optional.ofNullable(sIUnit);
  }


  /**
   * regular setter (not changing the cardinality [attribute, list]) for
   * attribute: imperialUnit
   */
  public void setImperialUnit(
      ASTImperialUnit imperialUnit) {
    this.imperialUnit = Optional.ofNullable(imperialUnit);
  }


  /**
   * regular setter (not changing the cardinality [attribute, list]) for
   * attribute: degCelsius
   */
  public void setDegCelsius(
      String degCelsius) {
    this.degCelsius = Optional.ofNullable(degCelsius);
  }


  /**
   * regular setter (not changing the cardinality [attribute, list]) for
   * attribute: degFahrenheit
   */
  public void setDegFahrenheit(
      String degFahrenheit) {
    this.degFahrenheit = Optional.ofNullable(degFahrenheit);
  }



  /**
   * @return the value of sIUnit; logs an error and throws if it is absent
   */
  public ASTSIUnit getSIUnit() {

    // Logs the error first, then throws IllegalStateException. Check isPresentSIUnit before
    // calling when absence is possible.
    if (getSIUnitOpt().isPresent()) {
      return getSIUnitOpt().get() ;
    }
    Log.error("0xA7003x379 getSIUnitOpt can't return a value. It is empty.");
    throw new IllegalStateException();

  }


  /**
   * @return true if sIUnit is present (an Optional type)
   */
  public boolean isPresentSIUnit() {

    return getSIUnitOpt().isPresent();

  }

  /**
   * sets sIUnit absent
   */
  public void setSIUnitAbsent() {

    this.sIUnit = Optional.empty();
  }


   /**
   * @param value (optional type)
   */
  public void setSIUnitOpt(Optional<ASTSIUnit> value) {

    // Stored as given. Pass Optional.empty(), not null, to clear it, since the getters and
    // presence checks call isPresent on it.
    this.sIUnit = value;

  }
  /**
   * @return the value of imperialUnit; logs an error and throws if it is absent
   */
  public ASTImperialUnit getImperialUnit() {

    if (getImperialUnitOpt().isPresent()) {
      return getImperialUnitOpt().get() ;
    }
    Log.error("0xA7003x379 getImperialUnitOpt can't return a value. It is empty.");
    throw new IllegalStateException();

  }


  /**
   * @return true if imperialUnit is present (an Optional type)
   */
  public boolean isPresentImperialUnit() {

    return getImperialUnitOpt().isPresent();

  }

  /**
   * sets imperialUnit absent
   */
  public void setImperialUnitAbsent() {

    this.imperialUnit = Optional.empty();
  }


   /**
   * @param value (optional type)
   */
  public void setImperialUnitOpt(Optional<ASTImperialUnit> value) {

    this.imperialUnit = value;

  }
  /**
   * @return the value of degCelsius; logs an error and throws if it is absent
   */
  public String getDegCelsius() {

    if (getDegCelsiusOpt().isPresent()) {
      return getDegCelsiusOpt().get() ;
    }
    Log.error("0xA7003x379 getDegCelsiusOpt can't return a value. It is empty.");
    throw new IllegalStateException();

  }


  /**
   * @return true if degCelsius is present (an Optional type)
   */
  public boolean isPresentDegCelsius() {

    return getDegCelsiusOpt().isPresent();

  }

  /**
   * sets degCelsius absent
   */
  public void setDegCelsiusAbsent() {

    this.degCelsius = Optional.empty();
  }


   /**
   * @param value (optional type)
   */
  public void setDegCelsiusOpt(Optional<String> value) {

    this.degCelsius = value;

  }
  /**
   * @return the value of degFahrenheit; logs an error and throws if it is absent
   */
  public String getDegFahrenheit() {

    if (getDegFahrenheitOpt().isPresent()) {
      return getDegFahrenheitOpt().get() ;
    }
    Log.error("0xA7003x379 getDegFahrenheitOpt can't return a value. It is empty.");
    throw new IllegalStateException();

  }


  /**
   * @return true if degFahrenheit is present (an Optional type)
   */
  public boolean isPresentDegFahrenheit() {

    return getDegFahrenheitOpt().isPresent();

  }

  /**
   * sets degFahrenheit absent
   */
  public void setDegFahrenheitAbsent() {

    this.degFahrenheit = Optional.empty();
  }


   /**
   * @param value (optional type)
   */
  public void setDegFahrenheitOpt(Optional<String> value) {

    this.degFahrenheit = value;

  }
}
