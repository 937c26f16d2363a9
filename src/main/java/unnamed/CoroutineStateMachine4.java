/*
 * Suspension frame for Player.runSuspend, whose fields hold that function's values across
 * suspension points. On resume, invokeSuspend stores the outcome in destination, sets the top bit
 * of labelBits and calls runSuspend again with this frame.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine4 extends ContinuationImpl {
    public PlaybackException player;
    public Throwable error;
    public SourceRef result;
    public ClockSource review;
    public long anchor;
    public long delta;
    public Object destination;
    public int labelBits;
    public Sink video;
    public final Player cache;

    public CoroutineStateMachine4(Player player, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.cache = player;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.destination = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.cache.runSuspend(this);
    }
}
