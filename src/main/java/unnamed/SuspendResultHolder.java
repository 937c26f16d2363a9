/*
 * Continuation state for TextNavigatorBase.process. On resumption it stores the result, sets the
 * sign bit of label, and calls process(null, this) again so that process continues from this state
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultHolder extends ContinuationImpl {
    public Object result;
    public int label;
    public final TextNavigatorBase owner;

    public SuspendResultHolder(TextNavigatorBase textNavigatorBase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = textNavigatorBase;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
