package unnamed;

public final class ViewportProvider implements CoroutineScope {
    public final CoroutineContextHolder delegate;

    /**
     * The continuation is not stored. Only the given context backs this scope.
     */
    public ViewportProvider(CancellableContinuation cancellableContinuation, CoroutineContextHolder coroutineContextHolder) {
        this.delegate = coroutineContextHolder;
    }

    @Override // unnamed.CoroutineScope
    public final CoroutineContextHolder getCoroutineContext() {
        return this.delegate;
    }
}
