package unnamed;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.function.Supplier;

/**
 * Initial values of thread locals. Kind 7, the only one built in the tree, gives each thread of a TaggedHolder pool
 * its own empty deque, softly held so that the collector may clear it.
 */
public final class InitialValueSupplier implements Supplier {
    public final byte kind;

    public InitialValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new SoftReference(new ArrayDeque());
    }
}
