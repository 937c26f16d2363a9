/*
 * Carries the suspended state of PlayerUtils.readFromChannel: on resume it stores result, sets the
 * sign bit of label and calls readFromChannel again with null arguments and itself, while owner
 * holds an IntRef across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.IntRef;

public final class BridgeContinuation extends ContinuationImpl {
    public IntRef owner;
    public int label;
    public Object result;
    
    public BridgeContinuation(final Continuation completion) {
        super(completion);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) throws IOException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlayerUtils.readFromChannel(null, null, this);
    }
}
