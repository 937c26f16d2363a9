/*
 * Immutable pair of a throwable and a flag marking it recoverable.
 */
package unnamed;

public final class ThrowableResult {
    public final Throwable cause;

    public final boolean recoverable;

    public ThrowableResult(Throwable th, boolean bl) {
        this.cause = th;
        this.recoverable = bl;
    }
}
