/*
 * Continuation frame for a suspending collect on the held flow: invokeSuspend stores the resumed
 * value in result, sets label's sign bit, then calls collect again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CollectContinuation extends ContinuationImpl {
    public final Flow flow;

    public int label;
    public Object result;

    public CollectContinuation(Flow k8Var, Continuation continuation) {
        super(continuation);
        this.flow = k8Var;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
