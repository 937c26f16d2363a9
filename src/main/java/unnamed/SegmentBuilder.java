/*
 * Builds an ordered list of groups. addItem queues entries in pending. addGroup first closes the
 * pending run into an unlabelled group, then runs its body on a fresh builder and merges all of
 * that builder's items into one group carrying the listener. Trailing items stay in pending until
 * flushPending is called.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;

public final class SegmentBuilder {

    public final ArrayList groups;
    public final ArrayList pending;

    public SegmentBuilder() {
        this.groups = new ArrayList();
        this.pending = new ArrayList();
    }

    public final void flushPending() {
        ArrayList arrayList = this.pending;
        if (!arrayList.isEmpty()) {
            // toList snapshots pending before it is cleared, so the new group keeps its items.
            ResultWithItems groupAny = new ResultWithItems(CollectionsKt.toList(arrayList), (Callback4) null);
            this.groups.add(groupAny);
            arrayList.clear();
        }
    }

    public final void addGroup(Callback4 listener, Callback4 body) {
        flushPending();
        SegmentBuilder segmentBuilder = new SegmentBuilder();
        body.invoke(segmentBuilder);
        // Flushing the nested builder keeps its trailing items, and nesting is flattened. For
        // example, a body adding c then a subgroup with d yields one group [c, d].
        segmentBuilder.flushPending();
        Iterable n0 = CollectionsKt.toList(segmentBuilder.groups);
        ArrayList arrayList = new ArrayList();
        Iterator it = n0.iterator();
        while (it.hasNext()) {
            ResultWithItems b = (ResultWithItems) it.next();
            CollectionsKt.addAll(arrayList, b.items);
        }
        ResultWithItems groupAny = new ResultWithItems(arrayList, listener);
        this.groups.add(groupAny);
    }

    public final void addItem(LazyNamedValue property) {
        SettingEntry fieldAny = new SettingEntry(property, null, 6);
        this.pending.add(fieldAny);
    }
}
