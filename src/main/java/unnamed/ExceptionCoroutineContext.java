/*
 * Pairs a Throwable with a coroutine context. All four CoroutineContext operations delegate to the
 * wrapped context, so lookups, folds and key removal behave exactly as on that context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ExceptionCoroutineContext implements CoroutineContext {
    public final Throwable exception;
    public final CoroutineContext context;

    public ExceptionCoroutineContext(CoroutineContext coroutineContext, Throwable exception) {
        this.context = coroutineContext;
        this.exception = exception;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Returns the wrapped context's sum, not a new ExceptionCoroutineContext, so the exception
        // is not carried into the combined context.
        return this.context.plus(context);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }
}
