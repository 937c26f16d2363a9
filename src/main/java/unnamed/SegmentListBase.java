package unnamed;

import androidx.media3.exoplayer.dash.manifest.RangedUri;
import androidx.media3.exoplayer.dash.manifest.SegmentBase;
import java.util.List;

/**
 * Media3's DASH MultiSegmentBase, with the fields that its subclasses here read (media3 keeps them
 * package-private) and a copy of the segment base.
 */
public abstract class SegmentListBase extends SegmentBase.MultiSegmentBase {
    public final RangedUri initialization;
    public final long timescale;
    public final long presentationOffset;
    public final long startNumber;
    public final long duration;
    public final List timeline;
    public final long availabilityOffset;
    public final long bufferDepth;
    public final long periodStart;

    public SegmentListBase(
        RangedUri initialization,
        long timescale,
        long presentationOffset,
        long startNumber,
        long duration,
        List timeline,
        long availabilityOffset,
        long bufferDepth,
        long periodStart
    ) {
        super(initialization, timescale, presentationOffset, startNumber, duration, timeline, availabilityOffset, bufferDepth, periodStart);
        this.initialization = initialization;
        this.timescale = timescale;
        this.presentationOffset = presentationOffset;
        this.startNumber = startNumber;
        this.duration = duration;
        this.timeline = timeline;
        this.availabilityOffset = availabilityOffset;
        this.bufferDepth = bufferDepth;
        this.periodStart = periodStart;
    }

    /** The same segments, with the presentation time offset set back to 0. */
    public abstract SegmentBase copy();
}
