/*
 * Carries one suspending Machine.runStateMachine call across suspensions: the public fields keep
 * saved values between steps, invokeSuspend stores the resumed value in result, marks state, and
 * re-enters runStateMachine with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SuspendStateMachine extends ContinuationImpl {

    /**
     * The Machine whose runStateMachine is re-entered on each resume.
     */
    public final Machine dispatcher;
    public PlayerStreamInfo scope;
    public LayoutState2 owner;
    public Object savedB;
    public Object savedC;
    public SurfaceConfig sourceState;
    public Object result;
    public long startTime;
    public StateHolderB cache;
    public Object savedA;
    public long endTime;
    public StreamSource inner;
    public ObjectRef first;
    public ObjectRef second;
    public int index;

    public int state;

    public SuspendStateMachine(Machine dispatcher, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // OR-ing in the sign bit leaves the low bits of state unchanged and has no further effect
        // if the bit is already set.
        this.state |= Integer.MIN_VALUE;
        return this.dispatcher.runStateMachine(null, this);
    }
}
