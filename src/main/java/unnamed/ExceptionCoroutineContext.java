package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Pairs an exception with a context. Every context operation goes to the wrapped context, so
 * results come from it rather than from this wrapper.
 */
public final class ExceptionCoroutineContext implements CoroutineContext {
    public final Throwable exception;
    public final CoroutineContext context;

    public ExceptionCoroutineContext(CoroutineContext coroutineContext, Throwable exception) {
        this.context = coroutineContext;
        this.exception = exception;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // The returned context is the wrapped one combined, so the exception is not carried into
        // it.
        return this.context.plus(context);
    }

    @Override
    public final Object fold(Object initial, FoldFunction operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this.context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return this.context.minusKey(key);
    }
}
