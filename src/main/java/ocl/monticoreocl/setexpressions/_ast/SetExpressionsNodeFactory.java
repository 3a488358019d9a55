/*
 * Creates SetExpressions AST nodes in two steps: a public static create method forwards to a
 * protected doCreate method of the static factory field, and that method calls the node's
 * no-argument constructor.
 */
package ocl.monticoreocl.setexpressions._ast;

/**
 * Creates the nodes of the SetExpressions language. Each static create goes
 * through the factory instance, so a subclass that replaces it decides the concrete type of new
 * nodes, and so of clones.
 */
public class SetExpressionsNodeFactory {

  /**
   * Shared by all static create methods; reassigning it, which a subclass or this package can do
   * since it is protected, affects every later create call, and a null here makes each create
   * throw NullPointerException.
   */
  protected static SetExpressionsNodeFactory factory = new SetExpressionsNodeFactory();

  /**
   * Protected, so only subclasses and this package can make instances; the static create methods
   * are the public way in.
   */
  protected SetExpressionsNodeFactory() {
  }

  public static ASTIntersectionExpressionInfix createASTIntersectionExpressionInfix() {
    return factory.doCreateASTIntersectionExpressionInfix();
  }

  /**
   * Override point: once a subclass instance overriding this sits in factory,
   * createASTIntersectionExpressionInfix returns whatever this override builds.
   */
  protected ASTIntersectionExpressionInfix doCreateASTIntersectionExpressionInfix() {
    return new ASTIntersectionExpressionInfix();
  }

  public static ASTIntersectionExpressionPrefix createASTIntersectionExpressionPrefix() {
    return factory.doCreateASTIntersectionExpressionPrefix();
  }

  protected ASTIntersectionExpressionPrefix doCreateASTIntersectionExpressionPrefix() {
    return new ASTIntersectionExpressionPrefix();
  }

  public static ASTIsInExpression createASTIsInExpression() {
    return factory.doCreateASTIsInExpression();
  }

  protected ASTIsInExpression doCreateASTIsInExpression() {
    return new ASTIsInExpression();
  }

  public static ASTSetAndExpression createASTSetAndExpression() {
    return factory.doCreateASTSetAndExpression();
  }

  protected ASTSetAndExpression doCreateASTSetAndExpression() {
    return new ASTSetAndExpression();
  }

  public static ASTSetInExpression createASTSetInExpression() {
    return factory.doCreateASTSetInExpression();
  }

  protected ASTSetInExpression doCreateASTSetInExpression() {
    return new ASTSetInExpression();
  }

  public static ASTSetOrExpression createASTSetOrExpression() {
    return factory.doCreateASTSetOrExpression();
  }

  protected ASTSetOrExpression doCreateASTSetOrExpression() {
    return new ASTSetOrExpression();
  }

  public static ASTSetXOrExpression createASTSetXOrExpression() {
    return factory.doCreateASTSetXOrExpression();
  }

  protected ASTSetXOrExpression doCreateASTSetXOrExpression() {
    return new ASTSetXOrExpression();
  }

  public static ASTUnionExpressionInfix createASTUnionExpressionInfix() {
    return factory.doCreateASTUnionExpressionInfix();
  }

  protected ASTUnionExpressionInfix doCreateASTUnionExpressionInfix() {
    return new ASTUnionExpressionInfix();
  }

  public static ASTUnionExpressionPrefix createASTUnionExpressionPrefix() {
    return factory.doCreateASTUnionExpressionPrefix();
  }

  protected ASTUnionExpressionPrefix doCreateASTUnionExpressionPrefix() {
    return new ASTUnionExpressionPrefix();
  }
}
