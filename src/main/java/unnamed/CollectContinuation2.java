/*
 * Holds the resume state for a suspended call to Machine.collect. invokeSuspend stores the result,
 * sets the high bit of label, then re-enters collect with a null first argument and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation2 extends ContinuationImpl {

    public int label;
    public Object _$result;
    public final Machine collector;

    public CollectContinuation2(Machine machine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.collector = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this._$result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
