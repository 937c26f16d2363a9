/*
 * Gathers several unencrypted, non-end-of-stream input buffers into one decoder input buffer by
 * copying their bytes in order. The first fragment sets the combined timeUs and key-frame flag,
 * and timestamp follows the latest one. Appending to a started batch fails once maxFragments
 * pieces or 3072000 bytes would be exceeded, and clear resets the count so a new batch can begin.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.decoder.DecoderInputBuffer;
import java.nio.ByteBuffer;

public final class ByteBufferAppender extends DecoderInputBuffer {

    public long timestamp;
    public int fragmentCount;
    public byte maxFragments;

    @Override
    public final void clear() {
        super.clear();
        fragmentCount = 0;
    }

    public final boolean append(DecoderInputBuffer other) {
        Assertions.checkState(!other.isEncrypted());
        Assertions.checkState(!other.hasSupplementalData());
        Assertions.checkState(!other.isEndOfStream());
        if (isStarted()) {
            if (fragmentCount >= maxFragments) {
                return false;
            }
            ByteBuffer otherBuffer = other.data;
            if (otherBuffer != null) {
                if (data != null) {
                    int newSize = data.position() + otherBuffer.remaining();
                    // Appended data may not exceed 3072000 bytes in total.
                    if (newSize > 3072000) {
                        return false;
                    }
                }
            }
        }
        // The post-increment tests the old count, so only the first fragment copies its time and
        // sets flag 1, the key-frame flag.
        if (fragmentCount++ == 0) {
            timeUs = other.timeUs;
            if (other.isKeyFrame()) {
                setFlags(1);
            }
        }
        ByteBuffer otherBuffer = other.data;
        if (otherBuffer != null) {
            ensureSpaceForWrite(otherBuffer.remaining());
            data.put(otherBuffer);
        }
        // This is overwritten on every append, so after three fragments it holds the third one's
        // time while timeUs keeps the first.
        timestamp = other.timeUs;
        return true;
    }

    public final boolean isStarted() {
        return fragmentCount > 0;
    }

    public ByteBufferAppender(int counterId, int flags) {
        super(counterId, flags);
    }

}
