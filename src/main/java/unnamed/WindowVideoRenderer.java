/*
 * Adapts an AndroidGpuImageOutput delegate to PlaybackSession for a given Window. errorSink is
 * shared by the wrapped input tracks and by seekTo. While it is open, seeks go to the delegate;
 * once closed, the incoming resource is released instead. close reports on the sink, closes the
 * delegate, then releases on the main thread, waiting at most five seconds when called from
 * another thread. dispatchEvent feeds payloads into the active jank monitor session, if one is
 * set.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.CollectionsKt;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class WindowVideoRenderer implements PlaybackSession {
    public final Window window;
    public final Lease errorSink;
    /**
     * Counts resources that seekTo released after the sink was closed.
     */
    public final AtomicLong completedCount = new AtomicLong();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final AndroidGpuImageOutput delegate;
    public final ArrayList tracks;
    public FrameMetricsJankMonitor activeSession;

    static {
        new Companion(null);
    }

    public WindowVideoRenderer(Window window, Callback4 callback) {
        this.window = window;
        Lease warmQueue = new Lease();
        warmQueue.message = "KiteVideo is not attached to its owning hardware Window";
        this.errorSink = warmQueue;
        this.delegate = new AndroidGpuImageOutput(new ProgressListener(callback, (byte) 0));

        // The list holds the delegate's single input stream, so tracks ends up with exactly one
        // wrapper.
        Iterable nativeSources = CollectionsKt.listOf(delegate.inputStream);
        ArrayList newList = new ArrayList(CollectionsKt.collectionSizeOrDefault(nativeSources, 10));
        for (Command source : (Iterable<Command>) nativeSources) {
            newList.add(new ResourceClosingWrapper(source, this.errorSink));
        }
        this.tracks = newList;
    }

    @Override
    public final Long getDuration() {
        // No duration is known here; always null.
        return null;
    }

    @Override
    public final void addErrorListener(ScaleMode listener) {
        // Only null-checks the listener; it is not stored.
        listener.getClass();
    }

    @Override
    public final Object seekTo(Resource resource, long seekTime, ContinuationImpl hostResolver) throws Exception {
        Lease target = this.errorSink;
        boolean defended;
        // The closed flag is read under the sink's own monitor.
        synchronized (target) {
            defended = target.closed;
        }

        // Only while the sink is still open is the call passed to the delegate. Once it is closed,
        // the resource is released by its type below, and the call returns FALSE.
        if (!defended) {
            return delegate.seekTo(resource, seekTime, hostResolver);
        }

        boolean released = false;
        if (resource instanceof AutoCloseable) {
            ((AutoCloseable) resource).close();
        } else if (resource instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) resource;
            // The shared common pool is never shut down. The first interrupt during the wait
            // triggers shutdownNow, the loop keeps waiting until termination, and the thread's
            // interrupt flag is then restored.
            if (service != ForkJoinPool.commonPool() && !service.isTerminated()) {
                service.shutdown();
                while (!service.isTerminated()) {
                    try {
                        service.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!released) {
                            service.shutdownNow();
                            released = true;
                        }
                    }
                }
                if (released) {
                    Thread.currentThread().interrupt();
                }
            }
        } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else if ((Object) resource instanceof MediaDrm) {
            ((MediaDrm) (Object) resource).release();
        } else {
            // Any other resource type goes to ThrowHelper.throwIllegalArgument, and completedCount
            // is not incremented.
            ThrowHelper.throwIllegalArgument();
            return null;
        }

        completedCount.incrementAndGet();
        return Boolean.FALSE;
    }

    @Override
    public final Object prepare(FrameSequence hdrState, ContinuationImpl dynamicRange) {
        // No preparation is needed; returns Unit at once.
        return Unit.INSTANCE;
    }

    @Override
    public final Flow getOutput() {
        return delegate.eventFlow;
    }

    @Override
    public final void close() throws InterruptedException {
        // The sink is told first, then the delegate is closed. The finally block runs the
        // main-thread release even when delegate.close throws.
        this.errorSink.report("the Compose video renderer closed");
        try {
            this.delegate.close();
        } finally {
            this.releaseOnMainThread();
        }
    }

    public final void releaseOnMainThread() throws InterruptedException {
        VideoReleaser releaseAction = new VideoReleaser(this, (byte) 2);
        // On the main thread the release runs inline, since posting and waiting there would block
        // the thread that must run it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            releaseAction.invoke();
            return;
        }

        CountDownLatch completion = new CountDownLatch(1);
        Runnable2 safeRunnable = new Runnable2(releaseAction, completion, (byte) 1);

        // Waits up to 5 seconds on the latch given to the posted runnable. A timeout or a rejected
        // post only logs a warning, so the method can return before the release has run.
        if (mainHandler.post(safeRunnable)) {
            if (!completion.await(5L, TimeUnit.SECONDS)) {
                String message = "the Android GPU completion observer did not close on the main thread";
                Logger2.warn(message);
            }
        } else {
            String message = "the Android main thread rejected GPU completion observer teardown";
            Logger2.warn(message);
        }
    }

    @Override
    public final List getTracks() {
        return this.tracks;
    }

    public final void dispatchEvent(Long eventType, Object payload, String context) {
        FrameMetricsJankMonitor session = this.activeSession;
        // With no active session the call does nothing.
        if (session == null) return;

        if (eventType != null) {
            // A non-null eventType is removed from the tracked views map before the payload is
            // queued.
            LinkedHashMap map = (LinkedHashMap) session.trackedViews.views;
            map.remove(eventType);
        }

        FrameBucketMap frames = session.pendingFrames;
        TreeMap list = (TreeMap) frames.buckets;
        // The undated frame list is guarded by the monitor of the buckets map.
        synchronized (list) {
            ArrayList queue = (ArrayList) frames.undatedFrames;
            TimedValue2 newElement = new TimedValue2(payload, null, null);
            queue.add(newElement);
        }

        session.scheduleFlush();
        boolean attached = session.hasAttachedTrackedView();
        // After a flush is scheduled, context is reported as a warning through errorSink when no
        // tracked view is attached.
        if (!attached) {
            errorSink.warn(context);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
