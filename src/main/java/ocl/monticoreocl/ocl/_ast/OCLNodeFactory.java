/*
 * Builds the nodes of the OCL language and hands out the builders. Each public static create
 * method forwards to a protected doCreate method on the one shared factory instance, and that
 * doCreate method calls the node's protected no-argument constructor. A subclass can override
 * individual doCreate methods and install itself in the factory field to change which node objects
 * get built. Node code such as ASTOCLTaggedExpr._construct also calls these static methods, so
 * cloning goes through the factory as well. The builder methods call new directly and never read
 * the factory field.
 */
package ocl.monticoreocl.ocl._ast;

/**
 * Creates the nodes and hands out the builders of the OCL language. Each static create goes
 * through the factory instance, so a subclass that replaces it decides the concrete type of new
 * nodes, and so of clones.
 */
public class OCLNodeFactory {

  /**
   * The field is not final, and the static create methods read it on every call. An assignment
   * from a subclass or from the same package therefore affects only nodes created after it, not
   * nodes that already exist.
   */
  protected static OCLNodeFactory factory = new OCLNodeFactory();

  /**
   * Only subclasses and classes in this package can instantiate the factory, as the field
   * initializer above does.
   */
  protected OCLNodeFactory() {
  }

  /**
   * Each node type follows the same pair: a public static entry point that looks up the current
   * factory, and a protected doCreate method that a subclass overrides to return something else.
   */
  public static ASTEDeclaration createASTEDeclaration() {
    return factory.doCreateASTEDeclaration();
  }

  /**
   * The node constructors are protected. This class can call them because it is in the same
   * package as the nodes.
   */
  protected ASTEDeclaration doCreateASTEDeclaration() {
    return new ASTEDeclaration();
  }

  public static ASTOCLClassContext createASTOCLClassContext() {
    return factory.doCreateASTOCLClassContext();
  }

  protected ASTOCLClassContext doCreateASTOCLClassContext() {
    return new ASTOCLClassContext();
  }

  public static ASTOCLConstructorSignature createASTOCLConstructorSignature() {
    return factory.doCreateASTOCLConstructorSignature();
  }

  protected ASTOCLConstructorSignature doCreateASTOCLConstructorSignature() {
    return new ASTOCLConstructorSignature();
  }

  public static ASTOCLContextDefinition createASTOCLContextDefinition() {
    return factory.doCreateASTOCLContextDefinition();
  }

  protected ASTOCLContextDefinition doCreateASTOCLContextDefinition() {
    return new ASTOCLContextDefinition();
  }

  public static ASTOCLFile createASTOCLFile() {
    return factory.doCreateASTOCLFile();
  }

  protected ASTOCLFile doCreateASTOCLFile() {
    return new ASTOCLFile();
  }

  public static ASTOCLMethodDeclaration createASTOCLMethodDeclaration() {
    return factory.doCreateASTOCLMethodDeclaration();
  }

  protected ASTOCLMethodDeclaration doCreateASTOCLMethodDeclaration() {
    return new ASTOCLMethodDeclaration();
  }

  public static ASTOCLMethodSignature createASTOCLMethodSignature() {
    return factory.doCreateASTOCLMethodSignature();
  }

  protected ASTOCLMethodSignature doCreateASTOCLMethodSignature() {
    return new ASTOCLMethodSignature();
  }

  public static ASTOCLNonNumberPrimary createASTOCLNonNumberPrimary() {
    return factory.doCreateASTOCLNonNumberPrimary();
  }

  protected ASTOCLNonNumberPrimary doCreateASTOCLNonNumberPrimary() {
    return new ASTOCLNonNumberPrimary();
  }

  public static ASTOCLNumberPrimary createASTOCLNumberPrimary() {
    return factory.doCreateASTOCLNumberPrimary();
  }

  protected ASTOCLNumberPrimary doCreateASTOCLNumberPrimary() {
    return new ASTOCLNumberPrimary();
  }

