/*
 * Centralises construction of the OCLExpressions AST nodes: every public static create method for
 * a node forwards to a protected doCreate hook on the one shared factory field, and that hook
 * calls the node's constructor. The two node constructors shown are protected, so code outside
 * this package can only obtain those nodes through these methods. Node cloning also passes through
 * here, because each node's _construct calls the matching static create method. The three builder
 * methods at the end skip the field and call new directly.
 */
package ocl.monticoreocl.oclexpressions._ast;

/**
 * Creates the nodes and hands out the builders of the OCLExpressions language. Each static create
 * goes through the factory instance, so a subclass that replaces it decides the concrete type of
 * new nodes, and so of clones.
 */
public class OCLExpressionsNodeFactory {

  /**
   * Every static node create method reads this field, so assigning a subclass instance here
   * changes the result of all later create calls, including those made while cloning. If it were
   * set to null, each of those calls would throw NullPointerException.
   */
  protected static OCLExpressionsNodeFactory factory = new OCLExpressionsNodeFactory();

  /**
   * Protected, so new factories come from subclasses or this package; a subclass only takes effect
   * once it is assigned to the factory field.
   */
  protected OCLExpressionsNodeFactory() {
  }

  public static ASTAnyExpr createASTAnyExpr() {
    // The field is read on each call, not captured once, so a replacement installed later affects
    // every call made after it; all node create methods below follow this pattern.
    return factory.doCreateASTAnyExpr();
  }

  protected ASTAnyExpr doCreateASTAnyExpr() {
    // Override hook that builds a new node on every call rather than reusing one, so two create
    // calls never return the same instance.
    return new ASTAnyExpr();
  }

  public static ASTElseExpressionPart createASTElseExpressionPart() {
    return factory.doCreateASTElseExpressionPart();
  }

  protected ASTElseExpressionPart doCreateASTElseExpressionPart() {
    return new ASTElseExpressionPart();
  }

  public static ASTIfThenElseExpr createASTIfThenElseExpr() {
    return factory.doCreateASTIfThenElseExpr();
  }

  protected ASTIfThenElseExpr doCreateASTIfThenElseExpr() {
    return new ASTIfThenElseExpr();
  }

  public static ASTImpliesExpression createASTImpliesExpression() {
    return factory.doCreateASTImpliesExpression();
  }

  protected ASTImpliesExpression doCreateASTImpliesExpression() {
    return new ASTImpliesExpression();
  }

  public static ASTInExpr createASTInExpr() {
    return factory.doCreateASTInExpr();
  }

  protected ASTInExpr doCreateASTInExpr() {
    return new ASTInExpr();
  }

  public static ASTInstanceOfExpression createASTInstanceOfExpression() {
    return factory.doCreateASTInstanceOfExpression();
  }

  protected ASTInstanceOfExpression doCreateASTInstanceOfExpression() {
    return new ASTInstanceOfExpression();
  }

  public static ASTIterateExpr createASTIterateExpr() {
    return factory.doCreateASTIterateExpr();
  }

  protected ASTIterateExpr doCreateASTIterateExpr() {
    return new ASTIterateExpr();
  }

  public static ASTLetDeclaration createASTLetDeclaration() {
    return factory.doCreateASTLetDeclaration();
  }

  protected ASTLetDeclaration doCreateASTLetDeclaration() {
    return new ASTLetDeclaration();
  }

  public static ASTName2 createASTName2() {
    return factory.doCreateASTName2();
  }

  protected ASTName2 doCreateASTName2() {
    return new ASTName2();
  }

  public static ASTNotSimilarExpression createASTNotSimilarExpression() {
    return factory.doCreateASTNotSimilarExpression();
  }

  protected ASTNotSimilarExpression doCreateASTNotSimilarExpression() {
    return new ASTNotSimilarExpression();
  }

  public static ASTOCLArrayQualification createASTOCLArrayQualification() {
    return factory.doCreateASTOCLArrayQualification();
  }

  protected ASTOCLArrayQualification doCreateASTOCLArrayQualification() {
    return new ASTOCLArrayQualification();
  }

  public static ASTOCLAtPreQualification createASTOCLAtPreQualification() {
    return factory.doCreateASTOCLAtPreQualification();
  }

  protected ASTOCLAtPreQualification doCreateASTOCLAtPreQualification() {
    return new ASTOCLAtPreQualification();
  }

  /**
   * ASTOCLComprehensionExpr._construct calls this, so the runtime type of that node's deepClone
   * result is whatever doCreateASTOCLComprehensionExpr returns from the current factory.
   */
  public static ASTOCLComprehensionExpr createASTOCLComprehensionExpr() {
    return factory.doCreateASTOCLComprehensionExpr();
  }

