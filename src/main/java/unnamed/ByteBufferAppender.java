package unnamed;

import java.nio.ByteBuffer;

/**
 * Limits are checked only once a fragment is held, so the first fragment is always accepted, even
 * when maxFragments is 0 or its data exceeds 3072000 bytes.
 */
public final class ByteBufferAppender extends CounterBase {

    public long timestamp;
    public int fragmentCount;
    public byte maxFragments;

    @Override
    public final void reset() {
        super.reset();
        // A zero count makes the next append act as the first fragment again.
        fragmentCount = 0;
    }

    public final boolean append(CounterBase other) {
        Checks.checkState(!other.hasFlag(1073741824));
        Checks.checkState(!other.hasFlag(268435456));
        Checks.checkState(!other.hasFlag(4));
        if (isStarted()) {
            if (fragmentCount >= maxFragments) {
                return false;
            }
            ByteBuffer otherBuffer = other.buffer;
            if (otherBuffer != null) {
                if (buffer != null) {
                    int newSize = buffer.position() + otherBuffer.remaining();
                    // Appended data may not exceed 3072000 bytes in total.
                    if (newSize > 3072000) {
                        return false;
                    }
                }
            }
        }
        // Only the first fragment sets counter and flag 1; timestamp tracks the latest.
        if (fragmentCount++ == 0) {
            counter = other.counter;
            if (other.hasFlag(1)) {
                flags = 1;
            }
        }
        ByteBuffer otherBuffer = other.buffer;
        if (otherBuffer != null) {
            ensureCapacity(otherBuffer.remaining());
            buffer.put(otherBuffer);
        }
        timestamp = other.counter;
        return true;
    }

    public final boolean isStarted() {
        return fragmentCount > 0;
    }

    public ByteBufferAppender(int counterId, int flags) {
        super(counterId, flags);
    }

}
