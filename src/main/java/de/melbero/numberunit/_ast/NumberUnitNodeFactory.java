/*
 * Creates the NumberUnit AST nodes through one shared factory instance. Each static create method
 * calls a protected doCreate method on that instance, which by default returns a new node of the
 * named class. Replacing the instance with a subclass therefore changes the type of every node
 * made afterwards, including nodes made by the _construct hook during deepClone, as in ASTSIUnit.
 * The builder methods make a new builder with new and do not go through the instance.
 */
package de.melbero.numberunit._ast;

/**
 * Creates the nodes and hands out the builders of the NumberUnit language. Each static create goes
 * through the factory instance, so a subclass that replaces it decides the concrete type of new
 * nodes, and so of clones.
 */
public class NumberUnitNodeFactory {

  /**
   * Shared by all callers and not final, so a subclass or a class in this package can swap it; the
   * swap affects every later create call.
   */
  protected static NumberUnitNodeFactory factory = new NumberUnitNodeFactory();

  /**
   * Protected, so only subclasses and this package can make a factory instance.
   */
  protected NumberUnitNodeFactory() {
  }

  public static ASTComplexNumber createASTComplexNumber() {
    return factory.doCreateASTComplexNumber();
  }

  /**
   * Override point: a subclass returns its own node type here.
   */
  protected ASTComplexNumber doCreateASTComplexNumber() {
    return new ASTComplexNumber();
  }

  public static ASTI createASTI() {
    return factory.doCreateASTI();
  }

  protected ASTI doCreateASTI() {
    return new ASTI();
  }

  public static ASTImperialUnit createASTImperialUnit() {
    return factory.doCreateASTImperialUnit();
  }

  protected ASTImperialUnit doCreateASTImperialUnit() {
    return new ASTImperialUnit();
  }

  public static ASTInf createASTInf() {
    return factory.doCreateASTInf();
  }

  protected ASTInf doCreateASTInf() {
    return new ASTInf();
  }

  public static ASTNumberWithInf createASTNumberWithInf() {
    return factory.doCreateASTNumberWithInf();
  }

  protected ASTNumberWithInf doCreateASTNumberWithInf() {
    return new ASTNumberWithInf();
  }

  public static ASTNumberWithUnit createASTNumberWithUnit() {
    return factory.doCreateASTNumberWithUnit();
  }

  protected ASTNumberWithUnit doCreateASTNumberWithUnit() {
    return new ASTNumberWithUnit();
  }

  public static ASTSIUnit createASTSIUnit() {
    return factory.doCreateASTSIUnit();
  }

  protected ASTSIUnit doCreateASTSIUnit() {
    return new ASTSIUnit();
  }

  public static ASTTimeDiv createASTTimeDiv() {
    return factory.doCreateASTTimeDiv();
  }

  protected ASTTimeDiv doCreateASTTimeDiv() {
    return new ASTTimeDiv();
  }

  public static ASTUnit createASTUnit() {
    return factory.doCreateASTUnit();
  }

  protected ASTUnit doCreateASTUnit() {
    return new ASTUnit();
  }

  public static ASTUnitBaseDimWithPrefix createASTUnitBaseDimWithPrefix() {
    return factory.doCreateASTUnitBaseDimWithPrefix();
  }

  protected ASTUnitBaseDimWithPrefix doCreateASTUnitBaseDimWithPrefix() {
    return new ASTUnitBaseDimWithPrefix();
  }

  /**
   * Made directly with new, so swapping the factory instance does not change which builder class
   * is returned.
   */
  public static ASTComplexNumberBuilder createASTComplexNumberBuilder() {
    return new ASTComplexNumberBuilder();
  }

  public static ASTNumberWithInfBuilder createASTNumberWithInfBuilder() {
    return new ASTNumberWithInfBuilder();
  }

  public static ASTNumberWithUnitBuilder createASTNumberWithUnitBuilder() {
    return new ASTNumberWithUnitBuilder();
  }

  public static ASTTimeDivBuilder createASTTimeDivBuilder() {
    return new ASTTimeDivBuilder();
  }

  public static ASTUnitBuilder createASTUnitBuilder() {
    return new ASTUnitBuilder();
  }
}
