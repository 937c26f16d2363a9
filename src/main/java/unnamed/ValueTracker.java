package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.Assertions;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class ValueTracker {
    public Object primaryState;
    public Object secondaryState;
    public long lastTimestamp;

    /**
     * The type decides what the fields hold: 2 serves addSample, 3 serves findBestSample and
     * anything else serves build. Each method casts the fields, so using one with the wrong type
     * throws ClassCastException.
     */
    public ValueTracker(byte type) {
        switch (type) {
            case 2: {
                FilterType defaultFilterType = FilterType.Lsq2;
                primaryState = new VelocityTracker1D();
                secondaryState = new VelocityTracker1D();
                break;
            }
            case 3: {
                // -1 means no sample seen yet, so any non-negative sample time counts as newer.
                lastTimestamp = -1L;
                int size = CacheKind.ENTRIES.size();
                long[] lastTimeUs = new long[size]; // indexed by CacheKind order
                for (int i = 0; i < size; i++) {
                    lastTimeUs[i] = -1L;
                }
                secondaryState = lastTimeUs;
                break;
            }
            default:
                lastTimestamp = 0L;
                primaryState = Timeline.EMPTY;
                secondaryState = null;
                break;
        }
    }

    /**
     * Adds a sample with the given timestamp and packed value to both axis trackers.
     *
     * @param timeUs The timestamp.
     * @param value  Two floats packed into a long, the high bits going to the first tracker.
     */
    public void addSample(long timeUs, long value) {
        ((VelocityTracker1D) primaryState).addDataPoint(timeUs, Float.intBitsToFloat((int) (value >> 32)));
        ((VelocityTracker1D) secondaryState).addDataPoint(timeUs, Float.intBitsToFloat((int) (value & 0xFFFFFFFFL)));
    }

    /**
     * A non-empty timeline with a secondary value set must contain that value, or checkState
     * fails.
     */
    public MediaConfig build() {
        if (!((Timeline) primaryState).isEmpty() && secondaryState != null) {
            Assertions.checkState(((Timeline) primaryState).getIndexOfPeriod(secondaryState) != -1);
        }
        return new MediaConfig(this);
    }

    /**
     * Leaves every field null or zero.
     */
    public ValueTracker() {}
}
