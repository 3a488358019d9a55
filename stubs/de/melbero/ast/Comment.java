/*
 * Stand-in for the AST runtime library that this code was generated against, which can't be had
 * here. It holds only the members that the project's code calls.
 */
package de.melbero.ast;

import java.util.Objects;

/** A comment attached to a node; two comments are equal when their texts are. */
public class Comment {

  protected String text;

  public Comment(String text) {
    this.text = text;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Comment && Objects.equals(this.text, ((Comment) o).text);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(this.text);
  }
}
