/*
 * Immutable holder that pairs a media3 Timeline with an int index and a long timestamp.
 */
package unnamed;

import androidx.media3.common.Timeline;

public final class TimestampedEntry {
    public final Timeline payload;
    public final int index;
    public final long timestampUs;

    public TimestampedEntry(Timeline payload, int index, long timestampUs) {
        this.payload = payload;
        this.index = index;
        this.timestampUs = timestampUs;
    }
}
