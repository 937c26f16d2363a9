/*
 * A CancellationState that reports not cancelled on every check.
 */
package unnamed;

public final class NeverCancelled implements CancellationState {
    @Override
    public final boolean isCancelled() {
        return false;
    }
}
