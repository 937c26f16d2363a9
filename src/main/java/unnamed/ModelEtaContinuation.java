/*
 * Continuation for a suspending call to IoUtils.await, whose fields keep values across suspension.
 * invokeSuspend stores the resumed result, sets the top bit of resultFlags, and calls
 * IoUtils.await again with null, 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelEtaContinuation extends ContinuationImpl {
    public short mode;
    public long timestamp;
    public DelayedTask owner;
    public ByteStream buffer;
    public Object result;
    public int resultFlags;

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        this.resultFlags |= 0x80000000;
        return IoUtils.await(null, 0L, this);
    }

    public ModelEtaContinuation(final Continuation $completion) {
        super($completion);
    }
}
