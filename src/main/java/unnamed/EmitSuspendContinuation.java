/*
 * A continuation tied to one FlowCollector that keeps a label, a value slot and the latest result.
 * On resume, invokeSuspend stores the result, marks the label and calls emit again with null and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitSuspendContinuation extends ContinuationImpl {

    public int label;
    public Object value;
    public Object result;
    public final FlowCollector collector;

    public EmitSuspendContinuation(
                                   FlowCollector collector1,
                                   Continuation continuation) {
        super(continuation);
        collector = collector1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object nullObj = null;
        this.result = obj;
        int j = this.label;
        // OR with Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes 0x80000001 and
        // the low bits survive.
        this.label = j | Integer.MIN_VALUE;
        return collector.emit(nullObj, this);
    }
}
