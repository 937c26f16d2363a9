/*
 * Reports cancellation only when the inherited value field holds a CancelledValue instance.
 */
package unnamed;

public abstract class CancellableFuture extends MediaSourceHolder implements Cancellable {
    @Override
    public final boolean isCancelled() {
        return this.value instanceof CancelledValue;
    }
}
