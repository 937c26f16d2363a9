/*
 * Application exception built from a message, a message and a cause, or a cause alone, each passed
 * straight to BaseAppException.
 */
package unnamed;

public final class WrappedException extends BaseAppException {
    public WrappedException(final String s) {
        super(s);
    }

    public WrappedException(final String s, final Throwable t) {
        super(s, t);
    }

    public WrappedException(final Throwable t) {
        super(t);
    }
}
