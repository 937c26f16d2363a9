package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UseResourceContinuation extends ContinuationImpl {
    public final GuardedResource owner;
    public Object result;
    public int continuationState;

    public UseResourceContinuation(GuardedResource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, so readNextFrame continues from its saved label
        // instead of starting over.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.readNextFrame(this);
    }
}
