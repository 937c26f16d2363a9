package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of {@link RawSourceChannel#awaitBytes}: the threshold that it checks again once the read resumes. */
public final class AwaitBytesContinuation extends ContinuationImpl {
    public final RawSourceChannel owner;
    public Object result;
    public int label;
    public int minBytes;

    public AwaitBytesContinuation(RawSourceChannel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitBytes(0, this);
    }
}
