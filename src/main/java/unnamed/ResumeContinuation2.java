/*
 * Holds the suspended locals of a ResumableByteStream.readBytes call. On resume it stores the
 * value, sets the sign bit of resultFlags, and calls readBytes again with null, 0 and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// continuation state for ResumableByteStream.readBytes
public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public final ResumableByteStream owner;
    public byte[] buffer;
    public int count;
    public int index;
    public int resultFlags;

    public ResumeContinuation2(ResumableByteStream stream, ContinuationImpl c) {
        super(c);
        this.owner = stream;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.result = resumeValue;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.readBytes(null, 0, this);
    }
}
