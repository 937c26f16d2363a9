/*
 * Exposes a given CoroutineContext as a CoroutineScope, so coroutines launched from it run under
 * that context.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.CoroutineContext;

public final class ViewportProvider implements CoroutineScope {
    /**
     * Returned as is by getCoroutineContext. If it holds a Job, cancelling that Job cancels
     * everything launched through this scope.
     */
    public final CoroutineContext delegate;

    public ViewportProvider(CancellableContinuation cancellableContinuation, CoroutineContext coroutineContextHolder) {
        this.delegate = coroutineContextHolder;
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.delegate;
    }
}
