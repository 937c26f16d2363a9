/*
 * Draws decoded video frames onto an Android Surface and reports each outcome as an event on a
 * shared flow. Frames arrive through seekTo: MediaCodec buffers bound to this renderer's codec
 * host are released straight to the output, while other frames are parked in a one-slot atomic
 * holder and a signal is sent on a conflating channel. A coroutine launched at construction runs
 * on a single dedicated draw thread. renderFrame takes the parked frame, converts it to RGBA bytes
 * and packs it into opaque ARGB ints, then draws it on the locked Surface canvas using the current
 * scale mode, transform and color matrix, adds overlay images from the last prepare call, and
 * posts it. close runs once and tears down in a fixed order, ending with the draw thread.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.atomicfu.AtomicRef;
import kotlinx.atomicfu.AtomicFU;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.os.Build;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurfaceRenderer implements PlaybackSession {

    /**
     * Shared zero-length buffer, so pixels is never null; close puts it back to drop the last
     * frame-sized array.
     */
    public static final int[] EMPTY_INTS;
    public volatile Long duration;
    /**
     * Read only by seekTo, to give the Surface a fixed frame rate on API 30+; validity checks go
     * through canvasLock instead.
     */
    public volatile Surface surface;
    public final DispatchFunction2 converter;
    public final SurfaceCanvasHolder canvasLock;
    public final CodecHost host;
    public final Function1 closeCallback;
    public final Function2 sizeCallback;
    /**
     * Incremented once for each frame that renderFrame draws and posts without error.
     */
    public final AtomicLongHolder convertCounter;
    /**
     * Incremented when seekTo replaces a parked frame that was never drawn.
     */
    public final AtomicLongHolder drawCounter;
    /**
     * Incremented for each dropped frame: refused after close, released by releaseCurrentFrame, or
     * reported as an error.
     */
    public final AtomicLongHolder sessionCounter;
    public final AtomicFlag closeState;
    /**
     * One-slot mailbox for the newest undrawn canvas frame; whoever takes a frame out with
     * getAndSet owns it and must close it.
     */
    public final AtomicRef currentFrame;
    /**
     * Last sequence handed to prepare, used only for its overlay images while drawing.
     */
    public final AtomicRef pendingFrameRequest;
    public final AtomicRef scaleMode;
    public final AtomicRef transform;
    public final AtomicRef colorFilter;
    /**
     * Last non-empty canvas size seen while drawing; returned by getSession.
     */
    public final AtomicRef sizeCache;
    public final AtomicRef fallbackSize;
    public final Channel frameChannel;
    /**
     * Set to 1 by the first surface error and back to 0 by the next successful draw, which limits
     * surface error events to one per outage.
     */
    public final AtomicFlag drawClosed;
    public final MutableSharedFlow frameEvents;
    public final SharedFlow eventFlow;
    public int[] pixels;
    public final ExecutorCoroutineDispatcher dispatcher;
    public final CoroutineScope scope;
    public final Job launchedJob;
    public volatile FrameRates estimator;

    static {
        new RenderCompanion(null);
        EMPTY_INTS = new int[0];
    }

    /**
     * Builds the codec host with the size callback, wires the canvas holder to it, and starts the
     * draw coroutine before returning. A non-null closeCallback makes prepare forward overlay
     * sequences and makes getSession ignore the canvas size.
     */
    public SurfaceRenderer(DispatchFunction2 converter, Function1 closeCallback, Function2 sizeCallback) {
        CodecHost codecHost = new CodecHost(null, sizeCallback);
        SurfaceCanvasHolder holder = new SurfaceCanvasHolder(codecHost);
        this.converter = converter;
        canvasLock = holder;
        host = codecHost;
        this.closeCallback = closeCallback;
        this.sizeCallback = sizeCallback;
        convertCounter = ComposeUtils2.cachedIconI(0L);
        drawCounter = ComposeUtils2.cachedIconI(0L);
        sessionCounter = ComposeUtils2.cachedIconI(0L);
        closeState = ComposeUtils2.createZeroHolder();
        currentFrame = AtomicFU.atomic(null);
        pendingFrameRequest = AtomicFU.atomic(null);
        // Defaults until a setter runs: Fit scaling, identity transform and no color matrix.
        scaleMode = AtomicFU.atomic(ScaleMode.Fit);
        transform = AtomicFU.atomic(VideoTransform.DEFAULT_INSTANCE.getIdentity());
        colorFilter = AtomicFU.atomic(null);
        sizeCache = AtomicFU.atomic(null);
        fallbackSize = AtomicFU.atomic(null);
        BufferOverflow overflow = BufferOverflow.DROP_OLDEST;
        // With capacity one and DROP_OLDEST, trySend never fails, so any number of frames arriving
        // before a draw collapse into a single pending signal.
        frameChannel = ChannelKt.Channel(1, overflow, null);
        drawClosed = ComposeUtils2.createZeroHolder();
        // Replay 8 and extra buffer 8 with DROP_OLDEST: tryEmit never fails, a slow collector
        // loses the oldest events instead of stalling drawing, and a new collector first receives
        // up to the last eight events.
        frameEvents = SharedFlowKt.MutableSharedFlow(8, 8, overflow);
        eventFlow = FlowKt.asSharedFlow(this.frameEvents);
        pixels = EMPTY_INTS;
        AtomicInteger counter = new AtomicInteger();
        // One-thread pool wrapped so it cannot be reconfigured; coroutines in scope therefore
        // never run in parallel with each other.
        ExecutorService executor = Executors.unconfigurableExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("kiteplayer-surface-draw", counter)));
        ExecutorCoroutineDispatcher renderDispatcher = ExecutorsKt.from(executor);
        this.dispatcher = renderDispatcher;
        this.scope = CoroutineScopeKt.CoroutineScope(renderDispatcher.plus(MiscUtils2.emptyState()));
        // Started at once in scope on the draw thread; close cancels this same scope.
        this.launchedJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RenderTask(this, null, (byte) 1));
        estimator = new FrameRates();
    }

    /**
     * Scales each overlay from video coordinates to canvas coordinates and draws it from a
     * per-index bitmap cache held by the canvas target. Example: video 960x540 on a 1920x1080
     * canvas scales both axes by 2.0, so an overlay at (100, 50) sized 200x40 fills (200,
     * 100)-(600, 180). Cached bitmaps are reused without re-copying pixels until the sequence's
     * generation changes. Nothing is drawn if either video side is zero or negative.
     */
    public static void drawOverlays(MultiStateHolder canvasHolder, FrameSequence frames) {
        int videoW = frames.width;
        int videoH = frames.height;
        if (videoW > 0 && videoH > 0) {
            Canvas canvas = (Canvas) canvasHolder.state;
            float scaleX = (float) canvas.getWidth() / frames.width;
            float scaleY = (float) canvas.getHeight() / videoH;
            Iterator iterator = frames.overlays.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                FrameEntry entry = (FrameEntry) iterator.next();
                OverlayImage image = entry.image;
                byte[] rgba = (byte[]) image.pixels;
                int imageW = image.width;
                int imageH = image.height;
                float left = entry.x * scaleX;
                float top = entry.y * scaleY;
                long generation = frames.generation;
                SurfaceCanvasTarget target = (SurfaceCanvasTarget) canvasHolder.extra;
                ArrayList bitmaps = target.bitmaps;
                RectF bounds = target.dirtyRect;
                float scaledW = imageW * scaleX;
                float scaledH = imageH * scaleY;
                // a new overlay generation invalidates every cached bitmap
                if (generation != target.generation) {
                    for (Bitmap bitmap : (ArrayList<Bitmap>) bitmaps) {
                        bitmap.recycle();
                    }
                    bitmaps.clear();
                    target.generation = generation;
                }
                Bitmap bitmap = (Bitmap) CollectionsKt.getOrNull(bitmaps, index);
                if (bitmap == null) {
                    // The loop visits indexes 0, 1, 2 and fills the cache in that same order, so a
                    // missing bitmap is expected exactly at the end of the list; any other gap
                    // stops drawing with an IllegalStateException.
                    if (index != bitmaps.size()) {
                        Intrinsics.throwIllegalState("overlay images must be drawn in index order");
                        return;
                    }
                    // The bitmap keeps the overlay's own size and drawBitmap scales it into
                    // bounds. copyPixelsFromBuffer needs at least width × height × 4 bytes in the
                    // array, or it throws.
                    bitmap = Bitmap.createBitmap(imageW, imageH, Bitmap.Config.ARGB_8888);
                    bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(rgba));
                    bitmaps.add(bitmap);
                }
                bounds.set(left, top, left + scaledW, top + scaledH);
                canvas.drawBitmap(bitmap, null, bounds, target.bitmapPaint);
                index = nextIndex;
            }
        }
    }

    /**
     * Stores the transform that renderFrame passes to VideoPlacement.fitRect on the next draw.
     */
    @Override
    public final void addListener(VideoTransform transform) {
        this.transform.setValue(transform);
    }

    /**
     * Default adjustments store null, meaning no matrix. Otherwise the offset column of the 4x5
     * matrix (entries 4, 9, 14, 19) is multiplied by 255, so an offset of 0.1 becomes 25.5 on the
     * 0..255 channel scale that Android color matrices use.
     */
    @Override
    public final void addMetadataListener(VideoAdjustments colorFilter) {
        AtomicRef filterHolder = this.colorFilter;
        float[] it;
        if (colorFilter.isDefault()) {
            it = null;
        } else {
            it = colorFilter.toColorMatrix();
            it[4] *= 255.0F;
            it[9] *= 255.0F;
            it[14] *= 255.0F;
            it[19] *= 255.0F;
        }
        filterHolder.setValue(it);
    }

    @Override
    public final Long getDuration() {
        return duration;
    }

    /**
     * Stores the scale mode that fitRect reads on each draw.
     */
    @Override
    public final void addErrorListener(ScaleMode scaleMode) {
        this.scaleMode.setValue(scaleMode);
    }

    /**
     * Takes one decoded frame and returns a Boolean that says whether it was accepted for display.
     * A refused frame is closed here, whether the renderer is closed, its host differs or the
     * Surface is invalid. An accepted canvas frame stays owned by currentFrame until it is drawn,
     * replaced or released. durationNanos reaches only the MediaCodec release path.
     */
    @Override
    public final Object seekTo(Resource frame, long durationNanos, ContinuationImpl continuation) throws Exception {
        long decodeTime = frame.getTimestampUs();
        if (Build.VERSION.SDK_INT >= 30) {
            Surface surface = this.surface;
            if (surface != null) {
                // estimate the stream's frame rate from decode timestamps and snap it to a known rate
                FrameRates rates = this.estimator;
                Float measuredRate;
                // Once settled, the estimator never measures again, so setFrameRate is called at
                // most once per FrameRates instance; the first timestamp only opens the window.
                if (!rates.settled) {
                    long previous = rates.lastTimestamp;
                    rates.lastTimestamp = decodeTime;
                    if (previous == Long.MIN_VALUE) {
                        rates.windowStart = decodeTime;
                        rates.intervalCount = 0;
                        measuredRate = null;
                    } else {
                        long interval = decodeTime - previous;
                        int count = rates.intervalCount;
                        double average = count == 0 ? interval : (double) (previous - rates.windowStart) / count;
                        // Intervals are microseconds. Under 4000 (above 250 fps), over 200000
                        // (below 5 fps), or more than 1500 away from the window's average restarts
                        // the window here. The first interval after a restart is compared with
                        // itself, so only the range test applies to it.
                        if (4000L > interval || interval >= 200001L || Math.abs(interval - average) > 1500.0) {
                            rates.windowStart = decodeTime;
                            rates.intervalCount = 0;
                            measuredRate = null;
                        } else {
                            int frameCount = ++rates.intervalCount;
                            long elapsed = decodeTime - rates.windowStart;
                            // After 3,000,000 µs of steady intervals, rate = intervals × 1e6 /
                            // elapsed; for example, 90 intervals over 3,003,000 µs give about
                            // 29.97 fps.
                            if (elapsed >= 3000000L) {
                                rates.settled = true;
                                double measured = frameCount * 1E06 / elapsed;
                                double[] known = FrameRates.FRAME_RATES;
                                if (known.length == 0) {
                                    ThrowHelper.throwNoSuchElement();
                                    return null;
                                }
                                // Linear scan for the closest table entry; on a tie the earlier
                                // entry is kept, because only a strictly smaller distance replaces
                                // it.
                                double nearest = known[0];
                                int last = known.length - 1;
                                if (last != 0) {
                                    double nearestDistance = Math.abs(nearest - measured);
                                    if (1 <= last) {
                                        int i = 1;
                                        while (true) {
                                            double candidate = known[i];
                                            double candidateDistance = Math.abs(candidate - measured);
                                            if (Double.compare(nearestDistance, candidateDistance) > 0) {
                                                nearestDistance = candidateDistance;
                                                nearest = candidate;
                                            }
                                            if (i == last) {
                                                break;
                                            }
                                            i++;
                                        }
                                    }
                                }
                                // Snaps only within 0.05% of the entry: if the nearest entry were
                                // 30.0 the tolerance is 0.015, so 29.99 would snap to 30.0 but
                                // 29.97 would stay as measured.
                                measuredRate = Math.abs(nearest - measured) <= 0.0005 * nearest ? (float) nearest : (float) measured;
                            } else {
                                measuredRate = null;
                            }
                        }
                    }
                } else {
                    measuredRate = null;
                }
                if (measuredRate != null) {
                    float frameRate = measuredRate;
                    try {
                        int status = ResultHolder.marker;
                        // Compatibility 1 is FRAME_RATE_COMPATIBILITY_FIXED_SOURCE; any failure is
                        // swallowed so rate hinting never stops a frame from being shown.
                        surface.setFrameRate(frameRate, 1);
                    } catch (Throwable rateFailure) {
                        int status = ResultHolder.marker;
                    }
                }
            }
        }
        // The rate estimate above runs even for a frame refused here; a closed renderer still owns
        // the frame it was handed, so it closes it and counts it as dropped.
        if (closeState.isFlag()) {
            frame.close();
            sessionCounter.nextValue();
            return Boolean.FALSE;
        }
        // MediaCodec buffers skip the canvas path: they must come from this renderer's own codec
        // host and are released by FrameRequest.render instead of being parked.
        if (frame instanceof MediaCodecBufferHandle) {
            MediaCodecBufferHandle request = (MediaCodecBufferHandle) frame;
            if (((MediaCodecBufferHandle) request).queue != host) {
                frame.close();
                reportFrameError("a MediaCodec frame belongs to a different Surface target");
                return Boolean.FALSE;
            }
            long frameUs = ((MediaCodecBufferHandle) frame).decodeTime;
            // On API 34 and above, render receives a Lifetime carrying this renderer and the frame
            // timestamp; below that, the argument is null.
            boolean modernRelease = Build.VERSION.SDK_INT >= 34;
            boolean delivered = FrameRequest.render(request, durationNanos, null, null, !modernRelease ? null : new Lifetime(this, frameUs), new FrameReleaseCallback(this, modernRelease, frameUs), 6);
            if (!delivered) {
                reportSurfaceError("there is no live Surface for the MediaCodec frame");
            }
            return delivered;
        }
        boolean valid = false;
        // Any exception while reaching the Surface counts as invalid.
        try {
            valid = canvasLock.source.currentSurface().isValid();
        } catch (Throwable validityFailure) {}
        if (!valid) {
            frame.close();
            reportSurfaceError("the Surface is no longer valid");
            return Boolean.FALSE;
        }
        // The newest frame wins: a parked frame that was not yet drawn is closed and counted in
        // drawCounter.
        Resource replaced = (Resource) currentFrame.getAndSet(frame);
        if (replaced != null) {
            replaced.close();
            drawCounter.nextValue();
        }
        // close can run between the first check and getAndSet, after its own releaseCurrentFrame
        // has passed; checking again after publishing makes sure the parked frame still gets
        // closed.
        if (closeState.isFlag()) {
            releaseCurrentFrame();
            return Boolean.FALSE;
        }
        CoroutineValueAccessors.trySend(this.frameChannel, Unit.INSTANCE);
        return Boolean.TRUE;
    }

    /**
     * Only the first call wins the compare-and-set; later calls return at once. In order: the
     * codec host stops reporting sizes and drops its output Surface (failures ignored), the close
     * callback gets null, the channel closes, the scope is cancelled and runBlocking runs a
     * RenderTask on the calling thread. Only then are the parked frame, pixel buffer and canvas
     * holder released and the dispatcher closed.
     */
    @Override
    public final void close() throws Exception {
        if (!AtomicFlag.flagUpdater.compareAndSet(closeState, 0, 1)) {
            return;
        }
        CodecHost csd = host;
        if (csd != null) {
            synchronized (csd) {
                csd.videoSizeListener = null;
            }
            try {
                int status = ResultHolder.marker;
                csd.setOutputSurface(null);
            } catch (Throwable th) {
                int status = ResultHolder.marker;
            }
        }
        Function1 closeCallback = this.closeCallback;
        if (closeCallback != null) {
            closeCallback.invoke(null);
        }
        frameChannel.close(null);
        CoroutineScopeKt.cancel(scope, (CancellationException) null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new RenderTask(this, null, (byte) 0));
        releaseCurrentFrame();
        pixels = EMPTY_INTS;
        canvasLock.release();
        dispatcher.close();
    }

    /**
     * getAndSet lets exactly one caller take and close a given frame, even when it races seekTo,
     * renderFrame or close; the release counts as a dropped frame.
     */
    public final void releaseCurrentFrame() throws Exception {
        Resource replaced = (Resource) currentFrame.getAndSet(null);
        if (replaced == null) {
            return;
        }
        replaced.close();
        sessionCounter.nextValue();
    }

    /**
     * Wraps the codec host in a one-element list of CodecTrack built with the default target
     * factory; without a host the list is empty.
     */
    @Override
    public final List getTracks() {
        List list;
        CodecHost codecHost = host;
        list = codecHost != null
                ? CollectionsKt.listOf(new CodecTrack(codecHost, true, TargetFactory.DEFAULT))
                : null;
        return list != null ? list : EmptyList.INSTANCE;
    }

    /**
     * With a close callback, the sequence goes to the callback and the stored request is cleared,
     * so stale overlays are not drawn. Otherwise the sequence is kept for the overlay pass and a
     * signal is sent on the frame channel. Returns Unit without suspending.
     */
    @Override
    public final Object prepare(FrameSequence frames, ContinuationImpl continuation) {
        Unit unit = Unit.INSTANCE;
        Function1 closeCallback = this.closeCallback;
        if (closeCallback != null) {
            pendingFrameRequest.setValue(null);
            closeCallback.invoke(frames);
            return unit;
        }
        pendingFrameRequest.setValue(frames);
        CoroutineValueAccessors.trySend(frameChannel, unit);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return unit;
    }

    /**
     * Takes the parked frame, or returns at once if none is parked. Converter, lock, draw and
     * unlock failures become events and end the draw. Other exceptions, such as one from the size
     * callback or from closing the frame, pass through unchanged via sneakyThrow.
     */
    public final void renderFrame() {
        try {
            Resource replaced = (Resource) currentFrame.getAndSet(null);
            if (replaced == null) {
                return;
            }
            long rawTimestamp = replaced.getTimestampUs();
            DefaultSize frameSize = replaced.getSize();
            // Rotation is brought into 0..359 and kept only if it is a right angle: -90 becomes
            // 270, while 45 or 300 becomes 0.
            int displayRotation = (replaced.getRotation() % 360 + 360) % 360;
            if (displayRotation != 90 && displayRotation != 180 && displayRotation != 270) {
                displayRotation = 0;
            }
            Function2 sizeCallback = this.sizeCallback;
            if (sizeCallback != null) {
                sizeCallback.invoke(frameSize, displayRotation);
            }
            byte[] rgba;
            // The frame is closed right after conversion on both paths; if reporting a conversion
            // failure itself throws, the frame is closed before the rethrow.
            try {
                rgba = (byte[]) converter.invoke(replaced);
            } catch (Throwable convertFailure) {
                try {
                    String str = convertFailure.getMessage();
                    reportFrameError(str != null ? str : "the converter failed");
                } catch (Throwable th) {
                    replaced.close();
                    throw th;
                }
                rgba = null;
            }
            replaced.close();
            if (rgba == null) {
                return;
            }
            int srcW = frameSize.width;
            int srcH = frameSize.height;
            int[] packed;
            if (srcW <= 0 || srcH <= 0) {
                reportFrameError(new StringBuilder().append("a ").append(srcW).append('x').append(srcH).append(" frame has no pixels to draw").toString());
                packed = null;
            } else {
                // Multiplying as long catches pixel counts past int range, e.g. 50000x50000 is
                // 2.5e9. The byte check then needs exactly 4 bytes per pixel: 1920x1080 needs
                // 8,294,400.
                long required = ((long) srcW) * ((long) srcH);
                if (required > Integer.MAX_VALUE) {
                    reportFrameError(new StringBuilder().append("a ").append(srcW).append('x').append(srcH).append(" frame is larger than one buffer can hold").toString());
                    packed = null;
                } else {
                    long expected = required * 4;
                    if (rgba.length != expected) {
                        reportFrameError(new StringBuilder().append("the converter returned ").append(rgba.length).append(" bytes for a ").append(srcW).append('x').append(srcH).append(" frame, which needs ").append(expected).toString());
                        packed = null;
                    } else {
                        int count = (int) required;
                        // The ARGB buffer is reused while the pixel count stays the same and
                        // replaced only when it changes, so a steady resolution allocates nothing
                        // per frame.
                        packed = pixels;
                        if (packed.length != count) {
                            packed = new int[count];
                            pixels = packed;
                        }
                        // pack RGBA bytes into opaque ARGB ints, dropping the source alpha
                        int srcIdx = 0;
                        for (int i = 0; i < count; i++) {
                            byte rr = rgba[srcIdx];
                            byte gg = rgba[srcIdx + 1];
                            byte bb = rgba[srcIdx + 2];
                            // -16777216 is 0xFF000000, so the bytes 0x12, 0x34, 0x56, 0x00 become
                            // 0xFF123456.
                            packed[i] = -16777216 | ((rr & 255) << 16) | ((gg & 255) << 8) | (bb & 255);
                            srcIdx += 4;
                        }
                    }
                }
            }
            if (packed == null) {
                return;
            }
            // Checked again on the draw side because the Surface may have gone since seekTo
            // accepted the frame.
            boolean valid = false;
            try {
                valid = canvasLock.source.currentSurface().isValid();
            } catch (Throwable validityFailure) {}
            if (!valid) {
                reportSurfaceError("the Surface went away before a canvas could be locked");
                return;
            }
            MultiStateHolder pack2;
            try {
                pack2 = canvasLock.lock();
            } catch (Throwable lockFailure) {
                String str2 = lockFailure.getMessage();
                reportSurfaceError(str2 != null ? str2 : "the Surface refused a canvas");
                return;
            }
            if (pack2 == null) {
                reportSurfaceError("the Surface refused a canvas");
                return;
            }
            Throwable caught;
            Throwable pack;
            try {
                Canvas target = (Canvas) pack2.state;
                // SRC mode replaces every canvas pixel with opaque black, so areas outside the
                // placed frame never show the previous picture.
                target.drawColor(-16777216, PorterDuff.Mode.SRC);
                int w = target.getWidth();
                int h = target.getHeight();
                if (w > 0 && h > 0) {
                    DefaultSize cachedSize = (DefaultSize) sizeCache.getValue();
                    // The cache changes only when the canvas size does, and an empty canvas never
                    // overwrites it.
                    if (cachedSize == null || (cachedSize.width != w || cachedSize.height != h)) {
                        sizeCache.setValue(new DefaultSize(w, h, 1, 1));
                    }
                }
                canvasLock.setColorMatrix((float[]) colorFilter.getValue());
                // A null placement is recorded as a draw failure instead of being thrown, so the
                // canvas is still unlocked and posted below.
                FrameRect dst = VideoPlacement.fitRect(target.getWidth(), target.getHeight(), frameSize, displayRotation, (ScaleMode) scaleMode.getValue(), (VideoTransform) transform.getValue());
                if (dst == null) {
                    caught = new IllegalStateException("a " + frameSize.width + 'x' + frameSize.height + " frame has no place on a " + target.getWidth() + 'x' + target.getHeight() + " canvas");
                } else {
                    pack2.drawBitmap(packed, frameSize.width, frameSize.height, dst);
                    // Overlays come from the latest prepare call and are drawn after the frame so
                    // they sit on top of it.
                    FrameSequence overlays = (FrameSequence) pendingFrameRequest.getValue();
                    if (overlays != null && !overlays.overlays.isEmpty()) {
                        drawOverlays(pack2, overlays);
                    }
                    caught = null;
                }
            } catch (Throwable drawFailure) {
                caught = drawFailure;
            }
            // The canvas is always unlocked and posted, even after a draw failure, so the Surface
            // never stays locked.
            try {
                canvasLock.unlockAndPost(pack2);
                pack = null;
            } catch (Throwable unlockFailure) {
                pack = unlockFailure;
            }
            // An unlock failure takes precedence over a draw failure, so at most one error is
            // reported per frame.
            if (pack != null) {
                String str3 = pack.getMessage();
                reportSurfaceError(str3 != null ? str3 : "the Surface refused the finished picture");
            } else if (caught != null) {
                String str4 = caught.getMessage();
                reportFrameError(str4 != null ? str4 : "drawing the picture failed");
            } else {
                convertCounter.nextValue();
                // The first success after a surface error resets drawClosed and emits
                // RenderedEvent once as a recovery signal; every success also emits the frame
                // timestamp with its post time from System.nanoTime.
                if (AtomicFlag.flagUpdater.compareAndSet(drawClosed, 1, 0)) {
                    frameEvents.tryEmit(RenderedEvent.INSTANCE);
                }
                frameEvents.tryEmit(new FrameRenderedEvent(rawTimestamp, System.nanoTime(), false));
            }
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * Counts a dropped frame and emits an error event on every call.
     */
    public final void reportFrameError(String message) {
        sessionCounter.nextValue();
        frameEvents.tryEmit(new FrameErrorEvent(message));
    }

    /**
     * Counts every call but emits only on the 0→1 change of drawClosed, so a run of failures gives
     * one event until a successful draw resets it.
     */
    public final void reportSurfaceError(String message) {
        sessionCounter.nextValue();
        if (AtomicFlag.flagUpdater.compareAndSet(drawClosed, 0, 1)) {
            frameEvents.tryEmit(new SurfaceErrorEvent(message));
        }
    }

    @Override
    public final SharedFlow getOutput() {
        return eventFlow;
    }

    /**
     * Without a close callback, returns the last drawn canvas size, or fallbackSize before any
     * draw; with a callback, returns only fallbackSize.
     */
    @Override
    public final DefaultSize getSession() {
        DefaultSize fixed = closeCallback == null ? (DefaultSize) sizeCache.getValue() : null;
        return fixed != null ? fixed : (DefaultSize) fallbackSize.getValue();
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping; the unchecked cast means
     * renderFrame need not declare checked exceptions.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
