package unnamed;

import android.app.Activity;
import androidx.lifecycle.LifecycleOwner;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * HazeSourceNode.onAttach's job: follows the host activity's lifecycle state for as long as the node is
 * attached; ActionDispatcher3 kind 3 drops the recording once the activity is stopped.
 */
public final class HostLambda extends SuspendLambda implements Function2 {
    public final Activity activity;
    public final HazeSourceNode node;
    public int label;

    public HostLambda(Activity activity, HazeSourceNode node, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.node = node;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HostLambda(this.activity, this.node, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HostLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            if (((LifecycleOwner) this.activity).getLifecycle().getCurrentStateFlow().collect(new ActionDispatcher3(this.node, (byte) 3), this) == suspended) {
                return suspended;
            }
        }
        // The state flow never completes, so collect returns only by cancellation.
        return Unit.INSTANCE;
    }
}
