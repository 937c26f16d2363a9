/*
 * Coroutine continuation that keeps the state of a suspended Machine.lookup call in key, flags,
 * session and result. On resume it stores the result, sets the sign bit of flags and calls lookup
 * again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLookupContinuation extends ContinuationImpl {
    public String key;
    public int flags;
    public final Machine bridge;
    public LayoutState2 session;
    public Object result;

    public SuspendLookupContinuation(Machine bridge, ContinuationImpl continuation) {
        super(continuation);
        this.bridge = bridge;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.bridge.lookup(null, null, this);
    }
}
