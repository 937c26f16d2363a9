/*
 * A coroutine continuation that stores the result it is resumed with and sets the top bit of
 * label. It then calls the owner's method again, passing itself so that the method can pick up
 * where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation3 extends ContinuationImpl {

    public final RemoteCallClient owner;
    public Object result;
    public int label;

    public ResumableContinuation3(RemoteCallClient owner, ContinuationImpl resumeWith) {
        super(resumeWith);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.callWithIntsAndStringsAlt(null, 0, null, 0, this);
    }

}
