/*
 * An IllegalStateException whose getMessage returns the string given to its constructor, which is
 * never passed to the superclass.
 */
package unnamed;

public final class ExceptionWithMessage extends IllegalStateException {
  public final String message;
  
  public ExceptionWithMessage(String paramString) {
    this.message = paramString;
  }
  
  @Override
  public final String getMessage() {
    return this.message;
  }
}
