/*
 * Continuation for VideoEngine.onSeek: each resume stores the result and calls owner.onSeek(null,
 * this) again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {

    public final VideoEngine owner;
    public Object result;
    public int labelState;

    public StateContinuation2(VideoEngine owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // Adds the sign bit to the stored label before re-entering onSeek.
        labelState |= Integer.MIN_VALUE;
        return this.owner.onSeek(null, this);
    }

    public SeekEvent handle;
}
