package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferedChannel;

/**
 * Continuation handler for async result retrieval. One made with an owner re-enters
 * BufferedChannel.fetchResult; one made with only a completion re-enters AppLog.execute.
 */
public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public BufferedChannel owner;

    /**
     * Keeps the owner so a resumed call re-enters fetchResult on the same channel.
     */
    public ResultContinuation(BufferedChannel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets only the sign bit of label; the lower bits are kept for fetchResult or execute.
        this.label |= Integer.MIN_VALUE;
        if (this.owner == null) {
            return AppLog.execute(this);
        }
        Object outcome = BufferedChannel.fetchResult(owner, this);
        // The suspended marker passes through unwrapped; any other outcome is boxed in an
        // Unwrapper.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Unwrapper(outcome);
    }
}
