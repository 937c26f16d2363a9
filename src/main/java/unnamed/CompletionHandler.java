/*
 * Callback that gets a Throwable, which may be null, and cancels the held CancellableContinuation
 * with it under a condition set by the byte kind. Kind 0 cancels whenever the error is non-null.
 * Kind 1 cancels only when the continuation is no longer active. Other kinds cancel only when it
 * has not completed. A null argument never cancels, and every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class CompletionHandler implements Callback4 {
    public final byte type;
    public final CancellableContinuation continuation;

    public CompletionHandler(CancellableContinuation continuation, byte type) {
        this.type = type;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object arg) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        CancellableContinuation handler = this.continuation;
        Throwable error = (Throwable) arg;
        switch (type) {
            case 0:
                if (error != null) {
                    handler.cancel(error);
                }
                return unit;
            case 1:
                if (error != null && !handler.isActive()) {
                    handler.cancel(error);
                }
                return unit;
            default:
                if (error != null && !handler.isCompleted()) {
                    handler.cancel(error);
                }
                return unit;
        }
    }
}
