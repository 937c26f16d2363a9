package unnamed;

import app.home.HomeViewmodel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine frame for HomeViewmodel.joinRoom. It keeps the pending JoinConfig and the resume label
 * between suspensions.
 */
public final class HomeViewModelContinuation extends ContinuationImpl {
    public JoinConfig L$0;
    public int label;
    public Object result;

    public final HomeViewmodel this$0;

    public HomeViewModelContinuation(HomeViewmodel homeViewmodel, Continuation continuation) {
        super(continuation);
        this.this$0 = homeViewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so joinRoom reuses this frame rather than creating a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.joinRoom(null, this);
    }
}
