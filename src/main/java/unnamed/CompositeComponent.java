package unnamed;

import androidx.media3.common.util.Assertions;

import androidx.media3.common.Timeline;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import android.os.Handler;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;

/**
 * Holds child components keyed by id and forwards each lifecycle call to every entry.
 */
public abstract class CompositeComponent extends BaseMediaSource {
	public final HashMap entries = new HashMap();

	public Handler handler;

	public TransferListener disposables;


	@Override
    public final void enableInternal() {
        // Children are visited in HashMap order, so no start or stop order is guaranteed.
        for (ComponentBundle entry : (Collection<ComponentBundle>) entries.values()) {
            entry.component.enable(entry.action);
        }
    }

    @Override
    public final void disableInternal() {
        for (ComponentBundle entry : (Collection<ComponentBundle>) entries.values()) {
            entry.component.disable(entry.action);
        }
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        for (ComponentBundle entry : (Collection<ComponentBundle>) entries.values()) {
            entry.component.maybeThrowSourceInfoRefreshError();
        }
    }

    @Override
    public void releaseSourceInternal() {
        // Each child is detached and both callback registrations are removed before the map is
        // cleared.
        for (ComponentBundle entry : (Collection<ComponentBundle>) entries.values()) {
            MediaSource child = entry.component;
			MediaSourceEventForwarder2 childCallback = entry.forwarder;
            child.releaseSource(entry.action);
            child.removeEventListener(childCallback);
            child.removeDrmEventListener(childCallback);
        }
        entries.clear();
    }

    /**
     * Default passes the position through unchanged. Subclasses may override it.
     */
    public long adjustTimestamp(long position, Object childId) {
        return position;
    }

    /**
     * Maps a child index back to a parent index; by default the index is returned unchanged.
     */
    public int mapKey(int index, Object childId) {
        return index;
    }

    public abstract MediaSource.MediaPeriodId createInputState(Object childId, MediaSource.MediaPeriodId parentId);

    public abstract void bindChild(Object childId, MediaSource child, Timeline timeline);

    /**
     * Adds a new child to be managed by this component, registers its callbacks on the handler,
     * attaches it and starts it when nothing is pending.
     *
     * @param childId        A unique id to identify the child. This id must not be in use yet.
     * @param child          The child component.
     */
    public final void addChild(Integer childId, MediaSource child) {
		
        // A duplicate id fails here, before any entry or callback is registered.
        Assertions.checkState(!entries.containsKey(childId));

        BoundAction compositionListener = new BoundAction(CompositeComponent.this, childId);

        MediaSourceEventForwarder2 callback = new MediaSourceEventForwarder2(CompositeComponent.this, childId);

        entries.put(childId, new ComponentBundle(child, compositionListener, callback));
		
        Handler handler = CompositeComponent.this.handler;
        // These getClass calls throw NullPointerException when the value is null.
        handler.getClass();
        child.getClass();
        // The same callback is registered both as a listener and as an observer, and both are
        // dispatched on this component's handler.
        // The child's listener list is private to Media3's BaseMediaSource: its addEventListener adds the pair.
        child.addEventListener(handler, callback);
		
        Handler handler1 = CompositeComponent.this.handler;
		
        handler1.getClass();
		
        child.addDrmEventListener(handler1, callback);
		
        PlayerId scheduler = CompositeComponent.this.getPlayerId();
		
        scheduler.getClass();
		
        TransferListener disposables = CompositeComponent.this.disposables;
		
        disposables.getClass();
        child.prepareSource(compositionListener, disposables, scheduler);
        // Preparing enables the child; while this source itself is not enabled, the child is
        // disabled again.
        if (!isEnabled()) {
            child.disable(compositionListener);
        }
    }

    /**
     * This source's event dispatcher for the given window and period; MediaSourceEventForwarder2
     * forwards the child's load events through it.
     */
    public final MediaSourceEventListener.EventDispatcher createChildEventDispatcher(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        return createEventDispatcher(windowIndex, mediaPeriodId);
    }

    /**
     * This source's DRM event dispatcher for the given window and period; MediaSourceEventForwarder2
     * forwards the child's DRM events through it.
     */
    public final DrmSessionEventListener.EventDispatcher createChildDrmEventDispatcher(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        return createDrmEventDispatcher(windowIndex, mediaPeriodId);
    }
}
