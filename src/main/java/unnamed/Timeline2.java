/*
 * Tracks a labelled value over time along with entries stored by key in insertion order.
 * getCurrentValue resyncs from the first entry once more than a second has passed since the last
 * sync. Between syncs, in mode 1, it adds the elapsed seconds to the stored value. setValue pushes
 * a value to every entry, and removing the last entry resets the value to zero.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.EmptyList;

public class Timeline2 {
    static {
        new TimelineCompanion(null);
    }

    public final String label;
    /**
     * A LinkedHashMap keeps insertion order, so firstOrNull in getCurrentValue sees the oldest
     * entry.
     */
    public final LinkedHashMap items;
    public List list;
    public double value;
    /**
     * Time of the last sync in seconds, set at construction and after each resync.
     */
    public double lastTime;
    public TimelineEntry current;
    public Integer count;
    public int mode;

    public Timeline2(final String label) {
        this.label = label;
        this.items = new LinkedHashMap();
        this.list = EmptyList.INSTANCE;
        this.lastTime = nowSeconds();
    }

    /**
     * Converts wall-clock milliseconds to fractional seconds, so 1500 ms gives 1.5.
     */
    public static double nowSeconds() {
        final Platform platform = AppPlatform.platform;
        final Long value = System.currentTimeMillis();
        return value.doubleValue() / 1000.0;
    }

    public boolean accepts(final TimelineEntry entry) {
        entry.getClass();
        return true;
    }

    public final double getCurrentValue() {
        final double n = nowSeconds() - this.lastTime;
        final double value = this.value;
        // A resync needs more than one second elapsed and at least one entry. An entry with a null
        // value keeps the current value but still resets the clock.
        if (n > 1.0) {
            final TimelineEntry entry = (TimelineEntry) CollectionsKt.firstOrNull((Iterable) this.getValues());
            if (entry != null) {
                this.current = entry;
                final Double value2 = entry.getValue();
                double doubleValue;
                if (value2 != null) {
                    doubleValue = value2;
                } else {
                    doubleValue = this.value;
                }
                this.value = doubleValue;
                this.lastTime = nowSeconds();
                return this.value;
            }
        }
        double n2;
        // Only mode 1 advances with time. Example: value 10 with the last sync 0.4 s ago gives
        // 10.4 in mode 1 and 10 in any other mode.
        if (this.mode != 1) {
            n2 = 0.0;
        } else {
            n2 = n;
        }
        return value + n2;
    }

    public final List getItemList() {
        // Returns a copy, so later map changes do not show in it.
        return CollectionsKt.toList((Iterable) this.items.values());
    }

    public Collection getValues() {
        return this.items.values();
    }

    public void removeItem(final TimelineEntry entry) {
        entry.getClass();
        final String key = entry.key;
        final LinkedHashMap items = this.items;
        // Unknown keys are ignored; a removed entry has its timeline link cleared.
        if (items.containsKey(key)) {
            items.remove(key);
            entry.timeline = null;
            if (items.isEmpty()) {
                this.value = 0.0;
            }
        }
    }

    public void setState(final int mode, final TimelineEntry current) {
        this.mode = mode;
        this.current = current;
    }

    public void setList(final List list, final TimelineEntry entry) {
        list.getClass();
        this.list = list;
    }

    public void setCount(final int n, final TimelineEntry entry) {
        this.count = n;
    }

    public void setValue(final double value, final TimelineEntry current) {
        this.value = value;
        // Every entry takes the new value before current is updated.
        final Iterator iterator = this.items.values().iterator();
        while (iterator.hasNext()) {
            ((TimelineEntry) iterator.next()).value = value;
        }
        this.current = current;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
