/*
 * Suspension state for HostResolver.resolve, keeping the resumed result, a label counter and a
 * HostRecord in L$0 between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HostContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public HostRecord L$0;
    public final HostResolver this$0;

    public HostContinuation(HostResolver hostResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = hostResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering resolve with this object, so resolve
        // receives the flagged label together with result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(this);
    }
}
