/*
 * Continuation frame for Player.processSuspend. On resume it stores the result, sets the top bit
 * of suspendState, and re-enters processSuspend with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public Object result;
    public int suspendState;
    public PlayerState2 callback;
    public final Player owner;

    public SuspendingCallContinuation(Player player, ContinuationImpl continuation) {
        super(continuation);
        this.owner = player;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= 0x80000000;
        return owner.processSuspend(this);
    }
}
