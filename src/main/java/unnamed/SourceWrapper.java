/*
 * Pulls audio frames from an FfmpegStreamDecoder, tracks format changes, and gives each frame a
 * presentation time in microseconds. That time comes from the clock's stamp when the clock has
 * one; otherwise it is extrapolated from the samples counted since the last base. close() releases
 * queued frames, the optional decoder and the source, in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.media3.common.audio.AudioProcessor;
import java.util.List;

/**
 * Wraps a decoder stream and stamps each frame it yields. The timestamp base is in microseconds,
 * and sampleCount holds the samples emitted since that base was set. Made from a Function1
 * instead, it only holds that callback in sourceCallback.
 */
public final class SourceWrapper implements ResourceProvider, AutoCloseable {

    public Function1 sourceCallback;

    public FfmpegStreamDecoder source;
    public LockHolder clock;
    public PacketQueue frameQueue;
    public long startTime;
    public long ptsBase;
    public long sampleCount;
    public AudioProcessor.AudioFormat currentFormat;
    public List pendingFrames;
    public ChainSkewWindow decoder;

    public SourceWrapper(Function1 source) {
        this.sourceCallback = source;
    }

    /**
     * The getClass() calls act as null checks: a null argument throws NullPointerException before
     * any field is set.
     */
    public SourceWrapper(FfmpegStreamDecoder source, PlayerStreamInfo streamInfo, LockHolder clock, Long startUs) {
        source.getClass();
        streamInfo.getClass();
        clock.getClass();
        this.source = source;
        this.clock = clock;
        this.frameQueue = new PacketQueue();
        this.startTime = Generation.Companion.getInitial_exH1Oj8();
        Integer sampleRate = streamInfo.sampleRate;
        // Missing stream info falls back to 48000 Hz and 2 channels for the starting format.
        int sampleRateValue = sampleRate != null ? sampleRate : 48000;
        Integer channels = streamInfo.channels;
        int channelsValue = channels != null ? channels : 2;
        this.currentFormat = IoUtils.createConfig(sampleRateValue, channelsValue, startUs);
    }

    /**
     * Only the source's end-of-stream flag counts; frames still queued here do not change the
     * answer.
     */
    public final boolean isStopped() {
        return this.source.endOfStream;
    }

    @Override
    public final void close() {
        MediaFrame frame;
        // Drains the queue, closing each frame, before closing the decoder and the source. The
        // decoder field is cleared afterwards, so a second close skips it.
        while ((frame = (MediaFrame) this.frameQueue.poll()) != null) {
            frame.close();
        }

        ChainSkewWindow decoder = this.decoder;
        if (decoder != null) {
            decoder.close();
        }

        this.decoder = null;
        this.pendingFrames = null;
        this.source.close();
    }

    public final timed nextFrame() {
        MediaFrame frame = this.source.nextFrame();
        if (frame == null) {
            return null;
        }
        FrameInfo info = frame.getInfo();
        int sampleRate = info.sampleRate;
        // A frame that reports a zero or negative rate or channel count leaves the current format
        // unchanged.
        if (sampleRate > 0) {
            int channels = info.channels;
            if (channels > 0) {
                AudioProcessor.AudioFormat frameFormat = IoUtils.createConfig(sampleRate, channels, info.colorInfo);
                if (!frameFormat.equals(this.currentFormat)) {
                    int currentRate = this.currentFormat.sampleRate;
                    if (currentRate > 0) {
                        // 96000 samples counted at 48000 Hz add 2,000,000 microseconds to ptsBase,
                        // and the count restarts at 0, so later extrapolation at the new rate
                        // starts from the correct time.
                        long pending = this.sampleCount;
                        if (pending > 0L) {
                            // fold the samples counted at the old rate into the base timestamp
                            this.ptsBase = pending * 1000000L / currentRate + this.ptsBase;
                            this.sampleCount = 0L;
                        }
                    }
                    this.currentFormat = frameFormat;
                }
            }
        }

        // A clock stamp, when present, takes priority: its time becomes the frame's pts and the
        // new base, and the sample count restarts.
        FrameTimestamp stamp = this.clock.readTimestamp(FrameDurations.durationOf(frame));
        long pts;
        if (stamp != null) {
            pts = stamp.micros;
            this.ptsBase = pts;
            this.sampleCount = 0L;
        } else {
            // Uses the current format's rate when the frame has none. With no usable rate, pts
            // stays at the base. With base 1,000,000, 24,000 counted samples and rate 48,000, pts
            // is 1,500,000.
            if (sampleRate <= 0) {
                sampleRate = this.currentFormat.sampleRate;
            }
            // without a stamp, extrapolate from the samples emitted since the last base
            pts = this.ptsBase;
            if (sampleRate > 0) {
                pts = this.sampleCount * 1000000L / sampleRate + pts;
            }
            FrameTimestampCompanion companion = FrameTimestamp.Companion;
        }
        // The count grows only after pts is computed, so a frame's time reflects only the samples
        // of earlier frames.
        this.sampleCount += (long) info.samples;

        return new timed(frame, pts, this.startTime, this.currentFormat);
    }

    public final Boolean applyTarget(PacketRequest request) {
        // A null request sends a null packet to the source.
        return this.source.sendPacket(request != null ? request.packet : null);
    }

}
