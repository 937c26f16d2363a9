/*
 * Resumption frame for DelayedTask.awaitDelay: it stores the result and label across suspension
 * and, when resumed, calls awaitDelay again with this frame so it can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedContinuation extends ContinuationImpl {

    public final DelayedTask owner;
    public int label;
    public Object result;

    public DelayedContinuation(DelayedTask owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.awaitDelay(0L, this);
    }
}
