/*
 * Collects the parts of an ASTName2 node (an optional name and the three flags max, min and sum)
 * through setters that each return the builder, so calls can be chained. build() then creates the
 * node from them and copies in the source positions, scopes, symbol and comment lists held by the
 * ASTNodeBuilder base.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTName2Builder extends ASTNodeBuilder<ASTName2Builder>  {
  protected Optional<String> name = Optional.empty();
  protected boolean max = false;
  protected boolean min = false;
  protected boolean sum = false;
  protected ASTName2Builder realBuilder = this;

  protected ASTName2Builder () {
  }

  public ASTName2 build() {
    // Flags default to false and the name to empty, so build() with no setter calls gives an
    // unnamed node with all three flags off.
    ASTName2 value = new ASTName2(name, max, min, sum)
;
  value.set_SourcePositionEndOpt(sourcePositionEnd);
  value.set_SourcePositionStartOpt(sourcePositionStart);
  value.setEnclosingScopeOpt(enclosingScope);
  value.setSymbolOpt(symbol);
  value.setSpannedScopeOpt(spannedScope);
  value.set_PreCommentList(precomments);
  value.set_PostCommentList(postcomments);
  
    return value;
  }
  
  
  public Optional<String> getNameOpt() {
    return name;
  }

  public boolean isMax() {
    return max;
  }

  public boolean isMin() {
    return min;
  }

  public boolean isSum() {
    return sum;
  }

  public ASTName2Builder setName(String name) {
    // A null name is stored as an empty Optional, so setName(null) has the same effect as
    // setNameAbsent().
    this.name = Optional.ofNullable(name);
    return this;
  }

  public ASTName2Builder setMax(boolean max) {
    this.max = max;
    return this;
  }

  public ASTName2Builder setMin(boolean min) {
    this.min = min;
    return this;
  }

  public ASTName2Builder setSum(boolean sum) {
    this.sum = sum;
    return this;
  }


    public  String getName() {
      if (getNameOpt().isPresent()) {
        return getNameOpt().get();
      }
      // Reached only when the name is absent; if Log.error returns rather than ending the call,
      // the exception still stops the method.
      Log.error("0xA7003x331 getNameOpt can't return a value. It is empty.");
      // Normally this statement is not reachable
      throw new IllegalStateException();
    }
    
    public  boolean isPresentName() {
      return getNameOpt().isPresent();
    }
    
    public  ASTName2Builder setNameAbsent() {
      name = Optional.empty();
      return this;
    }
    
    /**
     * Stores the given Optional as it is, whereas setName wraps a raw string.
     */
    public  ASTName2Builder setNameOpt(Optional<String> value) {
      name = value;
      return this;
    }
    



}
