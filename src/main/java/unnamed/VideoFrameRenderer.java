/*
 * Renders decoded video frames and overlay images by handing built images to callbacks supplied at
 * construction. seekTo keeps only the newest frame in pendingFrame and posts a signal on a
 * one-slot channel, while renderPendingFrame takes that frame, converts it to 4-bytes-per-pixel
 * data, builds an image and passes it to frameSink; frames of the media codec buffer kind go to
 * the fallback renderer instead. Coroutines for rendering and, when a fallback renderer exists,
 * its overlay work are launched in the constructor on a single-thread dispatcher. prepare turns
 * overlay updates into images for overlaySink, sharing lock with close so no overlay is pushed
 * after teardown. Failures are counted and emitted as ErrorEvent values on the flow that getOutput
 * returns, and close runs its teardown only once.
 */
package unnamed;

import kotlinx.atomicfu.AtomicInt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.atomicfu.AtomicRef;
import kotlinx.atomicfu.AtomicFU;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.Channel;
import kotlin.collections.SetsKt;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;


import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.graphics.FilterQuality;
import androidx.compose.ui.graphics.ImageBitmap;

public final class VideoFrameRenderer implements PlaybackSession {

    public static final int STABILITY;

    static {
        STABILITY = 0;
        new RendererCompanion(null);
    }

    /**
     * Turns a Resource frame into a byte array; renderPendingFrame rejects any result whose length
     * is not width * height * 4.
     */
    public final DispatchFunction2 converter;
    /**
     * Called with pixels, width and height; the result is cast to BuiltImage, whose image and
     * release function go into the SurfaceFrame sent to frameSink.
     */
    public final MessageFunction imageBuilder;
    /**
     * Receives each rendered SurfaceFrame, and null once close runs.
     */
    public final FunctionReferenceAdapter2 frameSink;
    public final Function0 sessionHandle;
    public final Function0 releaser;
    /**
     * Set in the constructor rather than passed in; prepare calls it with an overlay's pixels,
     * width and height and casts the result to ImageBitmap.
     */
    public final Function3 overlayBuilder;
    /**
     * Receives a MeasuredSpans with the built overlays, or null to clear them; prepare's normal
     * path and close call it while holding lock.
     */
    public final Callback4 overlaySink;
    public final Callback4 statusSink;
    public final Callback4 playbackSink;
    public final Callback4 listenerSink;
    /**
     * Receives the FilterQuality that addCallback picks.
     */
    public final Callback4 rotationSink;

    /**
     * May be null; when present it takes media codec buffer frames, supplies getTracks and drives
     * the overlay coroutine.
     */
    public final WindowVideoRenderer fallbackRenderer;

    /**
     * Generation of the most recently accepted overlay update, or {@link Long#MIN_VALUE} when the
     * overlay has been cleared.
     */
    public long lastTimestamp;

    /**
     * Counts frames handed to frameSink.
     */
    public final AtomicLongHolder frameCounter = ComposeUtils2.cachedIconI(0L);
    /**
     * Counts pending frames that seekTo replaced before they were rendered; three frames arriving
     * before one render adds two.
     */
    public final AtomicLongHolder releaseCounter = ComposeUtils2.cachedIconI(0L);
    /**
     * Counts reportError calls plus frames dropped because the renderer was closed or had failed;
     * overlay build failures in prepare are not counted here.
     */
    public final AtomicLongHolder errorCounter = ComposeUtils2.cachedIconI(0L);

    /**
     * Moved from 0 to 1 by close through compareAndSet; seekTo and prepare check it before and
     * after their work.
     */
    public final AtomicFlag closedFlag;

    /**
     * Checked by renderPendingFrame before each conversion and set there when the converter throws
     * UnsupportedFrameException.
     */
    public final AtomicFlag failedFlag;

    /**
     * Guards the overlay sink against a concurrent close.
     */
    public final Object lock;

    /**
     * The most recent frame that is still waiting to be rendered.
     */
    public final AtomicRef pendingFrame;

    /**
     * Capacity 1 with DROP_OLDEST, so signals sent before the render loop wakes collapse into one
     * and offer never fails for a full buffer.
     */
    public final Channel signalChannel;
    /**
     * Replays the last 8 events to new collectors and buffers 8 more; with DROP_OLDEST, tryEmit
     * never suspends and discards the oldest event when full.
     */
    public final MutableSharedFlow errorChannel;

