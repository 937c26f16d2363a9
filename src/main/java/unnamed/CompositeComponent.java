package unnamed;

import androidx.media3.common.util.Assertions;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;
import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds child components keyed by id and forwards each lifecycle call to every entry.
 */
public abstract class CompositeComponent extends Component {
	public final HashMap entries = new HashMap();

	public Handler handler;


	@Override
    public final void onStart() {
        // Children are visited in HashMap order, so no start or stop order is guaranteed.
        for (ComponentBundle entry : (Collection<ComponentBundle>) entries.values()) {
            entry.primary.start(entry.secondary);
        }
    }

    @Override
    public final void onStop() {
        for (ComponentBundle entry : (Collection<ComponentBundle>) entries.values()) {
            entry.primary.stop(entry.secondary);
        }
    }

    @Override
    public void onDestroy() {
        for (ComponentBundle entry : (Collection<ComponentBundle>) entries.values()) {
            entry.primary.onDestroy();
        }
    }

    @Override
    public void onRelease() {
        // Each child is detached and both callback registrations are removed before the map is
        // cleared.
        for (ComponentBundle entry : (Collection<ComponentBundle>) entries.values()) {
            Component child = entry.primary;
			ChildCallback childCallback = entry.tertiary;
            child.detach(entry.secondary);
            child.unregisterListener(childCallback);
            child.unregisterObserver(childCallback);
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

    public abstract void bindChild(Object childId, Component child, Timeline timeline);

    /**
     * Adds a new child to be managed by this component, registers its callbacks on the handler,
     * attaches it and starts it when nothing is pending.
     *
     * @param childId        A unique id to identify the child. This id must not be in use yet.
     * @param child          The child component.
     */
    public final void addChild(Integer childId, Component child) {
		
        // A duplicate id fails here, before any entry or callback is registered.
        Assertions.checkState(!entries.containsKey(childId));

        CompositionListener compositionListener = new CompositionListener(CompositeComponent.this, childId);

        ChildCallback callback = new ChildCallback(CompositeComponent.this, childId);

        entries.put(childId, new ComponentBundle(child, compositionListener, callback));
		
        Handler handler = CompositeComponent.this.handler;
        // These getClass calls throw NullPointerException when the value is null.
        handler.getClass();
        child.getClass();
        // The same callback is registered both as a listener and as an observer, and both are
        // dispatched on this component's handler.
        CopyOnWriteArrayList handlerAndListenerList = (CopyOnWriteArrayList) child.callbacks.listeners;
        HandlerHolder holder = new HandlerHolder();
        holder.handler = handler;
        holder.listener = callback;
        handlerAndListenerList.add(holder);
		
        Handler handler1 = CompositeComponent.this.handler;
		
        handler1.getClass();
		
        CopyOnWriteArrayList handlerAndListenerList1 = child.observers.listeners;
		
        ChildObserver childObserver = new ChildObserver();
        childObserver.handler = handler1;
		
        childObserver.listener = callback;
		
        handlerAndListenerList1.add(childObserver);
		
        Scheduler scheduler = CompositeComponent.this.scheduler;
		
        scheduler.getClass();
		
        Disposables disposables = CompositeComponent.this.disposables;
		
        disposables.getClass();
        child.attach(compositionListener, scheduler, disposables);
        // The child is started only when nothing is pending. Otherwise it stays attached but not
        // started.
        if (pending.isEmpty()) {
            child.start(compositionListener);
        }
    }


}
