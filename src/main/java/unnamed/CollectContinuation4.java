/*
 * Continuation that, on resumption, records the result and calls collect on the stored flow again,
 * passing a null collector and itself, and returns whatever collect returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class CollectContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow source;

    public CollectContinuation4(Flow source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption while keeping the lower bits of
        // label intact.
        this.label = Integer.MIN_VALUE | this.label;
        return this.source.collect(null, this);
    }
}
