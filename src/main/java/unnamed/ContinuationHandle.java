/*
 * A RethrowingTask holding a coroutine continuation and a listener. execute clears both, and
 * rethrowAsUnchecked resumes the continuation, if it is still set, with the throwable as a failed
 * Result, so after execute the failure is dropped.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationHandle extends RethrowingTask {
    public CancellableContinuation continuation;
    public Callback4 listener;

    @Override
    public final void execute() {
        this.listener = null;
        this.continuation = null;
    }

    @Override
    public final void rethrowAsUnchecked(Throwable th) {
        CancellableContinuation cancellableContinuation2 = this.continuation;
        if (cancellableContinuation2 != null) {
            int i = ResultHolder.marker;
            cancellableContinuation2.resumeWith(ResultKt.createFailure(th));
        }
    }
}
