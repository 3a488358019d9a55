/*
 * Each node type has a pair of methods: a public static create that forwards to the single shared
 * instance held in factory, and a protected doCreate that calls the node's no-argument
 * constructor. The nodes come back with nothing set; ASTElvisEqualsExpression, for example, keeps
 * null fields until its setters run.
 */
package ocl.monticoreocl.maxminevlisexpressions._ast;

/**
 * Creates the nodes of the MaxMinEvlisExpressions language. Each static create goes
 * through the factory instance, so a subclass that replaces it decides the concrete type of new
 * nodes, and so of clones.
 */
public class MaxMinEvlisExpressionsNodeFactory {

  /**
   * This field is set when the class loads, so create works without any setup. Being protected and
   * static, it can be reassigned by a subclass, and every later create call then uses the new
   * instance.
   */
  protected static MaxMinEvlisExpressionsNodeFactory factory = new MaxMinEvlisExpressionsNodeFactory();

  /**
   * Because the constructor is protected, code outside this package can make a new instance only
   * through a subclass.
   */
  protected MaxMinEvlisExpressionsNodeFactory() {
  }

  public static ASTElvisEqualsExpression createASTElvisEqualsExpression() {
    // The call is virtual, so a subclass instance stored in factory supplies the node through its
    // own doCreate.
    return factory.doCreateASTElvisEqualsExpression();
  }

  protected ASTElvisEqualsExpression doCreateASTElvisEqualsExpression() {
    // The no-argument constructor sets nothing, so operator, leftExpression and rightExpression
    // all start null.
    return new ASTElvisEqualsExpression();
  }

  public static ASTElvisExpressionPrefix createASTElvisExpressionPrefix() {
    return factory.doCreateASTElvisExpressionPrefix();
  }

  protected ASTElvisExpressionPrefix doCreateASTElvisExpressionPrefix() {
    return new ASTElvisExpressionPrefix();
  }

  public static ASTElvisGreaterEqualExpression createASTElvisGreaterEqualExpression() {
    return factory.doCreateASTElvisGreaterEqualExpression();
  }

  protected ASTElvisGreaterEqualExpression doCreateASTElvisGreaterEqualExpression() {
    return new ASTElvisGreaterEqualExpression();
  }

  public static ASTElvisGreaterThanExpression createASTElvisGreaterThanExpression() {
    return factory.doCreateASTElvisGreaterThanExpression();
  }

  protected ASTElvisGreaterThanExpression doCreateASTElvisGreaterThanExpression() {
    return new ASTElvisGreaterThanExpression();
  }

  public static ASTElvisLessEqualExpression createASTElvisLessEqualExpression() {
    return factory.doCreateASTElvisLessEqualExpression();
  }

  protected ASTElvisLessEqualExpression doCreateASTElvisLessEqualExpression() {
    return new ASTElvisLessEqualExpression();
  }

  public static ASTElvisLessThanExpression createASTElvisLessThanExpression() {
    return factory.doCreateASTElvisLessThanExpression();
  }

  protected ASTElvisLessThanExpression doCreateASTElvisLessThanExpression() {
    return new ASTElvisLessThanExpression();
  }

  public static ASTElvisNotEqualsExpression createASTElvisNotEqualsExpression() {
    return factory.doCreateASTElvisNotEqualsExpression();
  }

  protected ASTElvisNotEqualsExpression doCreateASTElvisNotEqualsExpression() {
    return new ASTElvisNotEqualsExpression();
  }

  public static ASTElvisNotSimilarExpression createASTElvisNotSimilarExpression() {
    return factory.doCreateASTElvisNotSimilarExpression();
  }

  protected ASTElvisNotSimilarExpression doCreateASTElvisNotSimilarExpression() {
    return new ASTElvisNotSimilarExpression();
  }

  public static ASTElvisSimilarExpression createASTElvisSimilarExpression() {
    return factory.doCreateASTElvisSimilarExpression();
  }

  protected ASTElvisSimilarExpression doCreateASTElvisSimilarExpression() {
    return new ASTElvisSimilarExpression();
  }

  public static ASTMaxExpressionPrefix createASTMaxExpressionPrefix() {
    return factory.doCreateASTMaxExpressionPrefix();
  }

  protected ASTMaxExpressionPrefix doCreateASTMaxExpressionPrefix() {
    return new ASTMaxExpressionPrefix();
  }

  public static ASTMinExpressionPrefix createASTMinExpressionPrefix() {
    return factory.doCreateASTMinExpressionPrefix();
  }

  protected ASTMinExpressionPrefix doCreateASTMinExpressionPrefix() {
    return new ASTMinExpressionPrefix();
  }

  public static ASTSumExpressionPrefix createASTSumExpressionPrefix() {
    return factory.doCreateASTSumExpressionPrefix();
  }

  protected ASTSumExpressionPrefix doCreateASTSumExpressionPrefix() {
    // This is the same pair pattern, for the last of the twelve node types this factory creates.
    return new ASTSumExpressionPrefix();
  }
}
