package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {
    public final Stage owner;
    public int label;
    public Object result;
    public Node4 frame;

    public SuspendContinuation12(Stage stage, ContinuationImpl completion) {
        super(completion);
        this.owner = stage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumption, then re-enters process with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
