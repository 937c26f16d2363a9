/*
 * Suspension state for FlowEmitter.emit: invokeSuspend saves the result, sets the sign bit of
 * label to mark a resumption, and re-enters emit with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public int label;
    public Object value;
    public Object result;
    public final FlowEmitter collector;

    public EmitContinuation2(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.collector = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
