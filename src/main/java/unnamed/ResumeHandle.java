/*
 * Gives access to a continuation and resumes it. resumeWithThrowable resumes with a failed Result
 * for a non-null throwable and with SuspendResult's RESUME value for null, and resumeWithUnit
 * always passes that RESUME value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public interface ResumeHandle extends SuspendResult {
    Throwable getThrowable();

    Continuation getContinuation();

    default void resumeWithThrowable(Throwable th) {
        Object result;
        Continuation continuation = getContinuation();
        if (th != null) {
            int i = ResultHolder.marker;
            result = ResultKt.createFailure(th);
        } else {
            result = SuspendResult.Companion.getRESUME_d1pmJ48();
        }
        continuation.resumeWith(result);
    }

    default void resumeWithUnit() {
        getContinuation().resumeWith(SuspendResult.Companion.getRESUME_d1pmJ48());
    }
}
