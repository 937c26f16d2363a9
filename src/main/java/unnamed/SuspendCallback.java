/*
 * Kotlin continuation for a suspending call of SuspendOwner. On resume it stores the result, sets
 * the high bit of suspendState, and re-enters owner.continueSuspend with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallback extends ContinuationImpl {
    public final SuspendOwner owner;

    public Object result;

    public int suspendState;

    public DecodeRequest frameContext;

    public SuspendSource scope;

    public SuspendCallback(SuspendOwner owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.continueSuspend(null, this);
    }
}
