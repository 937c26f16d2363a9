/*
 * Carries state between suspensions for Machine.resumeMachine. invokeSuspend saves the result and
 * ORs Integer.MIN_VALUE into label, so 2 becomes Integer.MIN_VALUE + 2. It then re-enters
 * resumeMachine with six null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.IntRef;

public final class RunContinuation extends ContinuationImpl {
    public Decoder2 decoder;
    public IntRef isLocked;
    public LayoutState2 finalMin;
    public Machine machine;
    public LayoutState2 height;
    public Object result;
    public int label;
    public BooleanHolder holder;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Machine.resumeMachine(null, null, null, null, null, null, this);
    }

    public RunContinuation(Continuation continuation) {
        super(continuation);
    }
}
