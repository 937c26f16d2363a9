package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** An atomic reference cell: value is read directly and changed through valueUpdater. */
public final class AtomicValue {
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicValue.class, Object.class, "value");
    public volatile Object value;

    public AtomicValue(Object value) {
        this.value = value;
    }

    public final boolean compareAndSet(Object expect, Object update) {
        return valueUpdater.compareAndSet(this, expect, update);
    }
}
