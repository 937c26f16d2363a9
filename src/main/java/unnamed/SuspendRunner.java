/*
 * Suspended state for PointerInputHandler.invoke. step and label survive suspension. invokeSuspend
 * records the resumed value, sets label's sign bit and re-enters handler.invoke with this object
 * as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendRunner extends ContinuationImpl {
    public Object input;
    public int label;
    public BooleanHolder step;
    public final PointerInputHandler handler;

    public SuspendRunner(PointerInputHandler pointerInputHandler, Continuation continuation) {
        super(continuation);
        this.handler = pointerInputHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.invoke(null, this);
    }
}
