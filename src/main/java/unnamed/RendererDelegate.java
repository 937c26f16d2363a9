/*
 * Adapts a SurfaceRenderer to PlaybackSession. Most calls forward to the renderer, and listener
 * registrations store the object in one of the renderer's state fields. setOutputSurface is the
 * one method with its own logic: it hands a new Surface to the codec and reports failures as
 * events on frameEvents. On a null surface it waits briefly for any draw holding the canvas lock
 * before updating the holder.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import android.view.Surface;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class RendererDelegate implements PlaybackSession {
    public final SurfaceRenderer renderer;
    public final Function1 outputHandler;

    public RendererDelegate(SurfaceRenderer renderer, Function1 outputHandler) {
        this.renderer = renderer;
        this.outputHandler = outputHandler;
    }

    @Override
    public final Flow getOutput() {
        return this.renderer.eventFlow;
    }

    @Override
    public final Long getDuration() {
        return this.renderer.duration;
    }

    @Override
    public final void addListener(VideoTransform listener) {
        // getClass() is a null check, so a null listener throws NullPointerException before
        // anything is stored.
        listener.getClass();
        this.renderer.transform.setValue(listener);
    }

    @Override
    public final void addMetadataListener(VideoAdjustments metadataListener) {
        metadataListener.getClass();
        this.renderer.addMetadataListener(metadataListener);
    }

    @Override
    public final void addErrorListener(ScaleMode listener) {
        listener.getClass();
        this.renderer.scaleMode.setValue(listener);
        // After the value is stored, outputHandler is called with the same object.
        this.outputHandler.invoke(listener);
    }

    public final void setOutputSurface(Surface surface) {
        // checked exceptions from tryLock are rethrown unchanged
        try {
            SurfaceRenderer surfaceRenderer = this.renderer;
            CodecHost codec = surfaceRenderer.host;
            // A renderer without a codec host only logs and returns, leaving surface unchanged.
            if (codec == null) {
                Logger2.warn("this renderer was built with a test CanvasTarget");
                return;
            }
            // Once the renderer is closed, the call does nothing.
            if (surfaceRenderer.closeState.isFlag()) return;

            surfaceRenderer.surface = surface;
            // A fresh FrameRates replaces the previous estimator, so nothing measured before the
            // switch remains.
            surfaceRenderer.estimator = new FrameRates();

            Object failure;
            // Any Throwable from the codec is captured as a Failure instead of propagating, so the
            // null-surface step below still runs.
            try {
                int companion = ResultHolder.marker;
                codec.setOutputSurface(surface);
                failure = Unit.INSTANCE;
            } catch (Throwable th) {
                int companion = ResultHolder.marker;
                failure = new Failure(th);
            }
            Throwable throwable = ResultHolder.exceptionOrNull(failure);
            if (throwable != null) {
                // Falls back to a fixed message when the exception has none.
                String message = throwable.getMessage();
                surfaceRenderer.frameEvents.tryEmit(new SurfaceSwitchError(
                        message != null ? message : "MediaCodec could not switch its output Surface"));
            }

            if (surface == null) {
                SurfaceCanvasHolder holder = surfaceRenderer.canvasLock;

                if (holder != null) {
                    ReentrantLock lock = holder.lock;
                    // Waits at most 1000 ms for the draw lock. On timeout, compareAndSet flips
                    // drawClosed from 0 to 1, so only the first timeout emits SurfaceHeldError,
                    // and the method returns without calling updateSurface.
                    if (!lock.tryLock(1000L, TimeUnit.MILLISECONDS)) {
                        if (AtomicFlag.flagUpdater.compareAndSet(surfaceRenderer.drawClosed, 0, 1)) {
                            surfaceRenderer.frameEvents.tryEmit(new SurfaceHeldError(
                                    "a draw still held the Surface 1000 ms after it was destroyed"));
                        }
                        return;
                    }
                    try {
                        // Runs under the lock, and finally releases it even if updateSurface
                        // throws.
                        holder.updateSurface();
                    } finally {
                        lock.unlock();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object seekTo(Resource resource, long j, ContinuationImpl continuationImpl) throws Exception {
        return this.renderer.seekTo(resource, j, continuationImpl);
    }

    @Override
    public final void addCallback(RenderQuality renderQuality) {
        // Only null-checks the argument; nothing is registered.
        renderQuality.getClass();
    }

    @Override
    public final List getTracks() {
        return this.renderer.getTracks();
    }

    @Override
    public final DefaultSize getSession() {
        return this.renderer.getSession();
    }

    @Override
    public final Object prepare(FrameSequence frames, ContinuationImpl continuationImpl3) {
        // The renderer's return value is dropped, and Unit is returned.
        this.renderer.prepare(frames, continuationImpl3);
        return Unit.INSTANCE;
    }

    @Override
    public final void close() throws Exception {
        this.renderer.close();
    }

    /**
     * Erasure makes the cast to T unchecked, so the original Throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
