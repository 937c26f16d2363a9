/*
 * Ties one View to a frame-metrics session stored on the owner, and whichever call needs the
 * session first creates it. attachToFrameMonitor registers the window listener once per session,
 * gives the view a new key in the session's tracked-view map and keeps that key in frameKey.
 * requestFrame looks the view up by that key and files the frame consumer under the view's drawing
 * time, or drops the key when the view can no longer be tracked. The window attach and detach
 * callbacks re-run registration or clear the key, and lock travels with every queued frame and
 * with the detach event.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

/**
 * Registers one view with the owner's shared frame-metrics session and queues the frames it is
 * asked to show, keyed by the view's drawing time. frameKey is null while the view is not tracked.
 */
public final class HardwareViewTracker implements HardwareFrameScheduler, View.OnAttachStateChangeListener {

    public final Object lock;
    public final VideoSurfaceState scheduler;
    public final View view;
    public final WindowVideoRenderer owner;
    public Long frameKey;

    public HardwareViewTracker(View view, VideoSurfaceState scheduler, WindowVideoRenderer owner) {
        view.getClass();
        scheduler.getClass();
        this.view = view;
        this.scheduler = scheduler;
        this.owner = owner;
        this.lock = new Object();
    }

    public final void attachToFrameMonitor() {
        WindowVideoRenderer owner = this.owner;
        View view = this.view;
        VideoSurfaceState scheduler = this.scheduler;
        view.getClass();
        scheduler.getClass();
        // The session is created here when the owner has none; requestFrame does the same, so
        // either call can come first.
        FrameMetricsJankMonitor session = owner.activeSession;
        if (session == null) {
            session = new FrameMetricsJankMonitor(owner.window, scheduler, new VideoReleaser(owner, (byte) 0));
            owner.activeSession = session;
        }
        boolean hardwareAttached = session.isTrackable(view);
        Long l = null;
        // A failed listener registration leaves the view untracked.
        register: {
            if (hardwareAttached) {
                // The listener is added only once per session, and the monitoring flag lets later
                // views reuse it.
                if (!session.monitoring) {
                    try {
                        session.window.addOnFrameMetricsAvailableListener(session, session.mainHandler);
                        session.monitoring = true;
                    } catch (Exception unused) {
                        break register;
                    }
                }
                // Keys come from a per-session counter that goes up by one on each registration,
                // so a removed key is not handed out again.
                long key = session.trackedViews.nextKey;
                session.trackedViews.nextKey = 1L + key;
                ((LinkedHashMap) session.trackedViews.views).put(key, view);
                l = key;
            }
        }
        // Failure is reported only when this view got no key and no other tracked view in the
        // session is still attached. Otherwise the error sink is marked dirty with a
        // consumer-changed note while holding its own lock.
        if (l == null && !session.hasAttachedTrackedView()) {
            owner.errorSink.reportFailure("KiteVideo has no hardware-accelerated View in its owning Window");
        } else {
            Lease errorSink = owner.errorSink;
            synchronized (errorSink) {
                errorSink.dirty = true;
                errorSink.consumerChanged = true;
                errorSink.detail = "KiteVideo's Window consumer changed";
            }
        }
        this.frameKey = l;
        if (l != null) {
            this.view.postInvalidateOnAnimation();
        }
    }

    @Override
    public final boolean isReady() {
        // Returns true only when the key still maps to a view in the current session, the listener
        // is active and the session still counts that view as trackable.
        Long currentKey = this.frameKey;
        FrameMetricsJankMonitor session = this.owner.activeSession;
        if (session != null && currentKey != null) {
            View currentView = (View) ((LinkedHashMap) session.trackedViews.views).get(currentKey.longValue());
            if (currentView != null && session.monitoring && session.isTrackable(currentView)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void requestFrame(SurfaceFrame frameConsumer) {
        WindowVideoRenderer owner = this.owner;
        Number num = this.frameKey;
        Object lock = this.lock;
        VideoSurfaceState scheduler = this.scheduler;
        scheduler.getClass();
        FrameMetricsJankMonitor session = owner.activeSession;
        boolean stillAttached = true;
        if (session == null) {
            session = new FrameMetricsJankMonitor(owner.window, scheduler, new VideoReleaser(owner, (byte) 1));
            owner.activeSession = session;
        }
        View currentView;
        if (num != null) {
            currentView = (View) ((LinkedHashMap) session.trackedViews.views).get(num.longValue());
        } else {
            currentView = null;
        }
        if (session.monitoring && currentView != null && session.isTrackable(currentView)) {
            long drawingTime = currentView.getDrawingTime();
            FrameBucketMap describeRequest = session.pendingFrames;
            // A drawing time of zero or less cannot date the frame. The frame goes to the undated
            // list, guarded by the buckets' lock, and the view is asked to redraw.
            if (drawingTime <= 0) {
                TimedValue2 frame = new TimedValue2(lock, frameConsumer, (Long) null);
                synchronized ((TreeMap) describeRequest.buckets) {
                    ((ArrayList) describeRequest.undatedFrames).add(frame);
                }
                currentView.postInvalidateOnAnimation();
            } else {
                // The frame carries drawingTime * 1000000 as its time, so 16 becomes 16000000,
                // while the bucket key stays the raw drawing time.
                TimedValue2 frame2 = new TimedValue2(lock, frameConsumer, Long.valueOf(drawingTime * 1000000));
                synchronized ((TreeMap) describeRequest.buckets) {
                    TreeMap treeMap = (TreeMap) describeRequest.buckets;
                    // Undated frames queued earlier move into this bucket ahead of the new frame,
                    // so they share its drawing time and keep their order.
                    Object obj = treeMap.get(Long.valueOf(drawingTime));
                    if (obj == null) {
                        ArrayList arrayList = new ArrayList();
                        treeMap.put(Long.valueOf(drawingTime), arrayList);
                        obj = (List) arrayList;
                    }
                    ((List) obj).addAll((ArrayList) describeRequest.undatedFrames);
                    ((ArrayList) describeRequest.undatedFrames).clear();
                    ((List) obj).add(frame2);
                }
            }
        } else {
            // On this path the key is removed only if it still maps to a view. A flush is then
            // scheduled, and failure is reported only when no tracked view remains attached.
            if (num != null && currentView != null) {
                ((LinkedHashMap) session.trackedViews.views).remove(num);
            }
            session.scheduleFlush();
            stillAttached = session.hasAttachedTrackedView();
        }
        if (!stillAttached) {
            owner.errorSink.reportFailure("KiteVideo lost its hardware Window while drawing");
        }
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        v.getClass();
        attachToFrameMonitor();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        v.getClass();
        // The owner receives the key this view had, which may be null, together with lock, before
        // the key is cleared.
        this.owner.dispatchEvent(this.frameKey, this.lock, "KiteVideo's View detached from its owning Window");
        this.frameKey = null;
    }
}
