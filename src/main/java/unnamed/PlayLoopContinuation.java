package unnamed;

public final class PlayLoopContinuation extends n11 {
    public final PlaybackChannels owner;
    public Object result;
    public int continuationState;

    public PlayLoopContinuation(PlaybackChannels owner, n11 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, so playLoop continues from its saved label instead
        // of starting over.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.playLoop(this);
    }
}
