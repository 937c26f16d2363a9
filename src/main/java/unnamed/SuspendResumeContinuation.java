/*
 * The continuation for KitePlayer.probeMedia. On resume it stores the result, sets the sign bit of
 * resumeFlags to mark a resumption rather than a fresh call, and calls probeMedia again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object result;

    public int resumeFlags;

    public CapturedState owner;

    public final KitePlayer target;

    public SuspendResumeContinuation(KitePlayer kitePlayer, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.target = kitePlayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.target.probeMedia(null, this);
    }
}
