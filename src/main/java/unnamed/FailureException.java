package unnamed;

import io.ktor.serialization.ContentConvertException;

/**
 * Exception that carries a message and its cause, both passed on to ContentConvertException.
 */
public final class FailureException extends ContentConvertException {
    public FailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
