/*
 * Holds a fixed-size float ring for audio frames along with gain, timing and position counters,
 * all sized and checked once in the constructor from an audio format and a frame capacity. The
 * samples and peaks arrays each hold capacityFrames times channels floats. Position data is
 * published through a sequence counter and read back by readFrame, which returns framePos and
 * frameLen only as a pair seen under one unchanged, even sequence value.
 */
package unnamed;

import kotlinx.atomicfu.AtomicRef;
import kotlinx.atomicfu.AtomicFU;
import kotlin.time.DurationUnit;
import androidx.media3.common.audio.AudioProcessor;

public final class AudioRingBuffer {

    public static final AudioRingBufferCompanion Companion = new AudioRingBufferCompanion(null);

    public boolean closed;

    // -------- configuration (fixed at construction) --------
    public final int capacityFrames;
    public final AudioProcessor.AudioFormat format;
    public final int channels;
    public final float[] samples;      // capacity * channels
    public final float[] peaks;        // capacity * channels
    public final float sampleStep;
    public final double nanosPerSample;

    // -------- gain --------
    public final AtomicRef gain;
    public final AtomicLongHolder attackTime;
    public final AtomicLongHolder releaseTime;
    public final AtomicLongHolder holdTime;
    public float gainValue = 1f;
    public final AtomicFlag attackGate;
    public final MediaSessionCallback rampA;
    public final MediaSessionCallback rampB;
    public final MediaSessionCallback rampC;

    public final AtomicLongHolder writeA;
    public final AtomicLongHolder writeB;
    public final AtomicLongHolder readA;
    public final AtomicLongHolder readB;
    public final AtomicFlag readyGate;
    public final AtomicLongHolder seqStart;
    public final AtomicLongHolder seq;
    public final AtomicLongHolder framePos;
    public final AtomicLongHolder frameLen;
    public final AtomicFlag validGate;

    public AudioRingBuffer(
            AudioProcessor.AudioFormat format, int capacityFrames
    ) {
        final int sampleRate = format.sampleRate;

        this.format = format;
        this.capacityFrames = capacityFrames;
        final var outputChannelCount = format.channelCount;
        channels = outputChannelCount;
        if (this.capacityFrames <= 0) {
            Logger2.fail(
                    "capacityFrames must be positive, was "
                            + capacityFrames
            );
        }
        if (channels <= 0) {
            Logger2.fail(
                    "channels must be positive, was "
                            + outputChannelCount
            );
        }
        // The product is formed in long so the size check cannot overflow itself. For example,
        // 600000000 frames by 4 channels is 2400000000, which is above Integer.MAX_VALUE and gets
        // reported.
        if (((long) (capacityFrames)
                * outputChannelCount)
                > Integer.MAX_VALUE) {
            Logger2.fail(
                    "ring of "
                            + capacityFrames
                            + " frames x "
                            + outputChannelCount
                            + " channels does not fit an array"
            );
        }
        int length = capacityFrames * outputChannelCount;
        samples = new float[length];
        peaks = new float[length];

        gain = AtomicFU.atomic(1f);
        gainValue = 1f;

        // A non-positive rate is reported before it feeds the ramp step below. For example, a 5000
        // microsecond ramp at 48000 Hz spans 240 samples, so the gain moves by 1/240 per sample.
        if (sampleRate <= 0) {
            Logger2.fail(
                    "a sample rate of "
                            + sampleRate
                            + " is not a rate"
            );
        }
        // Per-sample step over the ramp duration, at least one sample long.
        sampleStep = 1f / Math.max(
                1,
                (int) (GainRingBuffer.GAIN_RAMP_MICROS
                        * sampleRate / 1000000L)
        );
        attackTime = ComposeUtils2.cachedIconI(0L);
        releaseTime = ComposeUtils2.cachedIconI(0L);
        holdTime = ComposeUtils2.cachedIconI(0L);
        attackGate = ComposeUtils2.createZeroHolder();
        rampA = new MediaSessionCallback((byte) 11);
        rampB = new MediaSessionCallback((byte) 11);
        rampC = new MediaSessionCallback((byte) 11);

        writeA = ComposeUtils2.cachedIconI(0L);
        writeB = ComposeUtils2.cachedIconI(0L);
        readA = ComposeUtils2.cachedIconI(0L);
        readB = ComposeUtils2.cachedIconI(0L);
        readyGate = ComposeUtils2.createZeroHolder();

        seqStart = ComposeUtils2.cachedIconI(0L);
        seq = ComposeUtils2.cachedIconI(0L);
        framePos = ComposeUtils2.cachedIconI(0L);
        frameLen = ComposeUtils2.cachedIconI(0L);
        validGate = ComposeUtils2.createZeroHolder();

        // Length of one sample in nanoseconds, about 20833.3 at 48000 Hz.
        nanosPerSample =
                (sampleRate > 0) ? 1e9 / sampleRate : 0.0;
    }

    // Sequence-lock read: retries while the sequence is odd or changed
    // during the read; null once the ring is not valid.
    public final PositionSnapshot readFrame() {
        while (true) {
            // An odd sequence value counts as a write in progress, so the loop spins without
            // pausing until it turns even.
            var opened = seq.a;
            if ((opened % 2) != 0) continue;
            if (!validGate.isFlag()) return null;
            var f = this.framePos.a;
            var l = this.frameLen.a;
            // Reading seq again after both fields catches a write that began and ended between the
            // reads. Without this check the two values could come from different writes.
            if (seq.a == opened) {
                return new PositionSnapshot(f, l);
            }
        }
    }
}
