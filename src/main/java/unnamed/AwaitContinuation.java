/*
 * Continuation frame for the suspending FlowAwaiter.await. It keeps the saved FlowLink, the state
 * label and the last resumed result between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {
    public FlowLink state;
    public int label;
    public Object result;

    public final FlowAwaiter this$0;

    public AwaitContinuation(final FlowAwaiter this$0, final ContinuationImpl continuationImpl3) {

        super(continuationImpl3);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so await continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.await(this);
    }
}
