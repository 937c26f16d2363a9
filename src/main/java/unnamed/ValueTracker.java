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
     * Type 3. The state's analysis generation is its duration field and its hop its startTime
     * (AudioAnalyzer fills them from its seed generation and output count); its segment batch is
     * request. Returns the highest-weighted new sample of {@code state} for its current frame, or null if
     * there is none.
     *
     * @param state The state holding the current frame and its metadata.
     * @return The selected sample, or null.
     */
    public SegmentCursor findBestSample(AnimatedVisualState state) {
        long[] timesUs = (long[]) secondaryState;
        long encoderPtsUs = state.startTime;
        long framePositionUs = state.duration;
        Generation currentFrame = (Generation) primaryState;
        SegmentCursor selectedSample = null;

        if (currentFrame != null
                && (Intrinsics.compare(framePositionUs, currentFrame.value) < 0
                || (Generation.equalsValue(framePositionUs, currentFrame)
                && encoderPtsUs < lastTimestamp))) {
            // Ignore samples from frames that are before the current frame.
            return null;
        }
        if (currentFrame == null
                || !Generation.sameValue(currentFrame.value, framePositionUs)
                || lastTimestamp != encoderPtsUs) {
            // This is a different frame.
            primaryState = new Generation(framePositionUs);
            lastTimestamp = encoderPtsUs;
            // Otherwise the per-kind times from the previous frame would reject this frame's
            // samples.
            Arrays.fill(timesUs, 0, timesUs.length, -1L);
        }
        QueueResult metadata = state.request;
        if (metadata == null) {
            return null;
        }

        QueueItem[] samples = metadata.items;
        if (!Generation.sameValue(metadata.generation, framePositionUs)
                || metadata.version != encoderPtsUs) {
            // This batch is for a different frame.
            return null;
        }

        for (QueueItem sample : samples) {
            SegmentCursor metadataSample = sample.element;
            // This ordinal indexes timesUs, so every kind ordinal must be below the array length.
            int metadataType = metadataSample.kind.ordinal();
            SegmentFeature keyFeature = metadataSample.feature;
            if (!Generation.sameValue(metadataSample.generation, framePositionUs)
                    || metadataSample.version != encoderPtsUs) {
                // This sample is for another time.
                continue;
            }
            long sampleTimeUs = metadataSample.feature.startUs;
            // Only samples newer than the last one seen for this type count.
            if (sampleTimeUs <= timesUs[metadataType]) {
                continue;
            }
            timesUs[metadataType] = sampleTimeUs;
            if (metadata.rebuild) {
                // A rebuilt batch (the scan started over) only updates the timestamps.
                continue;
            }
            // Skip low-confidence and non-finite results.
            float confidence = keyFeature.strength;
            // NaN fails every comparison, so the negated test rejects it along with both
            // infinities.
            if (confidence < 0.6f || !(Math.abs(confidence) <= Float.MAX_VALUE)) {
                continue;
            }
            // Keep the sample whose feature type has the highest weight.
            int selectedType = getWeightByType(keyFeature.type);
            if (selectedType <= 0) {
                continue;
            }
            // On equal weight the earlier sample stays, because only a strictly higher weight
            // replaces it.
            if (selectedSample != null
                    && selectedType <= getWeightByType(selectedSample.feature.type)) {
                continue;
            }

            selectedSample = metadataSample;
        }
        return selectedSample;
    }

    // Weight of a feature type by its ordinal; zero means it is never selected.
    private static int getWeightByType(Enum<?> type) {
        // Ordinal 6 outranks 7, which outranks 5; all others weigh 0.
        switch (type.ordinal()) {
            case 5:
                return 1;
            case 6:
                return 3;
            case 7:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Leaves every field null or zero.
     */
    public ValueTracker() {}
}
