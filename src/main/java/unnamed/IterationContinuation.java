/*
 * Suspended frame for owner.iterateSuspend: iterator, collection and current keep the loop
 * position across a suspension, and invokeSuspend stores the result, sets the sign bit of
 * resultState and re-enters iterateSuspend with a null first argument.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class IterationContinuation extends ContinuationImpl {
    public final Machine owner;
    public Object result;
    public int resultState;
    public Iterator iterator;
    public Collection collection;
    public Object current;

    public IterationContinuation(Machine owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.iterateSuspend(null, this);
    }
}
