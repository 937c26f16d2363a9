package unnamed;

import java.io.IOException;
import kotlin.ranges.RangesKt;
import androidx.media3.extractor.ExtractorInput;
import androidx.compose.animation.core.Easing;

/** Scratch state for a varint reader, a per-channel gain stage or a table of 64-point curves. */
public final class ScratchState {
    public static final long[] VARINT_MASKS = {
            0x80L,
            0x40L,
            0x20L,
            0x10L,
            0x08L,
            0x04L,
            0x02L,
            0x01L,
    };

    public final Object data;
    public int length;
    public boolean initialized = false;

    /**
     * Only flags 1 builds the 256 by 64 curve table and starts initialized. Any other value builds
     * the 8-byte varint scratch buffer, uninitialized.
     */
    public ScratchState(byte flags) {
        if (flags != 1) {
            this.data = new byte[8];
            this.initialized = false;
            return;
        }
        var table = new float[256][];
        for (int i = 0; i < 256; i++) {
            table[i] = new float[64];
        }
        this.data = table;
        this.initialized = true;
    }

    /**
     * Big-endian over length bytes, with length between 1 and 8. With fixed, the first byte's
     * marker bit is cleared, so {0x41, 0x02} with length 2 gives 0x0102 = 258.
     */
    public static long decodeBytes(byte[] bytes, int length, boolean fixed) {
        long result = bytes[0] & 0xFF;
        if (fixed) {
            result &= ~VARINT_MASKS[length - 1];
        }

        for (int i = 1; i < length; i++) {
            result = (result << 8) | (bytes[i] & 0xFF);
        }

        return result;
    }

    /**
     * Scales only while initialized is true. It applies the length gains to each of channels
     * consecutive blocks, so the buffer needs channels * length entries. For example, 3 blocks of
     * 2 need 6.
     */
    public void applyChannelScale(int channels, float[] buffer) {
        int bufferScale = length;
        if (this.initialized && channels > 0) {
            int offset = 0;
            int frame = 0;

            while (frame < channels) {
                for (int i = 0; i < bufferScale; i++) {
                    buffer[i + offset] *= ((float[]) this.data)[i];
                }
                offset += bufferScale;
                ++frame;
            }
        }
    }

    public ScratchState(int channels) {
        this.length = channels;
        // Zero or negative channel counts are rejected by throwing. Every gain starts at 1.0.
        if (channels < 1) {
            Logger2.fail("a trim stage needs at least one channel, was " + channels);
            throw null;
        }

        float[] scale = new float[channels];
        for (int i = 0; i < channels; i++) {
            scale[i] = 1.0f;
        }
        data = scale;
        this.initialized = true;
    }

    public float interpolate(float t, int channel) {
        // Needs the table built by the flags 1 constructor, otherwise the cast fails. At point 63
        // next equals i, so the delta is 0.
        float[][] table = (float[][]) this.data;
        int ch = channel;
        // Channels wrap around the 256 table rows, negative ones included
        float[] curve = table[(ch % 256 + 256) % 256];
        // Curve point at t and its successor, both within 0..63
        int i = RangesKt.coerceIn((int) t, 0, 63);
        int next = i + 1;
        if(next > 63) {
            next = 63;
        }
        float delta = curve[next] - curve[i];
        return (t - i) * delta + curve[i];
    }

    /**
     * Reads a variable-length integer whose length is given by the leading set bit of its first byte.
     *
     * @param bitInput The input to read from.
     * @param unchecked Forwarded to the read of the first byte.
     * @param skipBytes If true, the length-marker bit is cleared from the result.
     * @param maxLength The largest accepted length in bytes.
     * @return The decoded value, -1 if the first byte could not be read, or -2 if the length exceeds maxLength.
     */
    public long readVarint(final ExtractorInput bitInput, final boolean unchecked, final boolean skipBytes, final int maxLength) throws IOException {
        byte[] scratch = (byte[]) this.data;
        int length;
        // The first byte may already have been read by an earlier call
        if (!this.initialized) {
            if (!bitInput.readFully(scratch, 0, 1, unchecked)) {
                return -1;
            }
            int firstByte = scratch[0] & 0xFF;

            // The leading set bit of the first byte gives the total length (1 to 8)
            var varLength = -1;
            for(int i = 0; i < 8; i++) {
                long mask = VARINT_MASKS[i];
                if ((mask & (long)firstByte) != 0L) {
                    varLength = i + 1;
                    break;
                }
            }

            this.length = varLength;

            // No length marker means the stream is corrupt
            if (varLength == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }

            this.initialized = true;
        }

        length = this.length;
        if (length > maxLength) {
            // An oversized value resets the state without reading its remaining bytes.
            this.initialized = false;
            return -2;
        }

        // The first byte is already in the scratch buffer, so only the rest is read
        if (length != 1) {
            // If this read throws, initialized and length stay set, so a retry reads only the
            // remaining bytes.
            bitInput.readFully(scratch, 1, length - 1);
        }

        this.initialized = false;
        return decodeBytes(scratch, this.length, skipBytes);
    }
}
