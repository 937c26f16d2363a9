package unnamed;

/**
 * Exception that carries a message and its cause, both passed on to BaseException.
 */
public final class FailureException extends BaseException {
    public FailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
