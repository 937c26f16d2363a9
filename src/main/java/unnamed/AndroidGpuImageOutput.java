/*
 * Feeds decoded video frames through a GPU image renderer and passes the images it produces to the
 * surface callback, keeping counts of published, superseded and dropped frames. The constructor
 * binds the renderer's three callbacks to publishImage, recordSuperseded and bridgeFailed. It then
 * builds a CodecHost on the renderer's output surface and a MediaCodecSurfaceDecoder over that
 * host. seekTo sends buffers from that host to the renderer and releases any other frame, and
 * close sets the shared closed flag once, detaches the codec host from the surface and closes the
 * renderer. Errors reach listeners as OutputError values on the events flow, which getOutput
 * exposes read-only.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.atomicfu.AtomicFU;
import kotlinx.atomicfu.AtomicRef;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.collections.CollectionsKt;
import kotlin.ExceptionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;



import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AndroidGpuImageOutput implements PlaybackSession {
    /**
     * Receives every SurfaceFrame that publishImage builds, and is invoked only after the
     * published counter has moved.
     */
    public final Function1 surface;
    /**
     * The three counters start at 0 and only move through nextValue. Published counts images
     * handed to surface, and superseded counts recordSuperseded calls. Dropped counts frames
     * released without rendering, images with no SurfaceFrame, and bridge failures.
     */
    public final AtomicLongHolder publishedFrames;
    public final AtomicLongHolder supersededFrames;
    public final AtomicLongHolder droppedFrames;
    /**
     * Built from a SwitchedAction bound to this output, and handed to FrameRequest.render for each
     * codec buffer.
     */
    public final EntryFormatter frameDispatcher;
    /**
     * Set from 0 to 1 by compareAndSet in close, so only the first close runs the shutdown.
     * seekTo, publishImage and bridgeFailed read it to turn work away.
     */
    public final AtomicFlag closed;
    /**
     * Holds only the first bridge failure, since bridgeFailed writes it with compareAndSet from
     * null.
     */
    public final AtomicRef lastError;
    public final MutableSharedFlow events;
    public final GpuImageRenderer renderer;
    public final CodecHost codecHost;
    public final MediaCodecSurfaceDecoder surfaceDecoder;
    public final InputStream inputStream;
    public final SharedFlow eventFlow;

    static {
        new GpuOutputCompanion(null);
    }

    public AndroidGpuImageOutput(Function1 surface) {
        this.surface = surface;
        // Below API 29 construction stops here, before any counter, renderer or codec host exists.
        if (Build.VERSION.SDK_INT < 29) {
            Logger2.j("Android GPU hardware images require API 29");
            throw null;
        }

        this.publishedFrames = ComposeUtils2.cachedIconI(0L);
        this.supersededFrames = ComposeUtils2.cachedIconI(0L);
        this.droppedFrames = ComposeUtils2.cachedIconI(0L);
        SwitchedAction dispatchOnDemand = new SwitchedAction(this, (byte) 0);
        ColorSpaceInfo defaultColorSpace = ColorSpaceInfo.DEFAULT;

        this.frameDispatcher = new EntryFormatter(dispatchOnDemand, (byte) 10);

        this.closed = ComposeUtils2.createZeroHolder();
        this.lastError = AtomicFU.atomic(null);
        // Replay of 4 plus 4 extra slots with SUSPEND overflow. Every emit in this class uses
        // tryEmit, which never suspends and returns false when slow subscribers leave no room.
        this.events = SharedFlowKt.MutableSharedFlow(4, 4, BufferOverflow.SUSPEND);

        // Each RenderConfig is a bound reference to a method of this object, named with its JVM
        // signature. The renderer reports new images, superseded frames and failures through these
        // references.
        this.renderer = new GpuImageRenderer(
                new RenderConfig(1, this, AndroidGpuImageOutput.class, "publishImage",
                        "publishImage(Lio/github/sampledev/kiteplayer/output/AndroidGpuImageFrame;)V", 0, (byte) 1),
                new RenderConfig(1, this, AndroidGpuImageOutput.class, "recordSuperseded",
                        "recordSuperseded(J)V", 0, (byte) 2),
                new RenderConfig(1, this, AndroidGpuImageOutput.class, "bridgeFailed",
                        "bridgeFailed(Ljava/lang/Throwable;)V", 0, (byte) 3)
        );

        // The codec host renders into the renderer's output surface, so the renderer has to exist
        // first; the decoder below decodes into this host.
        this.codecHost = new CodecHost(this.renderer.awaitRenderer().outputSurface, null);

        this.surfaceDecoder = new MediaCodecSurfaceDecoder(this.codecHost, false, SurfaceDecoderCallback.INSTANCE);
        // The single track that getTracks reports.
        this.inputStream = new InputStream(this);

        this.eventFlow = FlowKt.asSharedFlow(this.events);
    }

    @Override public final void addMetadataListener(VideoAdjustments adjustments) {
        adjustments.getClass();
        // packGlAdjust folds all adjustments into one value that replaces glAdjust in a single set
        // call.
        this.renderer.glAdjust.set(GpuRenderer.Companion.packGlAdjust(adjustments));
    }

    @Override public final Long getDuration() {
        // No duration is known, so callers always get null.
        return null;
    }

    /**
     * Returns the render result for this host's codec buffers. Any other frame, and every frame
     * after close, is released according to its kind and answered with Boolean.FALSE; each release
     * counts as a dropped frame. A frame of none of the releasable kinds ends in
     * ThrowHelper.throwIllegalArgument.
     */
    @Override public final Object seekTo(Resource frame, long presentationTime, ContinuationImpl continuation) throws Exception {
        boolean isClosed = this.closed.isFlag();
        // awaitTermination waits up to one day per try, and the loop repeats until the executor
        // has terminated.
        TimeUnit unit = TimeUnit.DAYS;
        // Set on the first interrupt so that shutdownNow runs once. The wait loop keeps going, and
        // the thread's interrupt status is restored after it ends.
        int interrupted = 0;
        AtomicLongHolder dropped = this.droppedFrames;
        // After close nothing is rendered: the frame is released according to its kind and counted
        // as dropped.
        if (isClosed) {
            if (frame instanceof AutoCloseable) {
                frame.close();
            } else if (frame instanceof ExecutorService) {
                ExecutorService service = (ExecutorService) frame;
                // The shared common pool is never shut down and is left as it is.
                if (service != ForkJoinPool.commonPool()) {
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, unit);
                            } catch (InterruptedException e) {
                                if (interrupted == 0) {
                                    service.shutdownNow();
                                    interrupted = 1;
                                }
                            }
                        }
                        if (interrupted != 0) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (frame instanceof TypedArray) {
                ((TypedArray) frame).recycle();
            } else if (frame instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) frame).release();
            } else {
                if (!((Object) frame instanceof MediaDrm)) {
                    ThrowHelper.throwIllegalArgument();
                    return null;
                }
                ((MediaDrm) (Object) frame).release();
            }
            dropped.nextValue();
            return Boolean.FALSE;
        }
        MediaCodecBufferHandle codecFrame;
        if (frame instanceof MediaCodecBufferHandle) {
            codecFrame = (MediaCodecBufferHandle) frame;
        } else {
            codecFrame = null;
        }
        // Only buffers whose queue is this output's own codecHost can be rendered. A buffer from
        // any other host falls through and is released below.
        if (codecFrame != null && ((MediaCodecBufferHandle) codecFrame).queue == this.codecHost) {
            // render receives a FrameAction for this buffer, a bound reference to the renderer's
            // cancelFrame(long) and frameDispatcher, and reports whether it took the frame.
            boolean rendered = FrameRequest.render(codecFrame, presentationTime, new FrameAction(this, codecFrame, (byte) 2),
                    new RenderConfig(1, this.renderer, GpuImageRenderer.class, "cancelFrame", "cancelFrame(J)V", 0, (byte) 4),
                    null, this.frameDispatcher, 8);
            // A refused frame counts as dropped here. The published and superseded counts move
            // only in the renderer callbacks.
            if (!rendered) {
                dropped.nextValue();
            }
            return rendered;
        }
        // Frames that are not this host's buffers are released by the same rules as in the closed
        // branch, then counted as dropped.
        if (frame instanceof AutoCloseable) {
            frame.close();
        } else if (frame instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) frame;
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, unit);
                        } catch (InterruptedException e) {
                            if (interrupted == 0) {
                                service.shutdownNow();
                                interrupted = 1;
                            }
                        }
                    }
                    if (interrupted != 0) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (frame instanceof TypedArray) {
            ((TypedArray) frame).recycle();
        } else if (frame instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) frame).release();
        } else {
            if (!((Object) frame instanceof MediaDrm)) {
                ThrowHelper.throwIllegalArgument();
                return null;
            }
            ((MediaDrm) (Object) frame).release();
        }
        dropped.nextValue();
        return Boolean.FALSE;
    }

    /**
     * Only the first call does any work, because the compareAndSet on closed from 0 to 1 succeeds
     * once; later calls return at once. The codec host leaves the surface before the renderer is
     * closed, and the renderer is closed even when that fails. Example: if detaching fails with A
     * and closing with B, an OutputError carrying A's message is emitted and A is thrown with B
     * suppressed. If only B fails, B is thrown.
     */
    @Override public final void close() {
        try {
            GpuImageRenderer gpuRenderer = this.renderer;
            CodecHost host = this.codecHost;
            Object result = Unit.INSTANCE;
            AtomicFlag flag = this.closed;
            flag.getClass();
            if (AtomicFlag.flagUpdater.compareAndSet(flag, 0, 1)) {
                Throwable failure = null;
                Throwable thrown;
                detach: {
                    Throwable detachError;
                    try {
                        // The size listener is cleared under the host's own monitor before the
                        // surface is taken away.
                        synchronized (host) {
                            host.videoSizeListener = null;
                        }
                        Object detachResult;
                        // A failure of setOutputSurface(null) is captured as a Failure value
                        // instead of propagating, so the renderer still gets closed.
                        try {
                            int marker = ResultHolder.marker;
                            host.setOutputSurface(null);
                            detachResult = result;
                        } catch (Throwable error) {
                            int marker = ResultHolder.marker;
                            detachResult = new Failure(error);
                        }
                        detachError = ResultHolder.exceptionOrNull(detachResult);
                    } catch (Throwable error) {
                        thrown = error;
                        break detach;
                    }
                    if (detachError != null) {
                        try {
                            String message;
                            // Falls back to a fixed message when the exception has none.
                            this.events.tryEmit(new OutputError((message = detachError.getMessage()) == null
                                    ? "MediaCodec could not leave the Compose GPU Surface" : message));
                            failure = detachError;
                        } catch (Throwable error) {
                            thrown = error;
                            failure = detachError;
                            break detach;
                        }
                    }
                    try {
                        gpuRenderer.close();
                    } catch (Throwable error) {
                        int marker = ResultHolder.marker;
                        result = new Failure(error);
                    }
                    Throwable closeError = ResultHolder.exceptionOrNull(result);
                    if (closeError != null) {
                        if (failure == null) {
                            failure = closeError;
                        } else {
                            ExceptionsKt.addSuppressed(failure, closeError);
                        }
                    }
                    if (failure != null) {
                        throw failure;
                    }
                    return;
                }
                try {
                    int marker = ResultHolder.marker;
                    gpuRenderer.close();
                } catch (Throwable error) {
                    int marker = ResultHolder.marker;
                    result = new Failure(error);
                }
                Throwable closeError = ResultHolder.exceptionOrNull(result);
                if (closeError != null && failure != null) {
                    ExceptionsKt.addSuppressed(failure, closeError);
                }
                throw thrown;
            }
        } catch (Throwable error) {
            // rethrowUnchecked uses an unchecked generic cast to pass checked Throwables out of
            // close without wrapping them.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Callback bound in the constructor: the renderer has an image of a new frame. It is handed on to surface as a
     * SurfaceFrame and counted as published; an image that cannot be shown is given back and counted as dropped.
     * Images that come after close are given back.
     */
    public final void publishImage(AndroidGpuImageFrame frame) {
        if (this.closed.isFlag()) {
            frame.close();
            return;
        }
        SurfaceFrame surfaceFrame = frame.toSurfaceFrame();
        if (surfaceFrame == null) {
            frame.close();
            this.droppedFrames.nextValue();
            return;
        }
        // Counted before surface is invoked, so the frame is counted even if the callback throws.
        this.publishedFrames.nextValue();
        this.surface.invoke(surfaceFrame);
    }

    /**
     * Callback bound in the constructor: the renderer replaced the frame given by its number with a newer one before
     * showing it.
     */
    public final void recordSuperseded(long frameNumber) {
        this.supersededFrames.nextValue();
    }

    /**
     * Renderer failure callback bound in the constructor, ignored after close. Otherwise the first
     * error is kept in lastError and the failure counts as a dropped frame. An OutputError with
     * the exception's message, or a fixed one, is then emitted.
     */
    public final void bridgeFailed(Throwable e) {
        if (this.closed.isFlag()) {
            return;
        }

        this.lastError.compareAndSet(null, e);
        AtomicRef writers = GpuLog.writers;
        "Android GPU image bridge failed: ".concat(ExceptionsKt.stackTraceToString(e));
        LogUtils.checkValue(GpuLog.config.value);
        LogUtils.checkValue(GpuLog.writers.getValue());
        this.droppedFrames.nextValue();
        String message;
        this.events.tryEmit(new OutputError((message = e.getMessage()) == null ? "the Android GPU image bridge failed" : message));
    }

    @Override public final List getTracks() {
        // Exactly one track: the inputStream built in the constructor.
        return CollectionsKt.listOf(this.inputStream);
    }

    @Override public final Object prepare(FrameSequence sequence, ContinuationImpl continuation) {
        // There is nothing to prepare, so this returns Unit at once without suspending.
        return Unit.INSTANCE;
    }

    @Override public final Flow getOutput() {
        return this.eventFlow;
    }

    @Override public final void addCallback(RenderQuality quality) {
        // Maps the quality settings onto the renderer's shader parameters, each value through its
        // own set call.
        quality.getClass();

        boolean isDeband = quality.deband;
        GpuImageRenderer gpuImageRenderer = this.renderer;

        // 1/255 is one step of an 8-bit channel; 0 turns dithering off.
        gpuImageRenderer.ditherAmount.set(quality.dither ? (1.0f / 255.0f) : 0.0f);

        // 0.0029296875 is 3/1024. Threshold and grain both take it when deband is on and 0 when it
        // is off, while the range stays 16 either way.
        gpuImageRenderer.debandThreshold.set(isDeband ? 0.0029296875f : 0.0f);
        gpuImageRenderer.debandRange.set(16.0f);

        gpuImageRenderer.debandGrain.set(isDeband ? 0.0029296875f : 0.0f);

        // Catmull-Rom scaling is used only for ScalerType.CatmullRom, and extraPass is cleared on
        // every call.
        gpuImageRenderer.catmullRom.set(quality.scaler == ScalerType.CatmullRom);
        gpuImageRenderer.extraPass.set(false);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
