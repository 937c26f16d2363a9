/*
 * Holds the saved locals and the resume label for a suspending call to SuspendFunctions.execute,
 * so it can continue where it stopped. invokeSuspend records the resume value and re-enters
 * execute with this continuation, passing null for every other argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine extends ContinuationImpl {
    public Object L$1;
    public ValueCallback L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public InnerBounds L$9;
    public AnchorPoint L$10;
    public SafeOverflowRange L$11;
    public boolean Z$0;
    public float F$0;
    public Object result;
    public int label;
    public Object L$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored before re-entry so that execute can read it from this object.
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.execute(null, null, null, null, null, null, null, this);
    }

    public CoroutineStateMachine(Continuation continuation) {
        super(continuation);
    }
}
