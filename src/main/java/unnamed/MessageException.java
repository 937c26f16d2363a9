/*
 * RtspException that carries only a message and adds no fields or behavior.
 */
package unnamed;

public final class MessageException extends RtspException {
   public MessageException(String message) {
      super(message);
   }
}
