/*
 * Stand-in for the AST runtime library that this code was generated against, which can't be had
 * here. It holds only the members that the project's code calls.
 */
package de.melbero.ast;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/** Base of the node builders: the state every node gets from its builder's build(). */
public class ASTNodeBuilder<B> {

  protected Optional<Object> sourcePositionStart = Optional.empty();

  protected Optional<Object> sourcePositionEnd = Optional.empty();

  protected Optional<Object> enclosingScope = Optional.empty();

  protected Optional<Object> symbol = Optional.empty();

  protected Optional<Object> spannedScope = Optional.empty();

  protected List<Comment> precomments = new ArrayList<>();

  protected List<Comment> postcomments = new ArrayList<>();

  public ASTNodeBuilder() {
  }
}
