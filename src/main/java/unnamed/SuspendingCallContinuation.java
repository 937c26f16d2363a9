package unnamed;

public final class SuspendingCallContinuation extends Continuation3 {
    public Object result;
    public int suspendState;
    public PlayerState2 callback;
    public final Player owner;

    public SuspendingCallContinuation(Player player, Continuation3 continuation) {
        super(continuation);
        this.owner = player;
    }

    /**
     * Keeps the resumed value and sets bit 31 of suspendState before calling back into the owner
     * with this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= 0x80000000;
        return owner.processSuspend(this);
    }
}
