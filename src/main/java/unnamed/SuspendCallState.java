/*
 * Carries the locals of a suspended Machine.process call across resumptions. invokeSuspend stores
 * the resume value, sets the sign bit of resultFlags, and calls process again with this same
 * object, so the fields must hold whatever process saved before suspending.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.IntRef;

public final class SuspendCallState extends ContinuationImpl {
    public Decoder2 stateA;
    public StateHolderB stateB;
    public IntRef first;
    public BooleanHolder second;
    public BooleanHolder third;
    public Object pending;
    public int phase;
    public int step;
    public Object result;
    public int resultFlags;
    public final Machine owner;
    public LayoutState2 source;
    public boolean done;

    public SuspendCallState(Machine compressor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = compressor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
