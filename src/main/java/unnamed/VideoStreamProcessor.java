/*
 * Pulls decoded video frames from an FFmpeg stream decoder and, when a filter graph string is
 * given, runs them through a FilterGraph. That graph is built lazily from the first decoded
 * frame's size, pixel format, time base and color info. Each frame that comes out is wrapped in a
 * DecodedFrame with a content timestamp in microseconds and an optional duration. The shared
 * StreamState holds the last emitted timestamp, the timestamp recorded at the latest keyframe and
 * whether the color warning was already logged. Both seekTo and close discard queued frames and
 * the graph. In addition, seekTo resets the timestamp state and the start position, so timing
 * after a seek begins afresh.
 */
package unnamed;

import kotlin.math.MathKt;
import io.github.solrivo.kiteffmpeg.Internals;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayDeque;

public final class VideoStreamProcessor implements SuspendSource {
    public final FfmpegStreamDecoder source;
    public final PlayerStreamInfo config;
    public final LockHolder timeline;
    public final FrameOutput output;
    public final StreamState state;
    public final Logger logger;
    public final String filterGraph;

    /**
     * Every DecodedFrame receives this start position. It begins at the initial Generation value
     * and is replaced by the target position on each seekTo.
     */
    public long startTimeUs;

    /**
     * Stays null until the first decoded frame arrives with a filter graph string set. It returns
     * to null after seekTo or close, so the next frame rebuilds it.
     */
    public FilterGraph encoder;
    /**
     * Ensures the graph is flushed at most once between resets. Both seekTo and close clear it.
     */
    public boolean flushRequested;

    /**
     * Frames waiting to be returned by readNextFrame, which drains this queue before decoding
     * anything more. Discarded frames are closed one by one.
     */
    public final ArrayDeque pending;


    public VideoStreamProcessor(
            FfmpegStreamDecoder source,
            PlayerStreamInfo config,
            LockHolder timeline,
            FrameOutput output,
            StreamState state,
            Logger log,
            String videoFilterGraph) {
        this.source = source;
        this.config = config;
        this.timeline = timeline;
        this.output = output;
        this.state = state;
        this.logger = log;
        this.filterGraph = videoFilterGraph;
        this.startTimeUs = Generation.Companion.getInitial_exH1Oj8();
        this.pending = new ArrayDeque();
    }

    @Override
    public boolean isFinished() {
        // Until the decoder reports end of stream, there is always more to read.
        if (!this.source.endOfStream) {
            return false;
        }
        String localFilter = this.filterGraph;
        FilterGraph localEncoder = this.encoder;
        // After end of stream, the processor is finished at once when there is no filtering (no
        // graph string or no graph built). Otherwise it waits until the flush has been requested
        // and the pending queue is empty.
        return localFilter == null || localEncoder == null || this.flushRequested && this.pending.isEmpty();
    }

