/*
 * Completion handler for one Deferred in an await-all group, sharing the parent's pending counter,
 * its deferreds array and one CancellableContinuation with the sibling handlers. When its Deferred
 * fails, it tries to resume the continuation with that failure and then disposes the group's
 * handles. When its Deferred succeeds, it decrements the shared counter. The handler that brings
 * the counter to zero gathers every deferred's result in array order and resumes with that list.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

public final class AwaitAllChild extends JobNode {
    /**
     * Offset of the disposer field, used for volatile reads of it through Unsafe.
     */
    public static final long disposerOffset;
    public final CancellableContinuation continuation;
    public final AwaitAllState parent;
    private volatile Object _disposer$volatile;
    public DisposableHandle handle;

    static {
        try {
            // Resolved once at class load; any lookup failure is rethrown unchanged as an
            // unchecked throwable.
            disposerOffset = UnsafeHolder.UNSAFE.objectFieldOffset(AwaitAllChild.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public AwaitAllChild(AwaitAllState parent, CancellableContinuation cancellableContinuation2) {
        super();
        this.parent = parent;
        this.continuation = cancellableContinuation2;
    }

    @Override
    public final boolean getOnCancelling() {
        // False registers this node for final completion rather than for the cancelling phase.
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        CancellableContinuation cont = this.continuation;
        if (cause != null) {
            // tryResume yields null once the continuation has already been resumed, for example by
            // a sibling that failed first, so only the first failure resumes it and disposes
            // handles.
            Object resumeToken = cont.tryResume(new CompletedExceptionally(cause, false), null);
            if (resumeToken != null) {
                cont.completeResume(resumeToken);
                // The disposer may not be set yet; in that case nothing is disposed here.
                DisposerGroup disposer = (DisposerGroup) UnsafeHolder.UNSAFE.getObjectVolatile(this, disposerOffset);
                if (disposer != null) {
                    disposer.disposeAll();
                    return;
                }
            }
            return;
        }
        // Each success decrements once, so with three deferreds the counts go 2, 1, 0 and only the
        // third handler to succeed builds the result.
        if (AwaitAllState.PENDING_COUNT.decrementAndGet(this.parent) != 0) {
            return;
        }
        Deferred[] deferreds = this.parent.deferreds;
        ArrayList results = new ArrayList(deferreds.length);
        for (Deferred deferred : deferreds) {
            // Results keep the order of the deferreds array, not the order in which they
            // completed.
            results.add(deferred.getCompleted());
        }
        cont.resumeWith(results);
    }

    // Rethrows any throwable without wrapping checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
