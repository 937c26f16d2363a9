/*
 * Holds Compose snapshot state for a video surface and manages SurfaceFrame lifetimes under one
 * lock. A frame can be held as the current surface, bound to a key, counted as active or counted
 * as retained. Each release path closes a frame only when none of these holds it, and closes
 * happen after the lock is released. The constructor wires a VideoFrameRenderer with callbacks
 * back into this object (publishFrame references, the closed-renderer releaser and StateUpdaters 1
 * to 5), plus a BoundsTracker that forwards viewport changes to the renderer.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import androidx.compose.ui.graphics.FilterQuality;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class VideoSurfaceState {
    public static final byte defaultLimit = 8;
    public static final Object sentinel;
    public SurfaceFrame currentSurface;
    /**
     * Null until bindFrame records a first timestamp; afterwards it and maxTimestamp only widen.
     */
    public Long minTimestamp;
    public Long maxTimestamp;
    public final MutableState surfaceHolder;
    public final MutableState visibilityHolder;
    public final MutableState contentScale;
    public final MutableState transform;
    public final MutableState errorState;
    public final MutableState viewport;
    public final MutableState positionMs;
    /** How many times the tracked views were invalidated for a new frame (FrameMetricsJankMonitor, TaskRunner kind 4). */
    public final MutableState counter;
    /**
     * Guards currentSurface, the three frame maps and the timestamp range; surfaceHolder is also
     * set under it.
     */
    public final Object lock;
    /**
     * Maps a frame to its active count; releaseFrame decrements it and removes the entry when the
     * count is 1.
     */
    public final LinkedHashMap activeSurfaces;
    /**
     * Maps a frame to the retains added by releaseFrame that bindFrame has not yet consumed.
     */
    public final LinkedHashMap retainCounts;
    public final LinkedHashMap surfaceByKey;
    public final WindowVideoRenderer frameSink;
    public final VideoFrameRenderer renderer;
    public final BoundsTracker viewportController;

    static {
        new SurfaceStateCompanion(null);
        sentinel = new Object();
    }

    public VideoSurfaceState(Payload payload, Callback4 factory) {
        ObjectRef holder = new ObjectRef();
        DispatchFunction2 frameConverter = new DispatchFunction2(holder, (byte) 3);
        MessageFunction playerState = new MessageFunction(payload, (byte) 8);
        ServiceFactory serviceFactory = new ServiceFactory(payload);
        this.surfaceHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.visibilityHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.contentScale = SnapshotStateKt.mutableStateOf(ScaleMode.Fit, SnapshotStateKt.structuralEqualityPolicy());
        this.transform = SnapshotStateKt.mutableStateOf(VideoTransform.DEFAULT_INSTANCE.getIdentity(), SnapshotStateKt.structuralEqualityPolicy());
        this.errorState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        int lowQuality = ComposeValueAccessors.getLow_f_v9h1I(FilterQuality.Companion);
        // Initial value is FilterQuality.Low, boxed.
        this.viewport = SnapshotStateKt.mutableStateOf(ComposeValueAccessors.boxFilterQuality(lowQuality), SnapshotStateKt.structuralEqualityPolicy());
        this.positionMs = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
        this.counter = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
        this.lock = new Object();
        this.activeSurfaces = new LinkedHashMap();
        this.retainCounts = new LinkedHashMap();
        this.surfaceByKey = new LinkedHashMap();
        // The factory receives a publishFrame reference (kind 4) and must return a
        // WindowVideoRenderer, or the cast fails; the same sink is passed to the renderer below.
        this.frameSink = (WindowVideoRenderer) factory.invoke(new FunctionReferenceAdapter2(1, this, VideoSurfaceState.class, "publishFrame", "publishFrame$io_github_sampledev_kiteplayer_compose_video(Lio/github/sampledev/kiteplayer/compose/KiteVideoFrame;)V", 0, (byte) 4));
        FunctionReferenceAdapter2 publish = new FunctionReferenceAdapter2(1, this, VideoSurfaceState.class, "publishFrame", "publishFrame$io_github_sampledev_kiteplayer_compose_video(Lio/github/sampledev/kiteplayer/compose/KiteVideoFrame;)V", 0, (byte) 5);
        ContextProvider releaseFramesAfterRendererClosed = new ContextProvider(0, this, VideoSurfaceState.class, "releaseFramesAfterRendererClosed", "releaseFramesAfterRendererClosed()V", 0, (byte) 12);
        StateUpdater stateUpdater = new StateUpdater(this, (byte) 1);
        StateUpdater tracks = new StateUpdater(this, (byte) 2);
        StateUpdater playerError = new StateUpdater(this, (byte) 3);
        StateUpdater stateUpdater2 = new StateUpdater(this, (byte) 4);
        StateUpdater stateUpdater3 = new StateUpdater(this, (byte) 5);
        this.renderer = new VideoFrameRenderer(frameConverter, playerState, publish, serviceFactory, releaseFramesAfterRendererClosed, stateUpdater, tracks, playerError, stateUpdater2, stateUpdater3, this.frameSink);
        // The tracker calls renderer.setViewport(int, int, float) through a three-argument
        // reference.
        this.viewportController = new BoundsTracker(new ReferenceAdapter(3, this.renderer, VideoFrameRenderer.class, "setViewport", "setViewport(IIF)V", 0, (byte) 5));
    }

    /**
     * Binds frame to key, or unbinds it when frame is null. A non-null frame must carry a retain
     * count, which is consumed here (2 becomes 1, 1 removes the entry); without one the call
     * returns and changes nothing.
     */
    public final void bindFrame(Object key, SurfaceFrame frame, Long timestamp) {
        ArrayList staleFrames = new ArrayList();
        synchronized (this.lock) {
            if (frame != null) {
                Integer count = (Integer) this.retainCounts.get(frame);
                if (count == null) {
                    return;
                }
                int countValue = count;
                if (countValue == 1) {
                    this.retainCounts.remove(frame);
                } else {
                    this.retainCounts.put(frame, countValue - 1);
                }
                // Records the frame's timestamp once into the running min/max range.
                if (timestamp != null && frame.retainable && !frame.timestampRecorded) {
                    frame.timestampRecorded = true;
                    Long min = this.minTimestamp;
                    Long newMin;
                    if (min != null) {
                        long current = min;
                        long candidate = timestamp;
                        // Example: with range 100 to 200, timestamp 50 makes the minimum 50 and
                        // leaves the maximum at 200.
                        newMin = current > candidate ? candidate : current;
                    } else {
                        newMin = timestamp;
                    }
                    this.minTimestamp = newMin;
                    Long max = this.maxTimestamp;
                    if (max != null) {
                        long current = max;
                        long candidate = timestamp;
                        // The timestamp variable is reused to hold the new maximum; when no
                        // maximum exists yet, the raw timestamp becomes it.
                        timestamp = current < candidate ? candidate : current;
                    }
                    this.maxTimestamp = timestamp;
                }
            }
            SurfaceFrame previous = (SurfaceFrame) this.surfaceByKey.get(key);
            if (frame == null) {
                this.surfaceByKey.remove(key);
            } else {
                this.surfaceByKey.put(key, frame);
            }
            // The frame that was bound before is closed only if no holder remains: not current,
            // not bound to another key, not active and not retained.
            if (previous != null && previous != frame && previous != this.currentSurface && !this.surfaceByKey.values().contains(previous) && !this.activeSurfaces.containsKey(previous) && !this.retainCounts.containsKey(previous)) {
                staleFrames.add(previous);
            }
        }
        // Closing happens after the lock is released, so close() runs without holding it.
        for (SurfaceFrame stale : (ArrayList<SurfaceFrame>) staleFrames) {
            stale.close();
        }
    }

    /**
     * Drops one active count for frame and, when retain is set, adds one retain count. It closes
     * the frame once nothing holds it; for example, active count 1 with retain false and no
     * binding removes the entry and closes the frame.
     */
    public final void releaseFrame(SurfaceFrame frame, boolean retain) {
        boolean shouldClose;
        synchronized (this.lock) {
            Integer count = (Integer) this.activeSurfaces.get(frame);
            if (count != null) {
                int countValue = count.intValue();
                if (countValue == 1) {
                    this.activeSurfaces.remove(frame);
                } else {
                    this.activeSurfaces.put(frame, Integer.valueOf(count.intValue() - 1));
                }
            }
            // Non-retainable frames never gain a retain count, so they close on release unless
            // they are current, bound or still active.
            if (retain && frame.retainable) {
                LinkedHashMap retainCounts = this.retainCounts;
                Object current = retainCounts.get(frame);
                if (current == null) {
                    current = 0;
                }
                retainCounts.put(frame, Integer.valueOf(((Number) current).intValue() + 1));
            }
            shouldClose = frame != this.currentSurface && !this.surfaceByKey.values().contains(frame) && !this.activeSurfaces.containsKey(frame) && !this.retainCounts.containsKey(frame);
        }
        if (shouldClose) {
            frame.close();
        }
    }

    /**
     * The renderer's releaser, run once when it closes: every frame still current, bound, active or retained is
     * dropped from the state and closed, each once, after the lock is released.
     */
    public final void releaseFramesAfterRendererClosed() {
        // A set is used because one frame can be current, bound and counted at once.
        LinkedHashSet heldFrames = new LinkedHashSet();
        synchronized (this.lock) {
            if (this.currentSurface != null) {
                heldFrames.add(this.currentSurface);
            }
            heldFrames.addAll(this.surfaceByKey.values());
            heldFrames.addAll(this.activeSurfaces.keySet());
            heldFrames.addAll(this.retainCounts.keySet());
            this.currentSurface = null;
            // surfaceHolder is cleared together with currentSurface, so Compose readers stop
            // seeing the frame before it is closed.
            this.surfaceHolder.setValue(null);
            this.surfaceByKey.clear();
            this.activeSurfaces.clear();
            this.retainCounts.clear();
        }
        for (SurfaceFrame held : (Set<SurfaceFrame>) heldFrames) {
            held.close();
        }
    }

    /**
     * Makes frame the current surface and publishes it to surfaceHolder; passing the frame that is
     * already current closes nothing.
     */
    public final void setCurrentFrame(SurfaceFrame frame) {
        ArrayList staleFrames = new ArrayList();
        synchronized (this.lock) {
            SurfaceFrame previous = this.currentSurface;
            this.currentSurface = frame;
            this.surfaceHolder.setValue(frame);
            // The outgoing frame is closed only when no binding, active count or retain count
            // still holds it.
            if (previous != null && previous != frame && !this.surfaceByKey.values().contains(previous) && !this.activeSurfaces.containsKey(previous) && !this.retainCounts.containsKey(previous)) {
                staleFrames.add(previous);
            }
        }
        for (SurfaceFrame stale : (ArrayList<SurfaceFrame>) staleFrames) {
            stale.close();
        }
    }
}