    /**
     * Read-only view of errorChannel that getOutput returns; it carries the ErrorEvent values from
     * reportError and prepare.
     */
    public final SharedFlow frameFlow;

    /**
     * Backed by a one-thread pool; close shuts it last, after the coroutines running on it have
     * been cancelled and waited for.
     */
    public final ExecutorCoroutineDispatcher dispatcher;

    public final CoroutineScope scope;
    public final Job renderJob;

    /**
     * Null when there is no fallback renderer.
     */
    public final Job overlayJob;

    /**
     * Records count, total, last and maximum nanoseconds spent converting and building each
     * delivered frame.
     */
    public final Dispatcher frameStats;
    /**
     * Viewport width from setViewport, 0 until it is called; getSession needs both this and
     * heightState above 0.
     */
    public final AtomicInt widthState;
    public final AtomicInt heightState;

    @Override
    public final void addErrorListener(ScaleMode relation) {
        statusSink.invoke(relation);
    }

    /**
     * Closes the fallback decoder along with the render loop.
     */
    @Override
    public final void close() {
        try {
            AtomicFlag closed = this.closedFlag;
            // Only the first caller wins the compareAndSet; later calls skip the teardown
            // entirely.
            if (AtomicFlag.flagUpdater.compareAndSet(closed, 0, 1)) {
                try {
                    WindowVideoRenderer fallback = this.fallbackRenderer;
                    if (fallback != null) {
                        AutoCloseableKt.closeFinally(fallback, null);
                    }
                } finally {
                    // Cancelling the channel first makes a later seekTo offer throw, so that call
                    // releases its own frame.
                    this.signalChannel.cancel(null);
                    CoroutineScopeKt.cancel(this.scope, (CancellationException) null);
                    // Blocks the calling thread until this coroutine completes.
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FrameDispatcher(this, null, (byte) 0));
                    Job oj = this.overlayJob;
                    if (oj != null) {
                        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new OverlayLoopJoin(oj, null, (byte) 0));
                    }
                    // Releases a frame stored after the render loop stopped.
                    releaseCurrentFrame();
                    this.frameSink.invoke(null);
                    this.releaser.invoke();
                    // prepare re-checks closedFlag inside this lock, so once this null is sent no
                    // later overlay can follow it.
                    synchronized (this.lock) {
                        this.overlaySink.invoke(null);
                    }
                    this.sessionHandle.invoke();
                    this.dispatcher.close();
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions from the close calls escape without being declared or
            // wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void addCallback(RenderQuality callback) {
        // Ordinal 0 maps to low and 1 to high filter quality; any other ordinal goes to
        // WhenChecks.noMatch and the sink is not called.
        int ordinal = callback.scaler.ordinal();
        int level;
        if (ordinal != 0) {
            if (ordinal != 1) {
                WhenChecks.noMatch();
                return;
            }
            level = ComposeValueAccessors.getHigh_f_v9h1I(FilterQuality.Companion);
        } else {
            level = ComposeValueAccessors.getLow_f_v9h1I(FilterQuality.Companion);
        }
        FilterQuality quality = ComposeValueAccessors.boxFilterQuality(level);
        rotationSink.invoke(quality);
    }

    public final void releaseCurrentFrame() {
        try {
            // getAndSet hands the frame to exactly one taker, so seekTo, renderPendingFrame and
            // this method never release the same frame twice.
            Resource frame = (Resource) this.pendingFrame.getAndSet(null);
            if (frame == null) {
                return;
            }
            if (!release(frame)) {
                return;
            }
            // A frame dropped here was never rendered, so it is counted as an error.
            this.errorCounter.nextValue();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void addListener(VideoTransform listener) {
        listenerSink.invoke(listener);
    }

    @Override
    public final void addMetadataListener(VideoAdjustments listener) {
        playbackSink.invoke(listener);
    }

    @Override
    public final List getTracks() {
        WindowVideoRenderer decoder = this.fallbackRenderer;
        List tracks = decoder != null ? decoder.tracks : null;
        // This never returns null: the empty list is returned when there is no fallback renderer or it has
        // no track list.
        return tracks == null ? EmptyList.INSTANCE : tracks;
    }

    public final void reportError(String message) {
        // Counted before emitting, so the count also covers events that DROP_OLDEST later
        // discards.
        this.errorCounter.nextValue();
        ErrorEvent event = new ErrorEvent(message);

        this.errorChannel.tryEmit(event);
    }

    public VideoFrameRenderer(DispatchFunction2 converter, MessageFunction imageBuilder,
                              FunctionReferenceAdapter2 frameSink, ServiceFactory sessionHandle,
                              ContextProvider releaser, StateUpdater overlaySink,
                              StateUpdater statusSink, StateUpdater playbackSink,
                              StateUpdater listenerSink, StateUpdater rotationSink,
                              WindowVideoRenderer fallbackRenderer) {
        // The overlay builder is made here, not passed in like the other functions.
        MessageFunction overlayBuilder = new MessageFunction((byte) 7);
        this.converter = converter;
        this.imageBuilder = imageBuilder;
        this.frameSink = frameSink;
        this.sessionHandle = sessionHandle;
        this.releaser = releaser;
        this.overlayBuilder = overlayBuilder;
        this.overlaySink = overlaySink;
        this.statusSink = statusSink;
        this.playbackSink = playbackSink;
        this.listenerSink = listenerSink;
        this.rotationSink = rotationSink;
        this.fallbackRenderer = fallbackRenderer;
        // Long.MIN_VALUE marks that no overlay is shown, which prepare relies on to clear only
        // once.
        this.lastTimestamp = Long.MIN_VALUE;
        this.closedFlag = ComposeUtils2.createZeroHolder();
        this.failedFlag = ComposeUtils2.createZeroHolder();
        this.lock = new Object();
        this.pendingFrame = AtomicFU.atomic(null);
        this.signalChannel = ChannelKt.Channel(1, BufferOverflow.DROP_OLDEST, null);
        this.errorChannel = SharedFlowKt.MutableSharedFlow(8, 8, BufferOverflow.DROP_OLDEST);
        this.frameFlow = FlowKt.asSharedFlow(this.errorChannel);
        AtomicInteger threadCount = new AtomicInteger();
        // A single worker thread means renderPendingFrame runs are serialized on it.
        ExecutorService pool = Executors.newScheduledThreadPool(1, new NamedThreadFactory("kiteplayer-kitevideo", threadCount));
        this.dispatcher = ExecutorsKt.from(Executors.unconfigurableExecutorService(pool));
        this.scope = CoroutineScopeKt.CoroutineScope(this.dispatcher.plus(MiscUtils2.emptyState()));
        // CoroutineStart.DEFAULT schedules the render loop at once, before the constructor
        // returns.
        this.renderJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FrameDispatcher(this, null, (byte) 1));
        this.overlayJob = fallbackRenderer != null
                ? BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CaptionTrack(fallbackRenderer, this, null, (byte) 1)) : null;
        this.frameStats = new Dispatcher((byte) 7);
        this.widthState = ComposeUtils2.newCounter(0);
        this.heightState = ComposeUtils2.newCounter(0);
    }

    @Override
    public final Long getDuration() {
        return null;
    }

    @Override
    public final Flow getOutput() {
        return this.frameFlow;
    }

    /**
     * Accepts a decoded frame, taking ownership of it.
     */
    @Override
    public final Object seekTo(Resource bitmap, long presentationTimeUs, ContinuationImpl completion) throws Exception {
        AtomicFlag closed = this.closedFlag;
        // After close the frame is released here and FALSE returned; the drop is counted as an
        // error.
        if (closed.isFlag()) {
            if (!release(bitmap)) {
                return null;
            }
            this.errorCounter.nextValue();
            return Boolean.FALSE;
        }
        // Media codec buffers are rendered by the fallback renderer.
        ExtraData extraData = bitmap.getBufferKind();
        WindowVideoRenderer fallback = this.fallbackRenderer;
        // Only the media codec buffer kind is diverted, and only when a fallback exists; without
        // one such frames go through the converter path.
        if (fallback != null && extraData != null && SetsKt.setOf(ExtraData.MediaCodecBuffer).contains(extraData)) {
            return fallback.seekTo(bitmap, presentationTimeUs, completion);
        }
        // A frame that was still waiting is replaced by the new one.
        Resource previous = (Resource) this.pendingFrame.getAndSet(bitmap);
        if (previous != null) {
            if (!release(previous)) {
                return null;
            }
            // Frames replaced before rendering are counted here, not as errors.
            this.releaseCounter.nextValue();
        }
        // Closed while the frame was being stored: release it again.
        if (closed.isFlag()) {
            releaseCurrentFrame();
            return Boolean.FALSE;
        }
        try {
            // Because the channel holds one signal, several frames stored before the loop wakes
            // lead to a single render of the newest one.
            this.signalChannel.offer(Unit.INSTANCE);
        } catch (CancellationException cancelled) {
            // Closed after the check above: the channel is already cancelled.
            releaseCurrentFrame();
            return Boolean.FALSE;
        }
        // TRUE means the frame is stored and a render is signalled.
        return Boolean.TRUE;
    }

    /**
     * Takes the pending frame, converts it and hands the built image to the frame sink, or reports
     * an error where a step fails.
     */
    public final void renderPendingFrame() {
        try {
            byte[] pixels = null;
            // Taking the frame empties the slot, so a later signal with no new frame does nothing.
            Resource frame = (Resource) this.pendingFrame.getAndSet(null);
            if (frame != null) {
                DefaultSize size = frame.getSize();
                // Brings any angle into 0 to 359: -90 gives (-90 + 360) % 360 = 270, and 450 gives
                // (90 + 360) % 360 = 90.
                int degrees = (frame.getRotation() % 360 + 360) % 360;
                // Only quarter turns are kept.
                int rotation = degrees != 90 && degrees != 180 && degrees != 270 ? 0 : degrees;
                // Taken before conversion, so the timing in frameStats covers both conversion and
                // image building.
                long startMark = ElapsedClock.elapsedNanos();
                // After a failure the frame is released unconverted and counted as an error.
                if (this.failedFlag.isFlag()) {
                    if (!release(frame)) {
                        return;
                    }
                    this.errorCounter.nextValue();
                    return;
                }
                try {
                    pixels = (byte[]) this.converter.invoke(frame);
                } catch (UnsupportedFrameException unsupported) {
                    // Unlike any other converter failure, this one sets failedFlag.
                    this.failedFlag.a = 1;
                    String message = unsupported.getMessage();
                    reportError(message == null
                            ? "this renderer cannot read the backend's frames"
                            : message);
                } catch (Throwable failure) {
                    String message = failure.getMessage();
                    reportError(message == null ? "the converter failed" : message);
                } finally {
                    // The frame is released whether or not the conversion worked.
                    if (!release(frame)) {
                        return;
                    }
                }
                // pixels stays null when conversion threw, so nothing is drawn for that frame.
                if (pixels != null) {
                    int width = size.width;
                    int height = size.height;
                    if (width > 0 && height > 0) {
                        // Computed in long so large sizes cannot overflow; 1920 x 1080 needs
                        // 8,294,400 bytes.
                        long expected = (long) width * height * 4L;
                        if (pixels.length != expected) {
                            reportError(Formatter.buildMessage("the converter returned ", " bytes for a ", pixels.length, "x", width).append(height)
                                    .append(" frame, which needs ").append(expected).toString());
                            return;
                        }
                        BuiltImage image;
                        try {
                            image = (BuiltImage) this.imageBuilder.invoke(pixels, width, height);
                        } catch (Throwable e) {
                            String message = e.getMessage();
                            reportError(message == null ? "building the image failed" : message);
                            return;
                        }
                        Dispatcher stats = this.frameStats;
                        long elapsed = CoroutineValueAccessors.durationInWholeNanoseconds(TimeHolder.elapsedSince(startMark));
                        // Negative durations are left out of the statistics; the frame is still
                        // delivered.
                        if (elapsed >= 0L) {
                            ((AtomicLongHolder) stats.count).nextValue();
                            AtomicLongHolder.UPDATER.addAndGet((AtomicLongHolder) stats.total, elapsed);
                            ((AtomicLongHolder) stats.last).a = elapsed;
                            long max;
                            AtomicLongHolder maxHolder;
                            // Raises the maximum only while the new value is larger, retrying when
                            // another update changed it between the read and the compareAndSet.
                            do {
                                max = ((AtomicLongHolder) stats.max).a;
                                if (elapsed <= max) {
                                    break;
                                }
                                maxHolder = (AtomicLongHolder) stats.max;
                            } while (!AtomicLongHolder.UPDATER.compareAndSet(maxHolder, max, elapsed));
                        }
                        // The image's release function travels with the frame; the false argument
                        // is passed as given.
                        this.frameSink.invoke(new SurfaceFrame((ImageBitmap) image.image, size, rotation, false, (Function0) image.release));
                        this.frameCounter.nextValue();
                        return;
                    }
                    // Reached when either dimension is 0 or less; the source frame was already
                    // released above.
                    reportError(Formatter.formatMessage("a ", "x", width, " frame has no pixels to draw", height));
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object prepare(FrameSequence update, ContinuationImpl completion) {
        // After close, updates are ignored.
        if (this.closedFlag.isFlag()) {
            return Unit.INSTANCE;
        }
        // A null or empty update falls through to the clearing step below.
        if (update != null && !update.overlays.isEmpty()) {
            // An update with the same generation as the last recorded one is skipped.
            if (update.generation == this.lastTimestamp) {
                return Unit.INSTANCE;
            }
            Iterable cues = update.overlays;
            ArrayList<OverlayItem> items = new ArrayList<>();
            boolean failed = false;
            for (FrameEntry cue : (Iterable<FrameEntry>) cues) {
                OverlayImage bitmap = cue.image;
                int width = bitmap.width;
                // Cues with no area are skipped without marking the update failed.
                if (width <= 0) {
                    continue;
                }
                int height = bitmap.height;
                if (height <= 0) {
                    continue;
                }
                int x = cue.x;
                int y = cue.y;
                ImageBitmap image;
                try {
                    image = (ImageBitmap) this.overlayBuilder.invoke((byte[]) bitmap.pixels, Integer.valueOf(width), Integer.valueOf(height));
                } catch (Throwable e) {
                    String message = e.getMessage();
                    // Emitted directly rather than through reportError, so errorCounter is not
                    // raised.
                    this.errorChannel.tryEmit(new ErrorEvent(message == null ? "building an overlay image failed" : message));
                    // A failed cue keeps the update from being recorded, so it is tried again.
                    failed = true;
                    continue;
                }
                items.add(new OverlayItem(x, y, width, height, image));
            }
            synchronized (this.lock) {
                // Checked again under lock because close may have run while the images were being
                // built.
                if (this.closedFlag.isFlag()) {
                    return Unit.INSTANCE;
                }
                if (!failed) {
                    this.lastTimestamp = update.generation;
                }
                // Successful cues are shown even when one failed: with 3 cues and 1 failure, 2
                // items go out and the same generation is rebuilt next time.
                this.overlaySink.invoke(new MeasuredSpans(items, update.width, update.height));
            }
            return Unit.INSTANCE;
        }
        // Clears only once: repeated empty updates do not call the sink again.
        if (this.lastTimestamp != Long.MIN_VALUE) {
            this.lastTimestamp = Long.MIN_VALUE;
            this.overlaySink.invoke(null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Records the size of the area the video is drawn in (the largest bounds that BoundsTracker
     * reports), which getSession hands on. BoundsTracker always passes scale 1.
     */
    public final void setViewport(int width, int height, float scale) {
        this.widthState.setValue(width);
        this.heightState.setValue(height);
    }

    @Override
    public final DefaultSize getSession() {
        int width = this.widthState.getValue();
        int height = this.heightState.getValue();
        // Returns null until both sizes are above 0; 1280 x 720 gives a DefaultSize of 1280, 720,
        // 1, 1.
        if (width > 0 && height > 0) {
            return new DefaultSize(width, height, 1, 1);
        }
        return null;
    }

    /**
     * Releases a resource the way its type needs. Returns false when the type is none of those
     * handled here.
     */
    private static boolean release(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
        } else if (resource instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) resource;
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                service.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else {
            if (!(resource instanceof MediaDrm)) {
                Intrinsics.throwIllegalState();
                return false;
            }
            ((MediaDrm) resource).release();
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
