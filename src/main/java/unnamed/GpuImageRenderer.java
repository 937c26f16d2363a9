/*
 * Runs GPU image rendering on a dedicated render HandlerThread, plus a second image thread on API
 * 33 and up, and routes operations onto the render thread. The constructor starts the threads,
 * posts an init task and blocks until the renderer result is ready, stopping the threads again if
 * that wait throws. runOnRenderThread runs work in place when already on the render thread;
 * otherwise it posts the work, waits up to five seconds and rethrows any failure captured there.
 * close runs two render-thread steps around stopping the image thread, keeps the first failure
 * with later ones suppressed, and quits the render thread last.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public final class GpuImageRenderer implements AutoCloseable {
    public final RenderConfig config;
    public final RenderConfig settingsA;
    public final RenderConfig settingsB;
    public final HandlerThread renderThread;
    public final Handler renderHandler;
    public final HandlerThread imageThread;
    public final Handler imageHandler;
    public final FenceTracker pendingWork;
    public final AtomicReference imageRef;
    public final AtomicReference glAdjust;
    /**
     * Tuning values are read across threads through atomics; deband range starts at 16, the other
     * float settings at zero and both flags false.
     */
    public final AtomicReference ditherAmount;
    public final AtomicReference debandThreshold;
    public final AtomicReference debandRange;
    public final AtomicReference debandGrain;
    public final AtomicBoolean catmullRom;
    public final AtomicBoolean extraPass;
    /**
     * Holds a ResultHolder whose value is either the GpuRenderer or a failure that awaitRenderer
     * rethrows through throwOnFailure.
     */
    public final AtomicReference rendererResult;
    /**
     * A count of one, waited on by awaitRenderer for at most five seconds.
     */
    public final CountDownLatch readyLatch;
    /**
     * Set at the start of close so that repeat calls return at once.
     */
    public volatile boolean closed;

    static {
        new GpuImageRendererCompanion(null);
    }

    public GpuImageRenderer(RenderConfig config, RenderConfig settingsA, RenderConfig settingsB) {
        try {
            Float zero = 0.0f;
            this.config = config;
            this.settingsA = settingsA;
            this.settingsB = settingsB;
            this.renderThread = new HandlerThread("kiteplayer-compose-gpu");
            renderThread.start();
            this.renderHandler = new Handler(renderThread.getLooper());
            // The separate image thread is only used on API 33+.
            this.imageThread = Build.VERSION.SDK_INT >= 33 ? new HandlerThread("kiteplayer-compose-gpu-images") : null;
            if (imageThread != null) imageThread.start();
            this.imageHandler = imageThread != null ? new Handler(imageThread.getLooper()) : null;
            this.pendingWork = new FenceTracker();
            this.imageRef = new AtomicReference();
            this.glAdjust = new AtomicReference();
            this.ditherAmount = new AtomicReference(zero);
            this.debandThreshold = new AtomicReference(zero);
            this.debandRange = new AtomicReference(16.0f);
            this.debandGrain = new AtomicReference(zero);
            this.catmullRom = new AtomicBoolean(false);
            this.extraPass = new AtomicBoolean(false);
            this.rendererResult = new AtomicReference();
            this.readyLatch = new CountDownLatch(1);
            // The constructor blocks in awaitRenderer right after posting, so a failed or
            // timed-out start surfaces here rather than on first use.
            renderHandler.post(new InitTask(this, (byte) 1));
            boolean succeeded = false;
            try {
                awaitRenderer();
                succeeded = true;
            } finally {
                // On a failed start, pending work is released and both threads are quit and
                // joined, up to five seconds each, before the exception propagates.
                if (!succeeded) {
                    pendingWork.release();
                    renderThread.quitSafely();
                    if (imageThread != null) imageThread.quitSafely();
                    renderThread.join(5000L);
                    if (imageThread != null) imageThread.join(5000L);
                    if (renderThread.isAlive() || imageThread != null && imageThread.isAlive()) {
                        Logger2.fail("Android GPU image renderer startup threads did not terminate");
                        throw null;
                    }
                }
            }
        } catch (Throwable t) {
            // Checked exceptions such as InterruptedException from join are rethrown unchecked.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void close() {
        try {
            if (closed) return;
            closed = true;
            // Recorded before anything is quit because a thread cannot usefully join itself; when
            // closing from the render thread, the final join is skipped.
            boolean onRenderThread = Thread.currentThread() == renderThread;
            Throwable failure = null;
            try {
                // A failure here is kept, not thrown, so the image and render threads are still
                // shut down.
                runOnRenderThread(CloseOperations.f);
            } catch (Throwable t) {
                failure = t;
            }
            try {
                // Stop new image callbacks first, then wait for the image thread unless closing from it.
                if (imageThread != null) imageThread.quitSafely();
                // Joining the current thread would only wait out the timeout, so an error is
                // recorded instead.
                if (Thread.currentThread() == imageThread) {
                    IllegalStateException error = new IllegalStateException("Android GPU image renderer cannot close from its image callback");
                    // Later errors are attached as suppressed to the first one, which is the one
                    // close finally throws.
                    if (failure != null) ExceptionsKt.addSuppressed(failure, error);
                    else failure = error;
                } else {
                    if (imageThread != null) imageThread.join(5000L);
                    if (imageThread != null && imageThread.isAlive()) {
                        throw new IllegalStateException("Android GPU image fence thread did not terminate");
                    }
                }
                try {
                    // This second step runs only once the image thread has been stopped or was
                    // found to be the caller.
                    runOnRenderThread(FinalizeOperations.f);
                } catch (Throwable t) {
                    if (failure != null) ExceptionsKt.addSuppressed(failure, t);
                    else failure = t;
                }
            } finally {
                // Runs even if the image-thread join threw, so the render thread is always asked
                // to quit.
                renderThread.quitSafely();
                if (!onRenderThread) {
                    renderThread.join(5000L);
                    if (renderThread.isAlive()) {
                        Logger2.fail("Android GPU image renderer thread did not terminate");
                        return;
                    }
                }
            }
            if (failure != null) throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final GpuRenderer awaitRenderer() {
        try {
            // After the latch opens, a missing result raises IllegalStateException and a failure
            // result is rethrown.
            if (readyLatch.await(5L, TimeUnit.SECONDS)) {
                Object result = rendererResult.get();
                if (result != null) {
                    Object value = ((ResultHolder) result).value;
                    ResultKt.throwOnFailure(value);
                    return (GpuRenderer) value;
                }
                Intrinsics.throwIllegalState("Required value was null.");
                return null;
            }
            Logger2.fail("Android GPU image renderer did not start");
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void runOnRenderThread(Function1 operation) {
        try {
            // Posting from the render thread and then waiting on the latch would block the only
            // thread that can run the call, so the operation runs directly.
            if (Thread.currentThread() == renderThread) {
                operation.invoke(awaitRenderer());
                return;
            }
            CountDownLatch latch = new CountDownLatch(1);
            AtomicReference failure = new AtomicReference<>();
            // After the latch opens, the caller reads the failure slot and rethrows whatever is
            // stored there.
            RenderThreadCall call = new RenderThreadCall(operation, this, failure, latch, (byte) 10);
            // Handler.post returns false once the looper has quit, which is reported as a stopped
            // thread.
            if (renderHandler.post(call)) {
                if (latch.await(5000L, TimeUnit.MILLISECONDS)) {
                    Throwable error = (Throwable) failure.get();
                    if (error != null) {
                        throw error;
                    }
                    return;
                }
                Logger2.fail("Android GPU image renderer did not answer");
                return;
            }
            Logger2.fail("Android GPU image renderer thread is stopped");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Callback bound by the output for a codec frame that was dropped: the renderer stops waiting for the image that
     * was released for it (frameNumber is its release timestamp).
     */
    public final void cancelFrame(long frameNumber) {
        // Blocks up to five seconds if the renderer is not ready yet.
        awaitRenderer().cancelFrame(frameNumber);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so checked throwables pass through; the return type lets
        // callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
