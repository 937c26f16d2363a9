/*
 * Coroutine frame for StepRunner.runStep that stores the resume result and label. invokeSuspend
 * sets the label's sign bit to mark a resumption, then re-enters runStep with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final StepRunner this$0;

    public StepContinuation(StepRunner stepRunner, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.this$0 = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runStep(0, this);
    }
}
