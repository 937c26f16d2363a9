/*
 * Pairs a name with a CompletableDeferred. reportError completes the deferred exceptionally, so
 * code awaiting it receives that exception.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public abstract class ErrorNotifier {
    public final CompletableDeferred callback;
    public final String name;

    public ErrorNotifier(String name, CompletableDeferred callback) {
        this.name = name;
        this.callback = callback;
    }

    public final void reportError(Exception exception) {
        callback.completeExceptionally(exception);
    }
}
