/*
 * Holds the suspended state of PlaybackChannels.playLoop. When resumed, it stores the result and
 * calls playLoop again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayLoopContinuation extends ContinuationImpl {
    public final PlaybackChannels owner;
    public Object result;
    public int continuationState;

    public PlayLoopContinuation(PlaybackChannels owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so playLoop continues from its saved point.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.playLoop(this);
    }
}
