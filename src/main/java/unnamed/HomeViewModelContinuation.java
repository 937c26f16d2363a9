package unnamed;

import app.home.HomeViewmodel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine frame for HomeViewmodel.fetch. It keeps the pending HomeData and the resume label
 * between suspensions.
 */
public final class HomeViewModelContinuation extends ContinuationImpl {
    public HomeData L$0;
    public int label;
    public Object result;

    public final HomeViewmodel this$0;

    public HomeViewModelContinuation(HomeViewmodel homeViewmodel, m11 continuation) {
        super(continuation);
        this.this$0 = homeViewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so fetch reuses this frame rather than creating a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
