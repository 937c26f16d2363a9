// Stands in for kiteplayer's bitmap subtitle cue (the maker's library, which no registry serves): one decoded
// picture subtitle (PGS, DVB, VobSub) as the cells it is drawn in, shown from its start to its end.
package unnamed;

import java.util.List;

public final class SubtitleFrame implements TimeSource {
    public final long startMicros;
    public final long endMicros;
    /** The frame's SubtitleCells. */
    public final List items;

    public SubtitleFrame(long startMicros, long endMicros, List items) {
        items.getClass();
        this.startMicros = startMicros;
        this.endMicros = endMicros;
        this.items = items;
    }

    /** A copy; as in TimedText.copyWith, mask bit 2 keeps the end and bit 4 keeps the cells, and the start is always copied. */
    public static SubtitleFrame copyWith(SubtitleFrame frame, long endMicros, List items, int mask) {
        long end = (mask & 2) != 0 ? frame.endMicros : endMicros;
        List newItems = (mask & 4) != 0 ? frame.items : items;
        return new SubtitleFrame(frame.startMicros, end, newItems);
    }

    // The same time reading as TimedText's.
    @Override public long getTimeMillis() { return startMicros; }
    @Override public int getZoneOffset() { return 0; }
    @Override public long getDurationNanos() { return endMicros; }
}
