/*
 * Suspension frame for ChunkReader.read that keeps a byte buffer, a saved index and the last
 * result across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ByteArrayContinuation extends ContinuationImpl {
    public int savedIndex;
    public final ChunkReader owner;
    public Object result;
    public byte[] buffer;
    public int labelBits;

    public ByteArrayContinuation(ChunkReader chunkReader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chunkReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Resuming stores the result, sets the sign bit of labelBits, then re-enters read on owner
        // with null and 0 for its other arguments.
        return this.owner.read(null, 0, this);
    }
}
