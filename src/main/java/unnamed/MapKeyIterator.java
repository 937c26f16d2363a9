package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class MapKeyIterator extends MapIteratorBase {

    public Object lastReturned;

    public final KeySetView map;

    public int expectedModCount;

    public boolean canRemove;

    /**
     * Records modCount at construction so that any later change made outside this iterator's
     * remove makes next() throw.
     */
    public MapKeyIterator(KeySetView keys) {
        super(keys.owner, keys.state);
        this.map = keys;
        MapState state = keys.state;
        this.expectedModCount = state.modCount;
    }

    @Override
    public final Object next() {
        if (this.map.state.modCount != this.expectedModCount) {
            BlendModes2.throwConcurrentModification();
            return null;
        }
        this.lastReturned = super.next();
        this.canRemove = true;
        return this.lastReturned;
    }

    @Override
    public final void remove() {
        // remove is allowed once per call to next.
        if (!this.canRemove) {
            Intrinsics.throwIllegalState();
            return;
        }
        KeySetView keys = this.map;
        Object obj = this.lastReturned;
        MapViews.mutableView(keys).remove(obj);
        this.lastReturned = null;
        this.canRemove = false;
        MapState state = keys.state;
        // Resyncs with this iterator's own removal so the following next() does not throw. The
        // index steps back to resume at the removed position.
        this.expectedModCount = state.modCount;
        this.index--;
    }
}
