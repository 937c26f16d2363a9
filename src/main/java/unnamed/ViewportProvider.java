package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuation;

public final class ViewportProvider implements CoroutineScope {
    public final CoroutineContextHolder delegate;

    /**
     * The continuation is not stored. Only the given context backs this scope.
     */
    public ViewportProvider(CancellableContinuation cancellableContinuation, CoroutineContextHolder coroutineContextHolder) {
        this.delegate = coroutineContextHolder;
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineContextHolder getCoroutineContext() {
        return this.delegate;
    }
}
