/*
 * IllegalStateException subtype whose constructor only passes its message up.
 */
package unnamed;

public final class InvalidStateException extends IllegalStateException {
   public InvalidStateException(String message) {
      super(message);
   }
}
