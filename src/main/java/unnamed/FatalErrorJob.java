/*
 * A scope coroutine whose childCancelled treats ChildCancelledException as handled and otherwise
 * cancels this coroutine with the child's cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class FatalErrorJob extends ScopeCoroutine {
    @Override
    public final boolean childCancelled(Throwable cause) {
        // A ChildCancelledException returns true without consulting cancelImpl.
        if (cause instanceof ChildCancelledException) {
            return true;
        }
        // The result is whatever cancelImpl reports for that cause.
        return cancelImpl$kotlinx_coroutines_core(cause);
    }

    public FatalErrorJob(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }
}
