/*
 * Stand-in for the AST runtime library that this code was generated against, which can't be had
 * here. It holds only the members that the project's code calls.
 */
package de.melbero.ast;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Base class of the concrete nodes: holds the comments and the optional source positions, scopes
 * and symbol that every node carries.
 */
public abstract class ASTCNode implements ASTNode {

  protected List<Comment> precomments = new ArrayList<>();

  protected List<Comment> postcomments = new ArrayList<>();

  protected Optional<Object> sourcePositionStart = Optional.empty();

  protected Optional<Object> sourcePositionEnd = Optional.empty();

  protected Optional<Object> enclosingScope = Optional.empty();

  protected Optional<Object> symbol = Optional.empty();

  protected Optional<Object> spannedScope = Optional.empty();

  public ASTCNode() {
  }

  public List<Comment> get_PreCommentList() {
    return this.precomments;
  }

  public List<Comment> get_PostCommentList() {
    return this.postcomments;
  }

  public void set_PreCommentList(List<Comment> precomments) {
    this.precomments = precomments;
  }

  public void set_PostCommentList(List<Comment> postcomments) {
    this.postcomments = postcomments;
  }

  public void set_SourcePositionStartOpt(Optional<Object> sourcePositionStart) {
    this.sourcePositionStart = sourcePositionStart;
  }

  public void set_SourcePositionEndOpt(Optional<Object> sourcePositionEnd) {
    this.sourcePositionEnd = sourcePositionEnd;
  }

  public void setEnclosingScopeOpt(Optional<Object> enclosingScope) {
    this.enclosingScope = enclosingScope;
  }

  public void setSymbolOpt(Optional<Object> symbol) {
    this.symbol = symbol;
  }

  public void setSpannedScopeOpt(Optional<Object> spannedScope) {
    this.spannedScope = spannedScope;
  }

  /** Copies this base state into result, the comment lists as new lists, and returns result. */
  public ASTCNode deepClone(ASTCNode result) {
    result.set_PreCommentList(new ArrayList<>(this.precomments));
    result.set_PostCommentList(new ArrayList<>(this.postcomments));
    result.set_SourcePositionStartOpt(this.sourcePositionStart);
    result.set_SourcePositionEndOpt(this.sourcePositionEnd);
    result.setEnclosingScopeOpt(this.enclosingScope);
    result.setSymbolOpt(this.symbol);
    result.setSpannedScopeOpt(this.spannedScope);
    return result;
  }
}