    @Override
    public Object seekTo(long positionUs, ContinuationImpl continuation) {
        MediaFrame frame;
        // The decoder is flushed first, then the queued frames and the graph are released, so
        // frames from before the seek are not returned afterwards.
        this.source.flush();
        while ((frame = (MediaFrame) this.pending.poll()) != null) {
            frame.close();
        }
        FilterGraph tmp = this.encoder;
        if (tmp != null) {
            tmp.close();
        }
        this.encoder = null;
        this.flushRequested = false;
        this.startTimeUs = positionUs;
        StreamState streamState = this.state;
        // Clearing lastTimestamp makes the next untimed frame fall back to zero instead of
        // stepping on from a time before the seek.
        streamState.lastTimestamp = null;
        // previousTimestamp is cleared only if no keyframe has set hasPrevious. Once hasPrevious
        // is set, the value survives seeks.
        if (!streamState.hasPrevious) {
            streamState.previousTimestamp = null;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void close() {
        MediaFrame poll;
        while ((poll = (MediaFrame) this.pending.poll()) != null) {
            poll.close();
        }
        FilterGraph tmp = this.encoder;
        if (tmp != null) {
            tmp.close();
        }
        this.encoder = null;
        this.flushRequested = false;
        // The decoder is closed last, after the queued frames and the graph have been released.
        this.source.close();
    }

    @Override
    public FrameOutput getOutput() {
        return this.output;
    }

    @Override
    public Object submitPacket(DecodeRequest request, ContinuationImpl continuation) {
        // A null request is forwarded to sendPacket as a null packet.
        return this.source.sendPacket(request != null ? request.packet : null);
    }

    @Override
    public Object readNextFrame(ContinuationImpl continuation) {
        PlayerStreamInfo streamInfo = this.config;
        Timestamp fallbackPts = null;
        FfmpegStreamDecoder decoder = this.source;
        String localFilter = this.filterGraph;
        MediaFrame frame;
        if (localFilter != null) {
            // The loop ends when a frame is available or none can be produced now. It takes queued
            // frames first, then pushes decoded frames into the graph. At end of stream it flushes
            // the graph once and then loops again to collect the output.
            while (true) {
                ArrayDeque queue = this.pending;
                if (!queue.isEmpty()) {
                    frame = (MediaFrame) queue.removeFirst();
                    break;
                }
                MediaFrame decoded = decoder.nextFrame();
                if (decoded == null) {
                    if (decoder.endOfStream) {
                        FilterGraph localEncoder = this.encoder;
                        // The flush happens only once. After that, an empty decoder at end of
                        // stream falls through and yields null.
                        if (localEncoder != null && !this.flushRequested) {
                            this.flushRequested = true;
                            localEncoder.flush(new FilterOutputCallback(this, (byte) 0));
                            continue;
                        }
                    }
                    // No frame is available right now: either the decoder has none yet, or the
                    // stream ended and the graph was already flushed or never built.
                    frame = null;
                    break;
                }
                FrameMetadata srcMeta = decoded.metadata();
                FilterGraph localEncoder = this.encoder;
                if (localEncoder == null) {
                    try {
                        FfmpegGraphBuilder graphBuilder = FilterGraph.Companion;
                        int width = srcMeta.width;
                        int height = srcMeta.height;
                        String pixelFormat = srcMeta.pixelFormat;
                        Rational timeBase = srcMeta.timeBase;
                        Double frameRate = streamInfo.frameRate;
                        Rational fpsRational;
                        // The frame rate becomes a rational with millisecond precision, for
                        // example 30.0 becomes 30000/1000. A null rate, or one that is not
                        // positive (NaN fails > 0.0), uses 25/1.
                        if (frameRate != null) {
                            if (!(frameRate.doubleValue() > 0.0)) {
                                frameRate = null;
                            }
                            if (frameRate != null) {
                                double rate = frameRate;
                                fpsRational = Rational.Companion.invoke((int) (rate * 1000.0), 1000);
                            } else {
                                fpsRational = Rational.Companion.invoke(25, 1);
                            }
                        } else {
                            fpsRational = Rational.Companion.invoke(25, 1);
                        }
                        localEncoder = graphBuilder.buildVideo_HlgWvAs(
                                localFilter, width, height, pixelFormat, timeBase, fpsRational, srcMeta.colorInfo);
                    } catch (Throwable throwable) {
                        // If building the graph fails, the decoded frame never reaches it, so it
                        // is closed here before the exception is rethrown.
                        decoded.close();
                        throw throwable;
                    }
                    this.encoder = localEncoder;
                }
                // After this submit, the loop goes back and checks pending for any output.
                localEncoder.submitFrame(decoded, new FilterOutputCallback(this, (byte) 1));
            }
        } else {
            frame = decoder.nextFrame();
        }
        if (frame == null) {
            return null;
        }
        FrameMetadata meta = frame.metadata();
        long rawDuration = meta.duration;
        Number durationUs;
        // Only a positive duration is converted to microseconds. Zero or a negative duration
        // leaves frameDuration null.
        if (rawDuration > 0L) {
            Rational timeBase = meta.timeBase;
            Rational microseconds = Rational.Companion.getTb_us();
            durationUs = Internals.a2(rawDuration, timeBase, microseconds);
        } else {
            durationUs = null;
        }
        LockHolder timelineManager = this.timeline;
        Timestamp frameDuration;
        if (durationUs != null) {
            long durationValue = durationUs.longValue();
            frameDuration = new Timestamp(durationValue);
        } else {
            frameDuration = null;
        }
        FrameMetadata frameMetadata = frame.metadata();
        // This is the frame's own timestamp mapped through the timeline. A null result makes the
        // code below choose a fallback.
        Timestamp userPts = timelineManager.mapTimestamp(FrameUtils.userTimestamp(frame));
        Number fps = streamInfo.frameRate;
        boolean isKeyframe = frameMetadata.keyframe;
        StreamState streamState = this.state;
        Timestamp lastPts = streamState.lastTimestamp;
        long stepUs;
        stepBlock: {
            if (frameDuration != null) {
                long durationValue = frameDuration.value;
                Long positive = durationValue;
                if (durationValue <= 0L) {
                    positive = null;
                }
                if (positive != null) {
                    stepUs = positive;
                    break stepBlock;
                }
            }
            // without a usable frame duration, step by the frame rate or 25 fps
            if (fps != null) {
                double rate = fps.doubleValue();
                // Rates that are NaN, infinite, not positive, or 1000 and above fall back to 40000
                // µs. For example, 25 fps gives round(1e6/25) = 40000 and 30 fps gives
                // round(33333.3) = 33333.
                if (!(Math.abs(rate) <= Double.MAX_VALUE) || !(rate > 0.0) || !(rate < 1000.0)) {
                    fps = null;
                }
                if (fps != null) {
                    stepUs = MathKt.roundToLong(1E06 / fps.doubleValue());
                } else {
                    stepUs = 40000L;
                }
            } else {
                stepUs = 40000L;
            }
        }
        long contentPts;
        // Timestamps are chosen in this order: the mapped frame timestamp, then the last emitted
        // timestamp plus the step, then zero. For example, last 1,000,000 with step 40,000 gives
        // 1,040,000. A first frame after a start or seek with no timestamp gets zero.
        if (userPts != null) {
            contentPts = userPts.value;
        } else {
            if (lastPts != null) {
                fallbackPts = new Timestamp(lastPts.value + stepUs);
            }
            if (fallbackPts != null) {
                contentPts = fallbackPts.value;
            } else {
                contentPts = Timestamp.Companion.getZero_BBkgT00();
            }
        }
        // On a keyframe, the timestamp emitted just before it is saved and hasPrevious is set;
        // seekTo relies on that flag to keep the saved value.
        if (isKeyframe) {
            streamState.previousTimestamp = lastPts;
            streamState.hasPrevious = true;
        }
        // The timestamp is recorded before the DecodedFrame is built, so the next untimed frame
        // steps from this one.
        streamState.lastTimestamp = new Timestamp(contentPts);
        DecodedFrame decodedFrame = new DecodedFrame(frame, contentPts, frameDuration, this.startTimeUs, streamInfo.rotationDegrees);
        // If the warning path throws, the freshly built DecodedFrame is closed before the
        // exception is rethrown, so it is not left open.
        try {
            this.logColorSpaceWarning(decodedFrame.colorSpace);
            return decodedFrame;
        } catch (Throwable throwable) {
            decodedFrame.close();
            throw throwable;
        }
    }

    /**
     * Logs at most one color approximation warning per StreamState, for the first frame whose
     * matrix ordinal is 9 or 10. Any other ordinal returns without touching the state.
     */
    public final void logColorSpaceWarning(ColorSpaceInfo cs) {
        String message;
        // only these two matrix ordinals are approximated
        switch (cs.matrix.ordinal()) {
            case 9: {
                message = "BT.2020 constant luminance converted with the non-constant luminance matrix";
                break;
            }
            case 10: {
                message = "ICtCp converted with the BT.709 matrix";
                break;
            }
            default: {
                return;
            }
        }
        int uniqueId = this.config.index;
        String string = new StringBuilder(message).append(" on stream ").append(uniqueId).toString();
        StreamState streamState = this.state;
        // colorWarned lives on the shared state and seekTo never resets it, so one warning covers
        // the stream across seeks.
        if (!streamState.colorWarned) {
            streamState.colorWarned = true;
            this.logger.invoke(new ColourApproximationWarning(string));
        }
    }
}
