/*
 * Carries suspended state for owner.resumeCollect. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and then re-enters resumeCollect with this same object, whose public
 * fields persist between steps.
 */
package unnamed;

import androidx.compose.ui.node.Owner;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ResumeCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Owner owner;
    public Sink sink;

    public ResumeCollectContinuation(Owner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeCollect(this);
    }
}
