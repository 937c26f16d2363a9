/*
 * Supplies a playback position that moves from baseMillis by rate times the real time elapsed
 * since startMillis.
 */
package unnamed;

import android.os.SystemClock;
import androidx.media3.common.SimpleBasePlayer;

public final class ElapsedClock2 implements SimpleBasePlayer.PositionSupplier {
    public final long baseMillis;
    public final long startMillis;
    public final float rate;

    public ElapsedClock2(long baseTime, long startTime, float rate) {
        this.baseMillis = baseTime;
        this.startMillis = startTime;
        this.rate = rate;
    }

    @Override
    public final long get() {
        // Example: base 1000, start 5000, rate 2.0 and elapsedRealtime 5500 give 1000 + 500 * 2 =
        // 2000; the product is truncated toward zero.
        long multiplied = (long) ((SystemClock.elapsedRealtime() - this.startMillis) * rate);
        return this.baseMillis + multiplied;
    }
}
