/*
 * Wraps a ValueSupplier so its delegate runs at most once. The first get calls it under lock,
 * caches the result in value and swaps the delegate for UNSET; later calls return the cached value
 * without locking.
 */
package unnamed;

public final class MemoizingSupplier implements ValueSupplier {
    // Marks that the delegate has already produced its value
    public static final ValueSupplier UNSET = () -> {
        throw new IllegalStateException();
    };
    public final Object lock = new Object();
    public volatile ValueSupplier delegate;
    public Object value;

    public MemoizingSupplier(ValueSupplier supplier) {
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        // Double-checked locking: the unlocked check skips the lock after the first call, and the
        // locked recheck stops a second thread from calling the delegate again.
        if (this.delegate != UNSET) {
            synchronized (this.lock) {
                if (this.delegate != UNSET) {
                    Object obj = this.delegate.get();
                    // value is written before the volatile delegate becomes UNSET, so a thread
                    // that sees UNSET also sees the cached value.
                    this.value = obj;
                    this.delegate = UNSET;
                    return obj;
                }
            }
        }
        return this.value;
    }

    public final String toString() {
        Object obj = this.delegate;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        // After the first get, the cached result is shown in place of the delegate, which has been
        // replaced.
        if (obj == UNSET) {
            obj = "<supplier that returned " + this.value + ">";
        }
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
