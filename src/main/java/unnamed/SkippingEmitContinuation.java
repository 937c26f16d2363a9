/*
 * Keeps the state of one suspended DispatchingCollector.emit call between suspensions: label
 * records where emit stopped and result receives the value it resumes with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The suspended frame of DispatchingCollector.emit (kind 1, which drops the first value).
 */
public final class SkippingEmitContinuation extends ContinuationImpl {
    public final DispatchingCollector owner;
    public Object result;
    public int label;

    public SkippingEmitContinuation(DispatchingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells emit that it is being resumed rather than called fresh, so it
        // continues from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