  public static ASTOCLOperationConstraint createASTOCLOperationConstraint() {
    return factory.doCreateASTOCLOperationConstraint();
  }

  protected ASTOCLOperationConstraint doCreateASTOCLOperationConstraint() {
    return new ASTOCLOperationConstraint();
  }

  public static ASTOCLParameterDeclaration createASTOCLParameterDeclaration() {
    return factory.doCreateASTOCLParameterDeclaration();
  }

  protected ASTOCLParameterDeclaration doCreateASTOCLParameterDeclaration() {
    return new ASTOCLParameterDeclaration();
  }

  public static ASTOCLParameters createASTOCLParameters() {
    return factory.doCreateASTOCLParameters();
  }

  protected ASTOCLParameters doCreateASTOCLParameters() {
    return new ASTOCLParameters();
  }

  public static ASTOCLPostStatement createASTOCLPostStatement() {
    return factory.doCreateASTOCLPostStatement();
  }

  protected ASTOCLPostStatement doCreateASTOCLPostStatement() {
    return new ASTOCLPostStatement();
  }

  public static ASTOCLPreStatement createASTOCLPreStatement() {
    return factory.doCreateASTOCLPreStatement();
  }

  protected ASTOCLPreStatement doCreateASTOCLPreStatement() {
    return new ASTOCLPreStatement();
  }

  /**
   * ASTOCLTaggedExpr._construct calls this method, so overriding doCreateASTOCLTaggedExpr in an
   * installed subclass changes what ASTOCLTaggedExpr.deepClone() returns.
   */
  public static ASTOCLTaggedExpr createASTOCLTaggedExpr() {
    return factory.doCreateASTOCLTaggedExpr();
  }

  protected ASTOCLTaggedExpr doCreateASTOCLTaggedExpr() {
    return new ASTOCLTaggedExpr();
  }

  public static ASTOCLThrowsClause createASTOCLThrowsClause() {
    return factory.doCreateASTOCLThrowsClause();
  }

  protected ASTOCLThrowsClause doCreateASTOCLThrowsClause() {
    return new ASTOCLThrowsClause();
  }

  public static ASTOCLVariableDeclaration createASTOCLVariableDeclaration() {
    return factory.doCreateASTOCLVariableDeclaration();
  }

  /**
   * The factory uses only the no-argument constructor. The constructor that takes a type, a name
   * and an expression is not reached from here.
   */
  protected ASTOCLVariableDeclaration doCreateASTOCLVariableDeclaration() {
    return new ASTOCLVariableDeclaration();
  }

  public static ASTStereotypeExpr createASTStereotypeExpr() {
    return factory.doCreateASTStereotypeExpr();
  }

  protected ASTStereotypeExpr doCreateASTStereotypeExpr() {
    return new ASTStereotypeExpr();
  }

  /**
   * The builder methods create a new builder on every call and do not go through the factory
   * field. Replacing the factory instance therefore leaves builders unchanged.
   */
  public static ASTOCLConstructorSignatureBuilder createASTOCLConstructorSignatureBuilder() {
    return new ASTOCLConstructorSignatureBuilder();
  }

  public static ASTOCLMethodSignatureBuilder createASTOCLMethodSignatureBuilder() {
    return new ASTOCLMethodSignatureBuilder();
  }

  public static ASTOCLOperationConstraintBuilder createASTOCLOperationConstraintBuilder() {
    return new ASTOCLOperationConstraintBuilder();
  }

  public static ASTOCLPostStatementBuilder createASTOCLPostStatementBuilder() {
    return new ASTOCLPostStatementBuilder();
  }

  /**
   * This is the last builder method. Like the four before it, it cannot be redirected by
   * installing a different factory.
   */
  public static ASTOCLVariableDeclarationBuilder createASTOCLVariableDeclarationBuilder() {
    return new ASTOCLVariableDeclarationBuilder();
  }
}
