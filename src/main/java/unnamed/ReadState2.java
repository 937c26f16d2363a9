/*
 * Groups the state for one read: an upstream listener, a TimestampAdjuster, a bit reader over its
 * own buffer, and three flags that all start false. Only the flags can change after construction.
 */
package unnamed;

import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.TimestampAdjuster;

public final class ReadState2 {
    public final PlaybackListener5 upstream;
    public final TimestampAdjuster downstream;
    public final ParsableBitArray buffer;
    public boolean started;
    public boolean eof;
    public boolean finished;

    public ReadState2(PlaybackListener5 upstream, TimestampAdjuster downstream) {
        this.upstream = upstream;
        this.downstream = downstream;
        // The ParsableBitArray wraps a fresh 64-byte array with a limit of 64, so at most 64 bytes
        // can be parsed from it.
        this.buffer = new ParsableBitArray(new byte[64], 64);
    }
}
