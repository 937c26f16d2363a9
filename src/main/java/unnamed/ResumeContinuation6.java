/*
 * Continuation for Machine.process: each resume saves the result, flags labelState and calls
 * owner.process(0, this) again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation6 extends ContinuationImpl {
    public final Machine owner;
    public int labelState;


    public ResumeContinuation6(Machine owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }


    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        int state = labelState;
        // The sign bit is added on top of the stored label bits.
        labelState = state | Integer.MIN_VALUE;

        return this.owner.process(0, this);
    }

    public int index;

}
