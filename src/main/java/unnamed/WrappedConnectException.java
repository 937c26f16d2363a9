/*
 * ConnectException that keeps a separate cause and returns it from getCause, so callers can reach
 * the underlying failure behind the connection error.
 */
package unnamed;

import java.net.ConnectException;

public final class WrappedConnectException extends ConnectException {
    public final Throwable cause;

    public WrappedConnectException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
