/*
 * Frame for a suspending call in CoroutineDispatcher2: it holds the scope, owner and three
 * ObjectRef locals kept across suspension points, and re-enters dispatch with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CoroutineStateMachine2 extends ContinuationImpl {
    public StateScope scope;
    public ObjectRef firstState;
    public ObjectRef secondState;
    public ObjectRef thirdState;
    public ServiceDescriptor owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit on label marks this frame as one being resumed, so the callee can
        // tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return CoroutineDispatcher2.dispatch(null, null, null, null, this);
    }

    public CoroutineStateMachine2(Continuation continuation) {
        super(continuation);
    }
}
