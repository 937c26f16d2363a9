package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The suspended frame of DispatchingCollector.emit while the predicate or the downstream emit
 * runs; pendingValue and savedIndex keep the value under test across the suspension.
 */
public final class FilteringEmitContinuation extends ContinuationImpl {
    public final DispatchingCollector owner;
    public Object result;
    public int label;
    public Object pendingValue;
    public int savedIndex;

    public FilteringEmitContinuation(DispatchingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
