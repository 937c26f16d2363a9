/*
 * Manages one subscription whose action function is recorded by createSubscription. A snapshot
 * apply observer is registered when the instance is built and is disposed in releaseResources.
 * clearListener, under the inherited state lock, moves the pending list into the current one and
 * rotates the pending sets. onStop clears the pending data first, so its call to clearListener
 * publishes null.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class SingleSubscriptionManager extends BasePlayer {

	public Object currentList;

	public final SwitchingFunction subscriptionFunction = new SwitchingFunction(this, (byte) 26);

	public Function1 mActions;

	public Object pendingList;

	public MutableScatterSet pendingListHead;

	public MutableScatterSet pendingListTail;

	/**
	 * Registered as soon as an instance is built; releaseResources is where this handle is
	 * disposed.
	 */
	public final ObserverHandle applyObserverHandle = Snapshot.Companion.registerApplyObserver(new SnapshotApplyObserver(this, (byte) 4));

	public SingleSubscriptionManager() {
		super((byte) 6);
	}

	@Override
	public final Callback4 createSubscription(Function1 actionSource) {
		Function1 subActionsNode = this.mActions;
		// The same function passed again is accepted quietly; a different one is reported but
		// still replaces the stored one.
		if (subActionsNode != null && !subActionsNode.equals(actionSource)) {
			Logger2.reportError("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
		}
		this.mActions = actionSource;
		return this.subscriptionFunction;
	}

	@Override
	public final void onStop(SubscriptionToken subscription) {
		this.mActions = null;
		this.pendingList = null;
		this.pendingListTail = null;
		clearListener();
	}

	@Override
	public final void onReady(Function1 listener) {
		this.pendingList = null;
		this.pendingListTail = null;
	}

	@Override
	public final void clearListener() {
		synchronized (this.state) {
			this.currentList = this.pendingList;
			// With no pending tail the head is dropped; otherwise head and tail swap, e.g. head A
			// and tail B end as head B and tail A, and a null head is first replaced by a fresh
			// empty set.
			if (this.pendingListTail == null) {
				this.pendingListHead = null;
			} else {
				MutableScatterSet listNodeP = this.pendingListHead;
				if (listNodeP == null) {
					MutableScatterSet shared = EmptyHolder2.EMPTY;
					listNodeP = new MutableScatterSet();
					this.pendingListHead = listNodeP;
				}
				// Moves the pending node into place and keeps the previous one for reuse.
				this.pendingListHead = this.pendingListTail;
				this.pendingListTail = listNodeP;
			}
		}
	}

	@Override
	public final void releaseResources() {
		// Disposes the observer first, then clears the pending fields outside the lock and the
		// shared fields inside it.
		this.applyObserverHandle.dispose();
		this.pendingList = null;
		this.pendingListTail = null;
		synchronized (this.state) {
			this.mActions = null;
			this.currentList = null;
			this.pendingListHead = null;
		}
	}
}
