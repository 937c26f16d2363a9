/*
 * Accumulates audio analysis over a time window. addSamples checks each PCM block and, when the
 * format changes or the timing jumps, flushes the open segment and starts a fresh AudioAnalyzer
 * whose listener is a function reference to a collect method on this builder; it then feeds the
 * block and advances the expected end time. build closes the open segment at the earlier of the
 * latest sample end and durationUs, merges peaks into the collected frames, and copies histogram,
 * samples and segments into a SpectrumSnapshot. flushSegment turns pendingRange into a stored
 * SpectrumSegment.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SpectrumBuilder {
    public final long startUs;
    public final long durationUs;

    public final int[] histogram = new int[800];
    public float[] buffer = new float[1024];
    public int sampleCount;
    public int hopSize;
    public final ArrayList frames = new ArrayList();
    public final ArrayList peaks = new ArrayList();
    public final ArrayList segments = new ArrayList();
    public AudioAnalyzer processor;
    public AudioFrame lastFormat;
    public Long lastSampleTimeUs;
    public long latestTimeUs;

    public final float[][] history = new float[300][];
    public final long[] timestamps = new long[300];
    public int head;
    public int count;
    public long lastTimestamp = Long.MIN_VALUE;

    public Long baseTimeUs;
    public ShuffledOrder lastRange;
    public ShuffledOrder pendingRange;
    public float scale;
    public long segmentStartUs;
    public long segmentEndUs;

    public SpectrumBuilder(long startUs, long durationUs) {
        this.startUs = startUs;
        this.durationUs = durationUs;
        // Every history row is preallocated with 12 floats.
        for (int i = 0; i < 300; i++) {
            this.history[i] = new float[12];
        }
    }

    public final void addSamples(long timeUs, float[] pcm, int count, AudioFrame format) {
        int sampleRate = format.sampleRate;
        // Blocks with no samples, channel counts outside 1 to 64, or rates outside 1000 to 768000
        // Hz are dropped silently.
        if (count <= 0 || format.channelCount < 1 || format.channelCount >= 65 || sampleRate < 1000 || sampleRate >= 768001) {
            return;
        }
        Long previousEndUs = this.lastSampleTimeUs;
        // A jump of more than 2000 us from the expected end counts as a gap: with the previous end
        // at 1,000,000 and a block at 1,003,000, the analyzer restarts. The first block has no
        // previous end, but lastFormat is still null, so it also starts an analyzer.
        boolean flag_gap = (previousEndUs != null ? Math.abs(timeUs - previousEndUs) > 2000 : false);
        if (!format.equals(this.lastFormat) || flag_gap) {
            // Flushing first ends any pending segment at the new block's start time.
            this.flushSegment(timeUs);
            AudioAnalyzer processor = new AudioAnalyzer(sampleRate, 47);
            processor.listener = new FunctionReferenceAdapter2(1, this, SpectrumBuilder.class, "collect", "collect(Lio/github/exampledev/kiteplayer/audioviz/SpectrumFrame;)V", 0, (byte) 19);
            this.processor = processor;
            this.lastFormat = format;
        }

        AudioAnalyzer analyzer = this.processor;
        if (analyzer == null) {
            Intrinsics.throwIllegalState("Required value was null.");
            return;
        }

        analyzer.feed(pcm, count, format, timeUs);
        // Expected end of this block: 480 samples at 48000 Hz starting at 0 give 10,000 us.
        this.lastSampleTimeUs = timeUs + (((long)count) * 1000000L) / ((long)sampleRate);
        this.latestTimeUs = Math.max(this.latestTimeUs, lastSampleTimeUs);
    }

    public final SpectrumSnapshot build() {
        // The snapshot never extends past durationUs.
        long endUs = Math.min(this.latestTimeUs, this.durationUs);
        this.flushSegment(endUs);
        int[] histogramCopy = Arrays.copyOf(this.histogram, this.histogram.length);
        float[] samples = Arrays.copyOf(this.buffer, this.sampleCount);
        Long base = this.baseTimeUs;
        long baseUs = (base != null ? base.longValue() : 0L);
        ArrayList features = new ArrayList(this.frames);
        List sortedPeaks = CollectionsKt.sortedWith(this.peaks, new KindComparator((byte) 10));
        // Keep only peaks more than 4 s away from every feature already collected
        outer:
        for (SegmentFeature peak : (List<SegmentFeature>) sortedPeaks) {
            // Peaks are visited in sorted order and each kept peak joins features, so an earlier
            // peak blocks any later one within 4 s: two peaks 3 s apart keep only the first.
            if (!features.isEmpty()) {
                for (SegmentFeature kept : (ArrayList<SegmentFeature>) features) {
                    if (Math.abs(kept.startUs - peak.startUs) <= 4000000L) {
                        continue outer;
                    }
                }
            }
            features.add(peak);
        }

        if (features.size() > 1) {
            // The merged list is re-sorted with the other KindComparator ordering.
            CollectionsKt.sortWith((List) features, new KindComparator((byte) 9));
        }

        ArrayList segmentsCopy = new ArrayList(this.segments);
        return new SpectrumSnapshot(endUs, histogramCopy, this.hopSize, samples, baseUs, (List) features, (List) segmentsCopy);
    }

    public final void flushSegment(long endTimeUs) {
        ShuffledOrder mode = this.pendingRange;
        if (mode == null) {
            return;
        }

        // The segment runs from segmentStartUs to the given end with the pending mode's seed, mode
        // and current scale; clearing pendingRange makes a second flush a no-op.
        SpectrumSegment spectrum = new SpectrumSegment(this.segmentStartUs, endTimeUs, mode.seed, mode.mode, this.scale);
        this.segments.add(spectrum);
        this.lastRange = mode;
        this.segmentEndUs = endTimeUs;
        this.pendingRange = null;
    }

    static {
        new SpectrumMarker(null);
    }
}
