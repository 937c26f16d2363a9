/*
 * Holds the state that emitStartIfPositive needs when it resumes after its suspended emit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The suspended frame of DispatchingCollector.emitStartIfPositive while START goes downstream.
 */
public final class StartEmitContinuation extends ContinuationImpl {
    public final DispatchingCollector owner;
    public Object result;
    public int label;

    public StartEmitContinuation(DispatchingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells emitStartIfPositive that it is resuming with this frame
        // rather than starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitStartIfPositive(0, this);
    }
}
