package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Reports an uncaught exception through the coroutine context and marks it handled. */
public class ExceptionHandlingJob extends AbstractCoroutine {
    @Override
    public final boolean handleJobException(Throwable throwable) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), throwable);
        // Returning true marks the exception as handled once handleCoroutineException has received it.
        return true;
    }

    public ExceptionHandlingJob(CoroutineContext context, boolean safeCollector) {
        super(context, true, safeCollector);
    }
}
