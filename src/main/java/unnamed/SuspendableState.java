/*
 * Holds the suspended state of Machine.resume: invokeSuspend saves the result, sets the sign bit
 * of label to flag a resumption, and calls resume again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendableState extends ContinuationImpl {

    public final Machine owner;
    public SuspendContext context;
    public Object result;
    public int label;
    public Object scratch;

    public SuspendableState(Machine owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
