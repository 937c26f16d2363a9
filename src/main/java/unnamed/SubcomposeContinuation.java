/*
 * A continuation that keeps Machine.step's saved locals, such as index, count and startTime,
 * across suspensions. When resumed, it stores the value it was resumed with in result and calls
 * step again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.layout.Measurable;


public final class SubcomposeContinuation extends ContinuationImpl {
    public PlaybackChannelsBuilder wrappedNode;
    public Measurable measurable;
    public StateHolderB constraints;
    public FrameReader subcomposeState;
    public StateValueNode slotMap;
    public long startTime;
    public int index;
    public int count;
    public Object result;
    public int label;
    public LayoutState owner;

    public final Machine machine;

    public SubcomposeContinuation(Machine machine, ContinuationImpl continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label and leaves the lower bits unchanged, so step can tell that it
        // is being resumed with this object.
        this.label |= Integer.MIN_VALUE;
        // Returns step's result: its final value, or suspension if it suspends again.
        return this.machine.step(null, null, this);
    }
}
