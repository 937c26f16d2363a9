/*
 * Holds the per-stream audio path from a decoder format to a device output format and applies
 * playback speed in one of two ways. When hasSpeedControl is true, the resampling speed stays 1.0
 * and setSpeed changes only tempoProcessor.rate. Otherwise speed scales the decoder rate to
 * round(rate × speed), and a SincResampler converts that rate to the output rate; there is no
 * resampler when the two rates match. queueFrames collects interleaved frames in a growing
 * outputBuffer, frameCapacity bounds the values one conversion may need, and close releases the
 * resampler.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.collections.ArraysKt;
import androidx.media3.common.audio.AudioProcessor;
import java.util.Arrays;

public final class SpeedAdjustingAudioStream implements AutoCloseable {

    /**
     * Shared factory for the checked errors raised on bad formats and on out-of-range conversion
     * sizes.
     */
    public static final ErrorFactory errorFactory = new ErrorFactory(null);

    public final AudioProcessor.AudioFormat decoderFormat;
    public final AudioProcessor.AudioFormat outputFormat;
    public final Callback4 inputSource;
    public final boolean hasSpeedControl;
    public final MixerMatrix inputFormatInfo;
    public final Callback4 outputSink;
    public final SurroundMode channelInfo;
    public final ChannelMixerRegistry resampler;
    public final TimeStretchBuffer tempoProcessor;
    /**
     * Speed applied through resampling; it stays 1.0 when hasSpeedControl is true.
     */
    public double speed;
    public final int channelCount;
    /**
     * Null when no rate conversion is needed or after close; setSpeed replaces it.
     */
    public SincResampler sincResampler;
    public final EqualizerFilter channelMixer;
    public final VarintReader interleaver;
    public float[] outputBuffer;
    public float[] scratchBufferA;
    public float[] scratchBufferB;
    public float[] scratchBufferC;

    public SpeedAdjustingAudioStream(
            AudioProcessor.AudioFormat decoderFormat,
            AudioProcessor.AudioFormat outputFormat,
            Callback4 inputSource,
            boolean hasSpeedControl,
            MixerMatrix inputFormatInfo,
            Callback4 outputSink,
            double initialSpeed,
            SurroundMode channelInfo
    ) throws ProblemException {
        this.decoderFormat = decoderFormat;
        this.outputFormat = outputFormat;
        this.inputSource = inputSource;
        this.hasSpeedControl = hasSpeedControl;
        this.inputFormatInfo = inputFormatInfo;
        this.outputSink = outputSink;
        this.channelInfo = channelInfo;

        int decoderChannels = decoderFormat.channelCount;
        int decoderSampleRate = decoderFormat.sampleRate;
        // A non-positive decoder rate or channel count is refused with a checked error, whereas a
        // bad output format throws IllegalArgumentException.
        if (decoderSampleRate <= 0 || decoderChannels <= 0) {
            String msg = Formatter.formatMessage(
                    "the decoder reported ", " channels at ", decoderChannels, " Hz", decoderSampleRate
            );
            throw errorFactory.refused(msg);
        }

        int outputChannels = outputFormat.channelCount;
        int outputSampleRate = outputFormat.sampleRate;
        if (outputSampleRate <= 0 || outputChannels <= 0) {
            String msg = outputFormat + " is not a device format";
            throw new IllegalArgumentException(msg.toString());
        }

        resampler = new ChannelMixerRegistry(decoderFormat, outputFormat, inputSource, inputFormatInfo, channelInfo);

        double speed;
        // With speed control, the initial speed is not checked here because the resampling speed
        // is fixed at 1.0.
        if (hasSpeedControl) {
            speed = 1.0;
        } else {
            checkSpeed(initialSpeed);
            speed = initialSpeed;
        }
        this.speed = speed;

        int sincOutputRate = decoderSampleRate;
        // For example, 44100 Hz at speed 1.5 gives 66150 Hz; the floor of 1 keeps a very small
        // product from rounding to 0.
        if (speed != 1.0) {
            int scaled = MathKt.roundToInt(decoderSampleRate * speed);
            sincOutputRate = scaled >= 1 ? scaled : 1;
        }

        SincResampler sinc;
        // No resampler is created when the rates match, for example 48000 Hz at speed 1.0 into a
        // 48000 Hz device.
        if (sincOutputRate == outputSampleRate) {
            sinc = null;
        } else {
            sinc = new SincResampler(sincOutputRate, outputSampleRate, outputChannels);
        }
        this.sincResampler = sinc;

        tempoProcessor = new TimeStretchBuffer(outputChannels, outputSampleRate);
        channelCount = outputChannels;
        // The scratch and output buffers start empty and are grown on demand.
        scratchBufferA = new float[0];
        scratchBufferB = new float[0];
        scratchBufferC = new float[0];
        interleaver = new VarintReader(outputChannels);
        channelMixer = new EqualizerFilter(outputChannels, outputSampleRate);
        outputBuffer = new float[0];
    }

    public static void checkSpeed(double speed) {
        // Math.abs(speed) <= Double.MAX_VALUE is false for NaN and infinities, so those go to
        // Util.checkArgumentDouble along with values outside 0.25..4.0 inclusive.
        if (!(Math.abs(speed) <= Double.MAX_VALUE && speed >= 0.25 && speed <= 4.0)) {
            Util.checkArgumentDouble(speed, "speed must be within 0.25..4.0, was ");
        }
    }

    public static void checkWrittenFrames(int frames, int capacity) {
        // Rejects a frame count below zero or above the given room, as a checked error thrown
        // unchecked.
        if (frames < 0 || frames > capacity) {
            String msg = "the rate conversion wrote " + frames + " frames into room for " + capacity;
            throw sneakyThrow(errorFactory.refused(msg));
        }
    }

    @Override
    public void close() {
        SincResampler sincResampler = this.sincResampler;
        if (sincResampler != null) {
            sincResampler.close();
        }
        // Setting the field to null makes a second close a no-op.
        this.sincResampler = null;
    }

    /**
     * Copies the first frameCount frames of samples to frame position writeOffset in outputBuffer,
     * growing the buffer with Arrays.copyOf so earlier frames survive. Returns the frame index
     * just past the last frame written. For example, with 2 channels, writeOffset 3 and frameCount
     * 4, the buffer needs 14 floats, 8 values land at index 6, and 7 is returned.
     */
    public final int queueFrames(float[] samples, int frameCount, int writeOffset) {
        if (frameCount <= 0) {
            return writeOffset;
        }

        int frameEnd = writeOffset + frameCount;
        int floatsNeeded = frameEnd * channelCount;

        float[] output = outputBuffer;
        if (output.length < floatsNeeded) {
            output = Arrays.copyOf(output, floatsNeeded);
            outputBuffer = output;
        }

        // Despite its name, this offset is where the copy lands in output; reading from samples
        // always starts at 0.
        int sourceOffset = writeOffset * channelCount;
        int frameSamples = frameCount * channelCount;
        ArraysKt.copyInto(samples, output, sourceOffset, 0, frameSamples);

        return frameEnd;
    }

    public final int frameCapacity(int frameCount, int inputLength) {
        int channels = channelCount;
        // Computed in long so a large frameCount cannot overflow. For example, 1000 frames of 2
        // channels returns 2000, while 3,000,000 frames, or any negative count, throw.
        long requiredSamples = (long) frameCount * channels;
        if (frameCount >= 0 && requiredSamples <= 4194304L) {
            return (int) requiredSamples;
        }

        // The error message repeats the constructor's rate computation to show the conversion
        // involved.
        double currentSpeed = speed;
        int decoderSampleRate = decoderFormat.sampleRate;
        int inputSampleRate = decoderSampleRate;
        if (currentSpeed != 1.0) {
            int scaled = MathKt.roundToInt(decoderSampleRate * currentSpeed);
            inputSampleRate = scaled >= 1 ? scaled : 1;
        }
        int outputSampleRate = outputFormat.sampleRate;
        int channelCount = this.channelCount;

        StringBuilder sb = Formatter.buildMessage(
                "the rate conversion from ", " Hz to ", inputSampleRate,
                " Hz asks for room for ", outputSampleRate
        );
        PathMath.appendFour(sb, frameCount, " frames of ", channelCount, " channels for ");
        sb.append(inputLength);
        sb.append(" input frames, and the limit is 4194304 values");
        String msg = sb.toString();

        throw sneakyThrow(errorFactory.refused(msg));
    }

    public void setSpeed(double newSpeed) {
        // With speed control, a new speed changes only the tempo processor's rate and leaves the
        // resampler alone.
        if (hasSpeedControl) {
            TimeStretchBuffer processor = tempoProcessor;
            processor.getClass();
            if (Math.abs(newSpeed) <= Double.MAX_VALUE && newSpeed >= 0.25 && newSpeed <= 4.0) {
                processor.rate = newSpeed;
                return;
            }
            Util.checkArgumentDouble(newSpeed, "speed must be within 0.25..4.0, was ");
            return;
        }

        checkSpeed(newSpeed);

        // An unchanged speed keeps the current resampler.
        if (speed == newSpeed) {
            return;
        }
        speed = newSpeed;

        int decoderSampleRate = decoderFormat.sampleRate;
        int sincOutputRate = decoderSampleRate;
        if (newSpeed != 1.0) {
            int scaled = MathKt.roundToInt(decoderSampleRate * newSpeed);
            sincOutputRate = scaled >= 1 ? scaled : 1;
        }

        AudioProcessor.AudioFormat outputFormat = this.outputFormat;
        int outputSampleRate = outputFormat.sampleRate;
        SincResampler newSinc;
        if (sincOutputRate == outputSampleRate) {
            newSinc = null;
        } else {
            int outputChannels = outputFormat.channelCount;
            newSinc = new SincResampler(sincOutputRate, outputSampleRate, outputChannels);
        }
        // The old resampler is closed only after its replacement has been built, and the field
        // then takes the new one, which may be null.
        SincResampler oldSinc = sincResampler;
        if (oldSinc != null) {
            oldSinc.close();
        }
        sincResampler = newSinc;
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
