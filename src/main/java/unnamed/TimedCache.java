package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * One tier of TwoTierCache: the segments of one kind kept for the cache generation and version,
 * at most capacity of them and none older than maxAgeUs.
 */
public final class TimedCache {
    public final long generation;
    public final long version;
    public final int capacity;
    public final long maxAgeUs;
    public final CacheKind kind;
    /** Features numbered from 0 in the order added; index i sits in slot i % capacity. */
    public final AtomicReferenceArray slots;
    public final AtomicReference bounds;
    /** Segments refused by accepts. */
    public final AtomicLong rejections = new AtomicLong();

    public TimedCache(long generation, long version, int capacity, long maxAgeUs, CacheKind kind) {
        this.generation = generation;
        this.version = version;
        this.capacity = capacity;
        this.maxAgeUs = maxAgeUs;
        this.kind = kind;
        this.slots = new AtomicReferenceArray(capacity);
        this.bounds = new AtomicReference(new TrackBounds(0L, 0L, null));
    }

    public final TrackBounds bounds() {
        return (TrackBounds) this.bounds.get();
    }

    /** The feature at index, or null once it has left the cache (or before it was added). */
    public final SegmentCursor cursorAt(long index) {
        SegmentCursor cursor = (SegmentCursor) this.slots.get((int) (index % this.capacity));
        return cursor != null && cursor.index == index ? cursor : null;
    }

    /**
     * A segment fits when it is of this tier's kind, holds no more features than capacity, and is
     * not reported before the newest segment already added.
     */
    public final boolean accepts(Segment2 segment) {
        Long latest = bounds().latest;
        return segment.kind == this.kind && segment.features.length <= this.capacity && (latest == null || segment.timeUs >= latest);
    }

    /**
     * Appends the segment's features, then drops the oldest while more than capacity are held or
     * the oldest ended more than maxAgeUs before the segment's report time. Only one writer adds.
     */
    public final void add(Segment2 segment) {
        TrackBounds current = bounds();
        long start = current.start;
        long end = current.end;
        for (SegmentFeature feature : segment.features) {
            this.slots.set((int) (end % this.capacity), new SegmentCursor(this.generation, this.version, (int) end, feature, this.kind));
            end++;
        }
        while (start < end) {
            SegmentCursor oldest = cursorAt(start);
            if (end - start <= this.capacity && oldest != null && oldest.feature.endUs >= segment.timeUs - this.maxAgeUs) {
                break;
            }
            start++;
        }
        this.bounds.set(new TrackBounds(start, end, segment.timeUs));
    }
}
