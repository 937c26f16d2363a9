/*
 * BaseAppException subclass built from a message, optionally with a cause.
 */
package unnamed;

public final class ParseFailureException extends BaseAppException {

    public ParseFailureException(String message) {
        super(message);
    }

    public ParseFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
