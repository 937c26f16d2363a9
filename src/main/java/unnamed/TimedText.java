/*
 * Equality, hashing and toString cover all five fields, and the TimeSource getters return
 * startMicros, layer and endMicros unchanged. copyWith and the ArrayList constructor both take a
 * bitmask whose bits choose between a passed value and a fallback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A timed text cue with its spans, layout and layer.
 */
public final class TimedText implements TimeSource {
    public final long startMicros;
    public final long endMicros;
    public final List spans;
    public final CueLayout layout;
    public final int layer;

    public TimedText(long startMicros, long durationMicros, ArrayList spans,
                                                   CueLayout layout, int layer) {
        // Here the last argument is a mask, not a layer: bit 8 swaps in new CueLayout(null, 2047)
        // for layout, and the stored layer is always 0. Example: mask 8 with a null layout
        // succeeds, while mask 0 with a null layout throws.
        this(startMicros, durationMicros, (List) spans, (layer & 8) != 0 ? new CueLayout(null, 2047) : layout, 0);
    }

    public static TimedText copyWith(TimedText text, long endMicros, List spans, CueLayout layout, int mask) {
        long start = text.startMicros;
        // Bits 2, 4 and 8 keep the old end, spans and layout, while start and layer are always
        // copied. Example: mask 6 keeps end and spans and takes the given layout.
        long end = (mask & 2) != 0 ? text.endMicros : endMicros;
        List newSpans = (mask & 4) != 0 ? text.spans : spans;
        CueLayout newLayout = (mask & 8) != 0 ? text.layout : layout;
        int layer = text.layer;

        // Whichever spans and layout were chosen must be non-null, or NullPointerException is
        // thrown.
        newSpans.getClass();
        newLayout.getClass();

        return new TimedText(start, end, newSpans, newLayout, layer);
    }

    @Override public long getTimeMillis() { return startMicros; }
    @Override public int getZoneOffset() { return layer; }
    @Override public long getDurationNanos() { return endMicros; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimedText)) return false;
        TimedText otherCue = (TimedText) other;
        if (this.startMicros != otherCue.startMicros) return false;
        if (this.endMicros != otherCue.endMicros) return false;
        if (!Intrinsics.areEqual(this.spans, otherCue.spans)) return false;
        if (!Intrinsics.areEqual(this.layout, otherCue.layout)) return false;
        return this.layer == otherCue.layer;
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(startMicros);
        hash = hash * 31;
        hash = (hash + Long.hashCode(this.endMicros)) * 31;
        hash = (hash + this.spans.hashCode()) * 31;
        hash = hash + this.layout.hashCode();
        hash = hash * 31 + this.layer;
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Text(startMicros=").append(startMicros).append(", endMicros=");
        sb.append(endMicros);
        sb.append(", spans=");
        sb.append(spans);
        sb.append(", layout=");
        sb.append(layout);
        sb.append(", layer=");
        sb.append(layer);
        sb.append(")");
        return sb.toString();
    }

    public TimedText(long startMicros, long durationMicros, List spans, CueLayout layout, int layer) {
        // Only layout is checked here; spans is stored as passed.
        layout.getClass();

        this.startMicros = startMicros;
        this.endMicros = durationMicros;
        this.spans = spans;
        this.layout = layout;
        this.layer = layer;
    }

}
