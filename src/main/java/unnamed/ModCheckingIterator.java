/*
 * Wraps an iterator over a SnapshotStateSet and checks the set's modification count on each next
 * and remove. A changed count throws through throwConcurrentModification. It reads one element
 * ahead, so hasNext only checks whether an element was prefetched.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.compose.runtime.snapshots.StateSetStateRecord;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ModCheckingIterator implements Iterator, KMappedMarker {
	public final SnapshotStateSet owner;
	public final Iterator delegate;
	public Object lastReturned;
	public Object nextItem;
	/**
	 * Recorded at construction and reset after this iterator's own remove, so only changes made
	 * elsewhere are caught.
	 */
	public int expectedModCount;
	
	public ModCheckingIterator(SnapshotStateSet owner, Iterator delegate) {
		this.owner = owner;
		this.delegate = delegate;
		this.expectedModCount = ((StateSetStateRecord) SnapshotKt.current(owner.getFirstStateRecord())).getModification$runtime();
		// nextItem is still null here, so lastReturned starts as null and a remove before any next
		// throws.
		this.lastReturned = this.nextItem;
		this.nextItem = delegate.hasNext() ? delegate.next() : null;
	}
	
	/**
	 * A null element from the delegate looks like the end, so iteration stops early at that point.
	 */
	@Override public boolean hasNext() { return this.nextItem != null; }
	
	@Override public Object next() {
		if (((StateSetStateRecord) SnapshotKt.current(this.owner.getFirstStateRecord())).getModification$runtime() == this.expectedModCount) {
			this.lastReturned = this.nextItem;
			this.nextItem = this.delegate.hasNext() ? this.delegate.next() : null;
			// A null lastReturned means the iteration was already exhausted, which goes to
			// throwIllegalState.
			if (this.lastReturned != null) return this.lastReturned;
			BlendModes2.throwIllegalState();
			return null;
		} else {
			BlendModes2.throwConcurrentModification();
			return null;
		}
	}
	
	@Override public void remove() {
		if (((StateSetStateRecord) SnapshotKt.current(this.owner.getFirstStateRecord())).getModification$runtime() == this.expectedModCount) {
			if (this.lastReturned == null) {
				BlendModes2.throwIllegalState();
				return;
			}
			this.owner.remove(this.lastReturned);
			this.lastReturned = null;
			// Removing through the set changes its count, so the count is read again to keep later
			// next calls valid.
			this.expectedModCount = ((StateSetStateRecord) SnapshotKt.current(this.owner.getFirstStateRecord())).getModification$runtime();
		} else {
			BlendModes2.throwConcurrentModification();
		}
	}
}
