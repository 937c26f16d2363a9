/*
 * An RtspException subtype with two constructors: one taking a message and a cause, one taking
 * only a cause.
 */
package unnamed;

public final class PlayerException extends RtspException {
    public PlayerException(String message, Throwable cause) {
        super(message, cause);
    }

    public PlayerException(Throwable cause) {
        super(cause);
    }

}
