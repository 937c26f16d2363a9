// ValueTracker.findBestSample (R8 merged class, type 3): it waits on the visualizer's frame metadata types (MetadataBatch,
// MetadataSample, SampleEntry) and on AnimatedVisualState, all still left out; its only caller is StressMeter. Kept out of the build.
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

final class ValueTrackerLeftOut {

    /**
     * Returns the highest-weighted new sample of {@code state} for its current frame, or null if
     * there is none.
     *
     * @param state The state holding the current frame and its metadata.
     * @return The selected sample, or null.
     */
    public MetadataSample findBestSample(AnimatedVisualState state) {
        long[] timesUs = (long[]) secondaryState;
        long encoderPtsUs = state.encoderPtsUs;
        long framePositionUs = state.framePositionUs;
        Generation currentFrame = (Generation) primaryState;
        MetadataSample selectedSample = null;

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
        MetadataBatch metadata = state.metadata;
        if (metadata == null) {
            return null;
        }

        SampleEntry[] samples = (SampleEntry[]) metadata.samples;
        if (!Generation.sameValue(metadata.framePosition, framePositionUs)
                || metadata.encoderPts != encoderPtsUs) {
            // This batch is for a different frame.
            return null;
        }

        for (SampleEntry sample : samples) {
            MetadataSample metadataSample = sample.sample;
            // This ordinal indexes timesUs, so every kind ordinal must be below the array length.
            int metadataType = metadataSample.kind.ordinal();
            SegmentFeature keyFeature = metadataSample.feature;
            if (!Generation.sameValue(metadataSample.framePosition, framePositionUs)
                    || metadataSample.encoderPts != encoderPtsUs) {
                // This sample is for another time.
                continue;
            }
            long sampleTimeUs = metadataSample.timeUs;
            // Only samples newer than the last one seen for this type count.
            if (sampleTimeUs <= timesUs[metadataType]) {
                continue;
            }
            timesUs[metadataType] = sampleTimeUs;
            if (metadata.finished) {
                // A finished batch only updates the timestamps.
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

}
