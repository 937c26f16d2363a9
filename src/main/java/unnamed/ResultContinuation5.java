/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label, and calls
 * ResultProducer.produce with two null arguments and itself, returning its value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultProducer producer;

    public ResultContinuation5(ResultProducer producer, ContinuationImpl completion) {
        super(completion);
        this.producer = producer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = Integer.MIN_VALUE | this.label;
        return this.producer.produce(null, null, this);
    }
}
