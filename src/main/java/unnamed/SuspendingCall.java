/*
 * Continuation frame for a suspending Machine.run call, with fields that hold values between
 * calls. invokeSuspend stores the resumed value in result, sets the sign bit of label, and calls
 * run again with null and this frame.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public LayoutState2 owner;
    public AssSubtitleRenderer savedRef;
    public int label;
    public List source;
    public Object result;
    public List secondList;
    public Object savedValue;
    public long savedLong;

    public final Machine flow;

    public SuspendingCall(Machine machine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.flow = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.run(null, this);
    }
}