  protected ASTOCLComprehensionExpr doCreateASTOCLComprehensionExpr() {
    // Allowed despite the protected constructor because this class is in the same package as the
    // node.
    return new ASTOCLComprehensionExpr();
  }

  public static ASTOCLComprehensionItem createASTOCLComprehensionItem() {
    return factory.doCreateASTOCLComprehensionItem();
  }

  protected ASTOCLComprehensionItem doCreateASTOCLComprehensionItem() {
    return new ASTOCLComprehensionItem();
  }

  public static ASTOCLComprehensionPrimary createASTOCLComprehensionPrimary() {
    return factory.doCreateASTOCLComprehensionPrimary();
  }

  protected ASTOCLComprehensionPrimary doCreateASTOCLComprehensionPrimary() {
    return new ASTOCLComprehensionPrimary();
  }

  public static ASTOCLDefinedPrimary createASTOCLDefinedPrimary() {
    return factory.doCreateASTOCLDefinedPrimary();
  }

  protected ASTOCLDefinedPrimary doCreateASTOCLDefinedPrimary() {
    return new ASTOCLDefinedPrimary();
  }

  /**
   * ASTOCLQualifiedPrimary._construct calls this, so an override of doCreateASTOCLQualifiedPrimary
   * that returns a subclass makes that node's clones instances of the subclass.
   */
  public static ASTOCLQualifiedPrimary createASTOCLQualifiedPrimary() {
    return factory.doCreateASTOCLQualifiedPrimary();
  }

  protected ASTOCLQualifiedPrimary doCreateASTOCLQualifiedPrimary() {
    return new ASTOCLQualifiedPrimary();
  }

  public static ASTOCLQualifiedPrimaryExpression createASTOCLQualifiedPrimaryExpression() {
    return factory.doCreateASTOCLQualifiedPrimaryExpression();
  }

  protected ASTOCLQualifiedPrimaryExpression doCreateASTOCLQualifiedPrimaryExpression() {
    return new ASTOCLQualifiedPrimaryExpression();
  }

  public static ASTOCLTransitivQualification createASTOCLTransitivQualification() {
    return factory.doCreateASTOCLTransitivQualification();
  }

  protected ASTOCLTransitivQualification doCreateASTOCLTransitivQualification() {
    return new ASTOCLTransitivQualification();
  }

  public static ASTSetListCollection createASTSetListCollection() {
    return factory.doCreateASTSetListCollection();
  }

  protected ASTSetListCollection doCreateASTSetListCollection() {
    return new ASTSetListCollection();
  }

  public static ASTSimilarExpression createASTSimilarExpression() {
    return factory.doCreateASTSimilarExpression();
  }

  protected ASTSimilarExpression doCreateASTSimilarExpression() {
    return new ASTSimilarExpression();
  }

  public static ASTSingleLogicalANDExpr createASTSingleLogicalANDExpr() {
    return factory.doCreateASTSingleLogicalANDExpr();
  }

  protected ASTSingleLogicalANDExpr doCreateASTSingleLogicalANDExpr() {
    return new ASTSingleLogicalANDExpr();
  }

  public static ASTSingleLogicalORExpr createASTSingleLogicalORExpr() {
    return factory.doCreateASTSingleLogicalORExpr();
  }

  protected ASTSingleLogicalORExpr doCreateASTSingleLogicalORExpr() {
    return new ASTSingleLogicalORExpr();
  }

  public static ASTThenExpressionPart createASTThenExpressionPart() {
    return factory.doCreateASTThenExpressionPart();
  }

  protected ASTThenExpressionPart doCreateASTThenExpressionPart() {
    return new ASTThenExpressionPart();
  }

  public static ASTTypeCastExpression createASTTypeCastExpression() {
    return factory.doCreateASTTypeCastExpression();
  }

  protected ASTTypeCastExpression doCreateASTTypeCastExpression() {
    return new ASTTypeCastExpression();
  }

  public static ASTTypeIfExpr createASTTypeIfExpr() {
    return factory.doCreateASTTypeIfExpr();
  }

  protected ASTTypeIfExpr doCreateASTTypeIfExpr() {
    return new ASTTypeIfExpr();
  }

  /**
   * Builders are created with new here instead of through the factory field, so installing a
   * replacement factory leaves these three methods unchanged; each call returns a fresh builder.
   */
  public static ASTName2Builder createASTName2Builder() {
    return new ASTName2Builder();
  }

  public static ASTOCLComprehensionItemBuilder createASTOCLComprehensionItemBuilder() {
    return new ASTOCLComprehensionItemBuilder();
  }

  public static ASTOCLComprehensionPrimaryBuilder createASTOCLComprehensionPrimaryBuilder() {
    return new ASTOCLComprehensionPrimaryBuilder();
  }
}
