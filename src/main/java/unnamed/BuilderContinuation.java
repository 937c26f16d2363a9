/*
 * Suspension frame for IoUtils.readInto that keeps a StringBuilder, the label bits and the last
 * result across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuilderContinuation extends ContinuationImpl {
    public StringBuilder builder;
    public int labelBits;
    public Object result;

    public BuilderContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Resuming stores the result, sets the sign bit of labelBits, then re-enters readInto with
        // null and 0L for its other arguments.
        return IoUtils.readInto(null, 0L, null, this);
    }
}
