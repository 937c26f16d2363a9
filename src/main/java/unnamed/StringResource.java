/*
 * An ErrorCode built from a numeric code and a message.
 */
package unnamed;

public final class StringResource extends ErrorCode {
   public StringResource(int code, String message) {
      super(code, message);
   }
}
