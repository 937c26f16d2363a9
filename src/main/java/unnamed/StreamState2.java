/*
 * Per-stream reading state holding timing fields and a scratch buffer, plus static helpers that
 * read a big-endian int and a clock value packed into nine bytes. Each time field starts at
 * -9223372036854775807, the same value parseTimestamp returns when it cannot read one. finish
 * empties the scratch buffer, marks the state finished and rewinds the input's peek position.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.ExtractorInput;

public final class StreamState2 {
    public boolean finished;
    public boolean firstTimeRead;
    public boolean lastTimeRead;
    public final byte type;
    public final TimestampAdjuster clock;
    public long firstTimeUs;
    public long lastTimeUs;
    public long timeUs;
    public final ParsableByteArray scratch;

    public StreamState2(byte type) {
        this.type = type;
        switch (type) {
            case 1:
                clock = new TimestampAdjuster(0L);
                firstTimeUs = -9223372036854775807L;
                lastTimeUs = -9223372036854775807L;
                timeUs = -9223372036854775807L;
                scratch = new ParsableByteArray();
                return;
            default:
                clock = new TimestampAdjuster(0L);
                firstTimeUs = -9223372036854775807L;
                lastTimeUs = -9223372036854775807L;
                timeUs = -9223372036854775807L;
                scratch = new ParsableByteArray();
                return;
        }
    }

    /**
     * Offsets right through right + 3 must lie inside the array; for example, bytes 00 00 01 02
     * give 258.
     */
    public static int readBigEndianInt(int right, byte[] bytes) {
        return (
                (bytes[right] & 0xFF) << 24
                        | (bytes[right + 1] & 0xFF) << 16
                        | (bytes[right + 2] & 0xFF) << 8)
                | (bytes[right + 3] & 0xFF);
    }

    public static long parseTimestamp(ParsableByteArray linearXyz) {
        int position = linearXyz.getPosition();
        // With fewer than nine readable bytes, the sentinel is returned and the position is not
        // moved.
        if (linearXyz.bytesLeft() < 9) {
            return -9223372036854775807L;
        }

        byte[] midScale = new byte[9];
        linearXyz.readBytes(midScale, 0, 9);
        // Restoring the position makes this a peek, so the caller's buffer is left where it was.
        linearXyz.setPosition(position);

        // Fixed marker bits must match; for example, byte 0 = 0x44 passes the first test, while
        // 0xC4 fails it because bit 7 must be clear.
        if ((midScale[0] & 196) != 68
                || (midScale[2] & 4) != 4
                || (midScale[4] & 4) != 4
                || (midScale[5] & 1) != 1
                || (midScale[8] & 3) != 3) {
            return -9223372036854775807L;
        }

        // Extract the system clock field.
        long pts = (((long) (midScale[0] & 56)) >> 3) << 30;
        pts |= (long) (midScale[0] & 3) << 28;
        pts |= (long) (midScale[1] & 255) << 20;
        pts |= (long) (midScale[2] & 248) << 12;
        pts |= (long) (midScale[2] & 3) << 13;
        pts |= (long) (midScale[3] & 255) << 5;
        pts |= (long) (midScale[4] & 248) >> 3;

        // The pieces fill 33 bits (3 + 2 + 8 + 5 + 2 + 8 + 5), so the value is non-negative, below
        // 2^33, and never equal to the sentinel.
        return pts;
    }

    public final void finish(ExtractorInput input) {
        byte type = this.type;
        ParsableByteArray scratch = this.scratch;
        switch (type) {
            case 0: {
                byte[] empty = Util.EMPTY_BYTE_ARRAY;
                // Pointing scratch at the shared empty array drops its previous contents.
                scratch.reset(empty, empty.length);
                finished = true;
                // The next peek on input starts again from its current read position.
                input.resetPeekPosition();
                return;
            }
            default: {
                byte[] empty = Util.EMPTY_BYTE_ARRAY;
                scratch.reset(empty, empty.length);
                finished = true;
                input.resetPeekPosition();
                return;
            }
        }
    }
}
