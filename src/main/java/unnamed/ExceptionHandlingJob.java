package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Reports an uncaught exception through the coroutine context and marks it handled. */
public class ExceptionHandlingJob extends ExceptionHandler {
    @Override
    public final boolean handleException(Throwable throwable) {
        wb4.B(context, throwable);
        // Returning true marks the exception as handled once wb4.B has received it.
        return true;
    }

    public ExceptionHandlingJob(CoroutineContext context, boolean safeCollector) {
        super(context, safeCollector);
    }
}
