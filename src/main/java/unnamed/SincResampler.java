package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;
import java.util.Arrays;

/**
 * Windowed-sinc sample-rate converter (polyphase, 32 taps, Blackman window).
 *
 * Interleaved float frames are added with appendInput and resampled with resampleBuffered;
 * trimBuffer drops history that is no longer needed.
 */
public final class SincResampler implements AutoCloseable {

    private static final int TAPS = 32; // filter length in input frames
    private static final int PHASES = 512; // polyphase table resolution

    /**
     * 16 frames. This is both the zero pre-roll length and the offset that centres the taps on the
     * read position.
     */
    private static final int DELAY = TAPS / 2;

    public final int sourceRate;
    public final int targetRate;
    public final int channels;

    // PHASES x TAPS windowed-sinc filter table, flattened.
    public final float[] filterTable = new float[PHASES * TAPS];

    // Input history; starts filled with the zero pre-roll (DELAY frames).
    public float[] buffer;
    public int bufferFrames;

    // Input frame number of the next output sample, relative to the start of the buffer.
    public long inputOffset;

    // Resampling position state, integers to avoid drift:
    // output index o corresponds to input position (o * sourceRate / targetRate) frames.
    public final long integerStep;   // sourceRate / targetRate
    public final long fractionStep;  // sourceRate % targetRate
    public long phaseNumerator;      // in units of targetRate

    // Input frames still to drop from upcoming input after the read position ran past the buffer.
    public long pendingSkip;

    // Scratch accumulator for one output frame.
    public final float[] scratch;

    public SincResampler(int sourceRate, int targetRate, int channels) {
        this.sourceRate = sourceRate;
        this.targetRate = targetRate;
        this.channels = channels;

        // Rates and channel count must be positive. A zero targetRate would also break the
        // division in the step setup.
        if (!(sourceRate > 0)) {
            Intrinsics.throwIllegalArgument("a source rate of " + sourceRate + " is not a rate");
            throw null;
        }
        if (!(targetRate > 0)) {
            Intrinsics.throwIllegalArgument("a target rate of " + targetRate + " is not a rate");
            throw null;
        }
        if (!(channels > 0)) {
            throw new IllegalArgumentException((channels + " channels cannot be resampled").toString());
        }

        // Antialias below the lower Nyquist when downsampling.
        double scale = Math.min(1.0, (double) targetRate / (double) sourceRate);
        // The cutoff is 92.5% of the lower Nyquist. Example: 48000 to 44100 gives scale 0.91875
        // and cutoff about 0.85.
        double cutoff = 0.925 * scale;
        for (int phase = 0; phase < PHASES; phase++) {
            double frac = (double) phase / PHASES;
            double sum = 0;
            for (int tap = 0; tap < TAPS; tap++) {
                double x = tap - (DELAY - 1) - frac; // distance of the tap from the output position
                double tx = x * cutoff;
                // At tx == 0 the sinc limit of 1 is used, which avoids 0/0.
                double sinc = (tx == 0) ? 1.0 : Math.sin(Math.PI * tx) / (Math.PI * tx);
                double h = cutoff * sinc;
                // Blackman window over the tap span.
                double t = x / DELAY;
                // t reaches 1 only for the last tap at phase 0 (x = 16), so that coefficient is
                // zero.
                double window = (t <= -1 || t >= 1)
                        ? 0.0
                        : 0.42 - 0.5 * Math.cos(Math.PI * (t + 1)) + 0.08 * Math.cos(2 * Math.PI * (t + 1));
                double value = h * window;
                filterTable[phase * TAPS + tap] = (float) value;
                sum += value;
            }
            // Normalize for unity gain at DC.
            if (Math.abs(sum) > 1e-9) {
                // Normalizing is skipped when the sum is near zero, which avoids a huge gain.
                float norm = (float) (1.0 / sum);
                for (int tap = 0; tap < TAPS; tap++) {
                    filterTable[phase * TAPS + tap] *= norm;
                }
            }
        }

        // The pre-roll is zero-filled, so the first output is centred on the first appended frame,
        // at index DELAY.
        buffer = new float[DELAY * channels];
        bufferFrames = DELAY; // zero pre-roll
        inputOffset = DELAY;

        // Example: 48000 to 44100 gives integerStep 1 and fractionStep 3900. Each output then
        // advances one frame plus 3900/44100 of a frame. Upsampling gives integerStep 0.
        this.integerStep = sourceRate / targetRate;
        this.fractionStep = sourceRate % targetRate;

        scratch = new float[channels];
    }

