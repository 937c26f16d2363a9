/*
 * Coroutine continuation that stores a suspended step's result and re-enters
 * StateMachineOwner.advance with itself, passing nulls in place of the original arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateMachineOwner owner;

    public SuspendCallContinuation(StateMachineOwner owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this as a resumption, so advance reuses this object instead of making
        // a new one.
        this.label |= Integer.MIN_VALUE;
        return owner.advance(null, null, this);
    }
}
