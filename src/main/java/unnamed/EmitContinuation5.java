/*
 * Suspension state for ScopedFlowCollector.emit: it stores the resume result and a saved value,
 * and on resume it calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation5 extends ContinuationImpl {
    public final ScopedFlowCollector collector;

    public int label;

    public Object result;

    public Object value;

    public EmitContinuation5(ScopedFlowCollector collector, Continuation completion) {
        super(completion);

        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call to emit as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
