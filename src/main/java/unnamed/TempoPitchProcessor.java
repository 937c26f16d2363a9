/*
 * Media3 AudioProcessor that changes speed and pitch through a TempoState wrapping a Stretcher.
 * configure accepts the input format and returns it unchanged as the output format; flush builds a
 * new TempoState once configure has run since reset, and otherwise zeroes the existing one.
 * queueInput writes PCM frames into the stretcher and advances it, and getOutput drains the frames
 * that are ready into a reusable direct buffer. queueEndOfStream pads with silence so the tail is
 * emitted, and the inputBytes and outputBytes counters drive getDurationAfterProcessorApplied.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;

public final class TempoPitchProcessor implements AudioProcessor {
    public boolean ended;
    public float pitch;

    public float speed;
    public TempoState stretcher;
    public ByteBuffer outputBuffer;
    public ByteBuffer scratchBuffer;
    public AudioProcessor.AudioFormat inputFormat;
    public AudioProcessor.AudioFormat outputFormat;
    public AudioProcessor.AudioFormat prevInput;
    public AudioProcessor.AudioFormat prevOutput;
    public long inputBytes;
    public long outputBytes;
    public boolean configured;

    public TempoPitchProcessor() {
        // Starts with NOT_SET formats, so isActive is false until configure supplies a sample
        // rate.
        reset();
    }

    @Override
    public final ByteBuffer getOutput() {
        if (this.stretcher != null) {
            TempoState tempoState = this.stretcher;
            Stretcher stretcher = tempoState.stretcher;
            int channelCount = tempoState.channels;
            int remainingOutput = tempoState.remainingOutput;
            Assertions.checkState(remainingOutput >= 0);
            // Pending bytes are frames times channels times bytes per sample: 256 frames, 2
            // channels and 2 bytes give 1024.
            int remainingSamples = tempoState.remainingOutput * channelCount;
            int bytes = stretcher.getBytesPerSample() * remainingSamples;
            if (bytes > 0) {
                // The scratch buffer only grows; otherwise it is cleared and reused, so a returned
                // buffer is overwritten by the next getOutput and must be consumed first.
                if (this.scratchBuffer.capacity() < bytes) {
                    this.scratchBuffer = ByteBuffer.allocateDirect(bytes).order(ByteOrder.nativeOrder());
                } else {
                    ((Buffer) this.scratchBuffer).clear();
                }
                ByteBuffer out = this.scratchBuffer;
                TempoState tempoState2 = this.stretcher;
                boolean negative = tempoState2.remainingOutput < 0;
                Assertions.checkState(true ^ negative);
                // Frames that fit are the buffer's remaining bytes divided by bytes per frame;
                // since the buffer was sized for every pending frame, this normally drains them
                // all.
                int outputFrameCapacity = out.remaining() / (stretcher.getBytesPerSample() * channelCount);
                int framesRead = Math.min(outputFrameCapacity, tempoState2.remainingOutput);
                stretcher.readFrames(framesRead, out);
                tempoState2.remainingOutput -= framesRead;
                // Moves any unread output samples to the front of the stretcher's output array so
                // the next read starts at index 0.
                System.arraycopy(stretcher.getOutputBuffer(), framesRead * channelCount, stretcher.getOutputBuffer(), 0, tempoState2.remainingOutput * channelCount);
                ((Buffer) this.scratchBuffer).flip();
                this.outputBytes += bytes;
                this.outputBuffer = this.scratchBuffer;
            }
        }
        ByteBuffer outputBuffer = this.outputBuffer;
        // Each output is handed out once; a second call with nothing new returns EMPTY_BUFFER.
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return outputBuffer;
    }

    @Override
    public final boolean isEnded() {
        // Ended only after queueEndOfStream and once no output frames remain in the stretcher.
        if (this.ended) {
            if (this.stretcher == null) {
                return true;
            }
            TempoState tempoState = this.stretcher;
            Assertions.checkState(tempoState.remainingOutput >= 0);
            int remainingSamples = tempoState.remainingOutput * tempoState.channels;
            if (tempoState.stretcher.getBytesPerSample() * remainingSamples == 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void flush() {
        if (isActive()) {
            // Snapshots the formats that getDurationAfterProcessorApplied uses, so a later
            // configure has no effect on it until the next flush.
            this.prevInput = this.inputFormat;
            this.prevOutput = this.outputFormat;
            if (this.configured) {
                // Since configured stays true until reset, every flush after configure rebuilds
                // the state; the last argument is true only for encoding 4.
                this.stretcher = new TempoState(this.inputFormat.sampleRate, this.inputFormat.channelCount, this.speed, this.pitch, this.outputFormat.sampleRate, this.inputFormat.encoding == 4);
            } else if (this.stretcher != null) {
                // Without a new configuration the existing state is reused with every counter
                // zeroed and the stretcher flushed.
                this.stretcher.inputFrames = 0;
                this.stretcher.remainingOutput = 0;
                this.stretcher.carryFrames = 0;
                this.stretcher.elapsed = 0;
                this.stretcher.totalOutput = 0;
                this.stretcher.startOffset = 0;
                this.stretcher.pad = 0;
                this.stretcher.fractionalCarry = 0.0d;
                this.stretcher.stretcher.flush();
            }
        }
        // Counters and the end flag are cleared even when the processor is inactive.
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.ended = false;
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        if (!inputBuffer.hasRemaining()) {
            return;
        }
        TempoState tempoState = this.stretcher;
        // A stretcher exists only after an active flush; calling queueInput before that throws
        // NullPointerException.
        Objects.requireNonNull(tempoState);
        int position = inputBuffer.remaining();
        this.inputBytes += position;
        int size = inputBuffer.remaining();
        int channelCount = tempoState.channels;
        Stretcher stretcher = tempoState.stretcher;
        // Whole frames only: 4096 bytes with 2 channels of 2 bytes give 1024 frames, while all
        // 4096 bytes are still handed to writeInput.
        int inputFrames = size / (stretcher.getBytesPerSample() * channelCount);
        stretcher.ensureCapacity(inputFrames);
        stretcher.writeInput(size, inputBuffer);
        tempoState.inputFrames += inputFrames;
        tempoState.advance();
    }

    @Override
    public final AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        int encoding = inputAudioFormat.encoding;
        // Only encodings 2 and 4 are accepted; anything else throws UnhandledAudioFormatException.
        if (encoding != 2 && encoding != 4) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }

        this.inputFormat = inputAudioFormat;
        this.outputFormat = new AudioProcessor.AudioFormat(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, encoding);
        configured = true;
        return this.outputFormat;
    }

    @Override
    public final boolean isActive() {
        if (this.outputFormat.sampleRate != -1) {
            // Inactive while speed and pitch are both within 0.0001 of 1 and the rates match; an
            // unset output rate of -1 is also inactive.
            return !(Math.abs(this.speed - 1.0f) < 0.0001f && Math.abs(this.pitch - 1.0f) < 0.0001f && this.outputFormat.sampleRate == this.inputFormat.sampleRate);
        }
        return false;
    }

    @Override
    public final void queueEndOfStream() {
        if (this.stretcher != null) {
            TempoState tempoState = this.stretcher;
            int remainingFrames = tempoState.inputFrames;
            // Estimates how many output frames the buffered input should yield. With 1000 input
            // frames, no offset or carries, speed 2, pitch 1 and rate 1, that is 500, plus 100
            // already pending gives 600.
            double outputFrames = ((double) (remainingFrames - tempoState.startOffset) / (tempoState.speed / tempoState.pitch)) + tempoState.startOffset + tempoState.fractionalCarry + tempoState.carryFrames;
            double effectiveRate = tempoState.rate * tempoState.pitch;
            int totalOutputFrames = tempoState.remainingOutput + (int) ((outputFrames / effectiveRate) + 0.5d);
            tempoState.fractionalCarry = 0.0d;
            Stretcher stretcher = tempoState.stretcher;
            // Appends 2 x overlapFrames of silence after the buffered samples so the stretcher can
            // process the final input.
            int padFrames = tempoState.overlapFrames * 2;
            stretcher.ensureCapacity(padFrames + remainingFrames);
            stretcher.appendSilence(remainingFrames * tempoState.channels, padFrames);
            tempoState.inputFrames += padFrames;
            tempoState.advance();
            // Output produced from the padding is capped at the estimate, and the cap never goes
            // below 0, so extra silence is dropped.
            if (tempoState.remainingOutput > totalOutputFrames) {
                tempoState.remainingOutput = Math.max(totalOutputFrames, 0);
            }
            // Input counters are zeroed so nothing from this stream carries into the next.
            tempoState.inputFrames = 0;
            tempoState.startOffset = 0;
            tempoState.carryFrames = 0;
        }
        this.ended = true;
    }

    @Override
    public final void reset() {
        this.speed = 1.0f;
        this.pitch = 1.0f;

        this.inputFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.outputFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.prevInput = AudioProcessor.AudioFormat.NOT_SET;
        this.prevOutput = AudioProcessor.AudioFormat.NOT_SET;
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.scratchBuffer = AudioProcessor.EMPTY_BUFFER;
        this.configured = false;
        this.stretcher = null;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.ended = false;
    }

    @Override
    public final long getDurationAfterProcessorApplied(long durationUs) {
        // Under 1024 output bytes the estimate is duration / speed: 10,000,000 us at speed 2 gives
        // 5,000,000.
        if (this.outputBytes < 1024) {
            return (long) ((double) durationUs / this.speed);
        }
        long totalInputBytes = this.inputBytes;
        TempoState tempoState = this.stretcher;
        Objects.requireNonNull(tempoState);
        int pendingSamples = tempoState.inputFrames * tempoState.channels;
        // Input still buffered in the stretcher is excluded so only consumed bytes count.
        long processedBytes = totalInputBytes - tempoState.stretcher.getBytesPerSample() * pendingSamples;
        if (this.prevOutput.sampleRate == this.prevInput.sampleRate) {
            // Scales the duration by outputBytes / processedBytes.
            return Util.scaleLargeValue(durationUs, this.outputBytes, processedBytes, RoundingMode.DOWN);
        }

        // When the rates differ, the byte counts are weighted by the opposite sample rates to
        // convert between them.
        return Util.scaleLargeValue(durationUs, this.outputBytes * (((long)this.prevInput.sampleRate)), processedBytes * (((long)this.prevOutput.sampleRate)), RoundingMode.DOWN);
    }
}
