package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * The scroll block that jumps a lazy list to an item: inside the list's scroll scope it snaps to
 * index with no offset and remeasures (ListScrollAdapter passes kind 2).
 */
public final class ListScrollLambda extends SuspendLambda implements Function2 {
    public final LazyListState state;
    public final int index;
    public final byte kind;

    public ListScrollLambda(LazyListState state, int index, Continuation continuation, byte kind) {
        super(2, continuation);
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scrollScope, Continuation continuation) {
        return new ListScrollLambda(this.state, this.index, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scrollScope, Object continuation) {
        return ((ListScrollLambda) create(scrollScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.state.snapToItemIndexInternal$foundation(this.index, 0, true);
        return Unit.INSTANCE;
    }
}
