/*
 * Resume point for a suspended PreferenceValueFlow.emit call: invokeSuspend saves the result, sets
 * the sign bit of label and calls emit again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final PreferenceValueFlow flow;

    public EmitContinuation3(PreferenceValueFlow preferenceValueFlow, Continuation continuation) {
        super(continuation);
        this.flow = preferenceValueFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, following the usual Kotlin suspend
        // state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
