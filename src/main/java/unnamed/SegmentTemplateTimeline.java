/*
 * DASH segment template whose URIs come from media and initialization templates. The segment count
 * comes from, in order of preference: the explicit timeline, an end number, or the period length
 * divided by the segment length. The media URL for a sequence number uses the timeline entry's
 * start time when there is a timeline, and otherwise the number times the fixed duration. URLs get
 * the representation's id and bitrate.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.dash.manifest.Representation;
import androidx.media3.exoplayer.dash.manifest.SegmentBase;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

public final class SegmentTemplateTimeline extends MultiSegmentTemplateBase {
    public final TrackHandle initializationTemplate;
    public final TrackHandle mediaTemplate;
    /**
     * -1 means no end number; getSegmentCount then falls back to the period duration.
     */
    public final long endNumber;

    public SegmentTemplateTimeline(Placement initialization, long timescale, long presentationTimeOffset, long startNumber, long endNumber, long duration, List segmentTimeline, long availabilityTimeOffsetUs, TrackHandle initializationTemplate, TrackHandle mediaTemplate, long timeShiftBufferDepthUs, long periodStartUnixTimeUs) {
        super(initialization, timescale, presentationTimeOffset, startNumber, duration, segmentTimeline, availabilityTimeOffsetUs, timeShiftBufferDepthUs, periodStartUnixTimeUs);
        this.initializationTemplate = initializationTemplate;
        this.mediaTemplate = mediaTemplate;
        this.endNumber = endNumber;
    }

    @Override
    public final SegmentBase copy() {
        long timeShiftBufferDepthUs = this.timeShiftBufferDepthUs;
        long periodStartUnixTimeUs = this.periodStartUnixTimeUs;
        // Every field is carried over except the presentation time offset, which is reset to 0.
        return new SegmentTemplateTimeline(this.initialization, this.timescale, 0L, this.startNumber, this.endNumber, this.duration, this.segmentTimeline, this.availabilityTimeOffsetUs, this.initializationTemplate, this.mediaTemplate, timeShiftBufferDepthUs, periodStartUnixTimeUs);
    }

    @Override
    public final Placement getInitialization(Representation density) {
        TrackHandle trackHandle = this.initializationTemplate;
        // A template, when present, takes precedence over the fixed initialization placement; it
        // is built with number 0, time 0 and the representation's bitrate and id.
        if (trackHandle != null) {
            Format format = density.format;
            String id = format.id;
            return new Placement(0L, -1L, trackHandle.buildUri(0L, format.bitrate, id, 0L));
        }
        return this.initialization;
    }

    @Override
    public final long getSegmentCount(long periodDurationUs) {
        List list = this.segmentTimeline;
        if (list != null) {
            // An explicit timeline has one entry per segment, so its size is the count.
            return list.size();
        }
        long endNumber = this.endNumber;
        if (endNumber != -1) {
            // Numbers are inclusive: start 1 and end 10 give 10 segments.
            return (endNumber - this.startNumber) + 1;
        }
        // If the period duration equals this sentinel, no count can be derived and -1 is returned.
        if (periodDurationUs != -9223372036854775807L) {
            int i = DecimalUtils.CLINIT_TRIGGER;
            // Computes ceil(periodDurationUs × timescale / (duration × 1000000)) with BigInteger
            // products so large values cannot overflow. For example, 10000000 us, timescale 1000
            // and duration 4000 give 2.5, rounded up to 3.
            return new BigDecimal(BigInteger.valueOf(periodDurationUs).multiply(BigInteger.valueOf(this.timescale))).divide(new BigDecimal(BigInteger.valueOf(this.duration).multiply(BigInteger.valueOf(1000000L))), 0, RoundingMode.CEILING).toBigIntegerExact().longValue();
        }
        return -1L;
    }

    @Override
    public final Placement getSegmentUrl(Representation representation, long sequenceNumber) {
        long time;
        List list = this.segmentTimeline;
        long startNumber = this.startNumber;
        if (list != null) {
            // Timeline entries are indexed from startNumber: start 1 and sequence 3 read entry 2.
            time = ((SegmentBase.SegmentTimelineElement) list.get((int) (sequenceNumber - startNumber))).startTime;
        } else {
            // Without a timeline, start 1, sequence 3 and duration 2000 give time 4000 in
            // timescale units.
            time = (sequenceNumber - startNumber) * this.duration;
        }
        Format format = representation.format;
        String id = format.id;
        int bitrate = format.bitrate;
        return new Placement(0L, -1L, this.mediaTemplate.buildUri(sequenceNumber, bitrate, id, time));
    }
}
