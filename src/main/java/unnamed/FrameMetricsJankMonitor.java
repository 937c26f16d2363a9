/*
 * Listens for per-frame metrics on one window and hands queued frame entries to a
 * VideoSurfaceState once a rendered frame's vsync time reaches their bucket. The constructor
 * registers for decor-view attach changes, and detaching the decor view runs the supplied
 * callback. close unregisters both listeners and clears the tracked views and pending frames.
 * Pending frames live in a FrameBucketMap whose bucket TreeMap also serves as the lock. Leftover
 * entries trigger a flush task posted to the main thread, and the monitoring flag gates both frame
 * handling and listener removal.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Handler;
import android.os.Looper;
import android.view.FrameMetrics;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FrameMetricsJankMonitor implements Window.OnFrameMetricsAvailableListener, View.OnAttachStateChangeListener, AutoCloseable {

	public final Handler mainHandler;

	public final Function0 detachCallback;

	public final FrameBucketMap pendingFrames;

	public final SessionInfo2 trackedViews;

	public boolean monitoring;

	public final VideoSurfaceState listener;

	public final Window window;

	static {
		new JankMonitorCompanion(null);
	}

	public FrameMetricsJankMonitor(Window window, VideoSurfaceState videoSurfaceState, Function0 supplier2) {
		this.window = window;
		this.listener = videoSurfaceState;
		this.detachCallback = supplier2;
		// Bound to the main looper so that posted flush tasks run on the main thread whichever
		// thread reports frame metrics.
		this.mainHandler = new Handler(Looper.getMainLooper());
		this.pendingFrames = new FrameBucketMap((byte) 13);
		this.trackedViews = new SessionInfo2((byte) 3);
		// This registration is what lets onViewDetachedFromWindow fire the detach callback; close
		// removes it again.
		window.getDecorView().addOnAttachStateChangeListener(this);
	}

	@Override
	public final void close() {
		this.window.getDecorView().removeOnAttachStateChangeListener(this);
		if (this.monitoring) {
			// Any exception from removal is swallowed so close still goes on to reset the flag and
			// clear the tracked views and buckets.
			try {
				this.window.removeOnFrameMetricsAvailableListener(this);
			} catch (Exception unused) {
			}
		}
		this.monitoring = false;
		((LinkedHashMap) this.trackedViews.views).clear();
		FrameBucketMap pending = this.pendingFrames;
		// Uses the same TreeMap lock as scheduleFlush and onFrameMetricsAvailable, so both
		// collections are cleared as one step for them.
		synchronized ((TreeMap) pending.buckets) {
			((TreeMap) pending.buckets).clear();
			((ArrayList) pending.undatedFrames).clear();
		}
	}

	/**
	 * True only while monitoring and at least one tracked view passes isTrackable; the values are
	 * copied to a list first, so the loop walks a snapshot.
	 */
	public final boolean hasAttachedTrackedView() {
		if (this.monitoring) {
			Collection collection = ((LinkedHashMap) this.trackedViews.views).values();
			List list = CollectionsKt.toList((Iterable) collection);
			if (!list.isEmpty()) {
				Iterator iterator = list.iterator();
				while (iterator.hasNext()) {
					if (isTrackable((View) iterator.next())) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * A view counts only if it and the decor view are attached, it is hardware accelerated, and it
	 * has the decor view's non-null window token, which places it in this window.
	 */
	public final boolean isTrackable(View view) {
		View decorView = this.window.getDecorView();
		return view.isAttachedToWindow() && view.isHardwareAccelerated() && decorView.isAttachedToWindow() && view.getWindowToken() != null && Intrinsics.areEqual(view.getWindowToken(), decorView.getWindowToken());
	}

	public final void scheduleFlush() {
		FrameBucketMap pending = this.pendingFrames;
		boolean hasPending;
		synchronized ((TreeMap) pending.buckets) {
			// Pending means timed buckets or undated frames remain; the flag is read under the
			// lock, and the post happens after the lock is released.
			hasPending = !(((TreeMap) pending.buckets).isEmpty() && ((ArrayList) pending.undatedFrames).isEmpty());
		}
		if (hasPending) {
			this.mainHandler.post(new TaskRunner(this, (byte) 4));
		}
	}

	@Override
	public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
		// Frames from another window or reported while not monitoring are ignored entirely.
		if (!this.monitoring || window != this.window) {
			return;
		}
		long time = frameMetrics.getMetric(12);
		long vsyncNanos = frameMetrics.getMetric(11);
		// Frames whose first metric is negative or whose vsync value is not positive cannot be
		// matched to a bucket, so only a flush is scheduled.
		if (time < 0 || vsyncNanos <= 0) {
			scheduleFlush();
			return;
		}
		// Integer division turns nanoseconds into the unit of the bucket keys; e.g. 16,700,000 ns
		// becomes 16.
		long vsyncMillis = vsyncNanos / 1000000;
		FrameBucketMap pending = this.pendingFrames;
		Iterable iterable;
		synchronized ((TreeMap) pending.buckets) {
			// Buckets are drained only on an exact key match; e.g. with keys 10, 16 and 20 and a
			// vsync of 16, buckets 10 and 16 are delivered and 20 stays.
			if (((TreeMap) pending.buckets).containsKey(vsyncMillis)) {
				// Collects and removes every bucket up to and including this frame's time.
				ArrayList list = new ArrayList<>();
				Iterator iterator = ((TreeMap) pending.buckets).entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry entry = (Map.Entry) iterator.next();
					// TreeMap iterates keys in ascending order, so the first larger key ends the
					// scan.
					if (((Number) entry.getKey()).longValue() > vsyncMillis) {
						break;
					}
					CollectionsKt.toCollection((Iterable) entry.getValue(), list);
					iterator.remove();
				}
				iterable = list;
			} else {
				iterable = null;
			}
		}
		// With no exact bucket nothing is delivered, but removeUpTo still runs and a true result
		// schedules a flush.
		if (iterable == null) {
			if (this.pendingFrames.removeUpTo(vsyncMillis)) {
				scheduleFlush();
				return;
			}
			return;
		}
		// Delivery runs after the lock is released, so the listener works without holding the
		// bucket lock.
		for (TimedValue2 timedValue2 : (Iterable<TimedValue2>) iterable) {
			this.listener.bindFrame(timedValue2.value, timedValue2.type, timedValue2.timestamp);
		}
		if (this.pendingFrames.removeUpTo(vsyncMillis)) {
			scheduleFlush();
		}
	}

	@Override
	public final void onViewAttachedToWindow(View v) {
	}

	@Override
	public final void onViewDetachedFromWindow(View v) {
		// Only the detach of this window's decor view triggers the callback.
		if (v == this.window.getDecorView()) {
			this.detachCallback.invoke();
		}
	}
}