    public void appendInput(int count, float[] input) {
        // Drop input that the read position has already passed.
        int dropped = (int) Math.min(pendingSkip, count);
        pendingSkip -= dropped;
        count -= dropped;
        // Returns when the input is empty or entirely skipped.
        if (count == 0) {
            return;
        }

        long needed = (long) bufferFrames + count;
        long newSize = needed * (long) channels;
        // Sizes are in values, frames times channels. Anything above Integer.MAX_VALUE throws
        // instead of overflowing an int index.
        if (newSize > Integer.MAX_VALUE) {
            throw new IllegalArgumentException((newSize + " values do not fit in one array").toString());
        }
        if ((long) buffer.length < newSize) {
            // Grows to at least the needed size, otherwise doubles, capped at Integer.MAX_VALUE.
            int newCapacity = (int) Math.max(newSize, Math.min((long) buffer.length * 2, Integer.MAX_VALUE));
            buffer = Arrays.copyOf(buffer, newCapacity);
        }
        // Appends the kept frames, the ones after the dropped ones, to the end of the history.
        ArraysKt.copyInto(input, buffer, bufferFrames * channels, dropped * channels, (dropped + count) * channels);
        bufferFrames += count;
    }

    /** Discard consumed history while keeping DELAY - 1 frames of context for the filter. */
    public void trimBuffer() {
        // Frames before the first tap of the next output are not read again. Example: inputOffset
        // 40 and bufferFrames 50 give consumed 25, which leaves 25 frames and inputOffset 15.
        long consumed = inputOffset - (DELAY - 1);
        if (consumed <= 0) {
            return;
        }
        if (consumed >= bufferFrames) {
            // The read position ran past all buffered input. The excess is dropped from later
            // appendInput calls.
            pendingSkip += consumed - bufferFrames;
            bufferFrames = 0;
        } else {
            ArraysKt.copyInto(buffer, buffer, 0, (int) consumed * channels, bufferFrames * channels);
            bufferFrames -= (int) consumed;
        }
        inputOffset -= consumed;
    }

    /** Estimated number of output frames for the given number of input frames. */
    public int estimateOutputSize(int inputFrames) {
        // Non-positive input counts as DELAY frames. Example: 1024 frames at 48000 to 44100 gives
        // 1056 * 44100 / 48000 + 2 = 972.
        long effectiveInput = inputFrames > 0 ? inputFrames : DELAY;
        long estimate = (effectiveInput + TAPS) * (long) targetRate / sourceRate + 2;
        return (estimate > Integer.MAX_VALUE) ? Integer.MAX_VALUE : (int) estimate;
    }

    /** Resamples buffered input into [output] and returns the number of frames produced. */
    public int resampleBuffered(float[] output) {
        // output must hold produced * channels values, interleaved like the input.
        int produced = 0;
        // Leave TAPS - DELAY frames of look-ahead so every tap reads a real sample.
        long limit = bufferFrames - (TAPS - DELAY) - 1;
        // Example: 16 pre-roll frames plus 17 appended give bufferFrames 33 and limit 16, so
        // exactly one frame is produced.
        while (inputOffset <= limit) {
            // phaseNumerator stays below targetRate, so phase stays within 0..511.
            int phase = (int) ((phaseNumerator * PHASES) / targetRate);
            if (phase >= PHASES) {
                phase = PHASES - 1;
            }

            java.util.Arrays.fill(scratch, 0f);
            // Taps read frames inputOffset - 15 through inputOffset + 16.
            int start = (int) (inputOffset - (DELAY - 1)) * channels;
            int filterOffset = phase * TAPS;
            for (int tap = 0; tap < TAPS; tap++) {
                float coefficient = filterTable[filterOffset + tap];
                int sampleOffset = start + tap * channels;
                for (int channel = 0; channel < channels; channel++) {
                    scratch[channel] += coefficient * buffer[sampleOffset + channel];
                }
            }
            int outputOffset = produced * channels;
            for (int channel = 0; channel < channels; channel++) {
                output[outputOffset + channel] = scratch[channel];
            }
            produced++;

            inputOffset += integerStep;
            phaseNumerator += fractionStep;
            // A full targetRate of fraction carries into one whole input frame, so the position
            // never drifts.
            if (phaseNumerator >= targetRate) {
                phaseNumerator -= targetRate;
                inputOffset += 1;
            }
        }
        return produced;
    }

    @Override
    public void close() {
        // No native resources to release.
    }

    static {
        new ResamplerInitializer(null);
    }
}
