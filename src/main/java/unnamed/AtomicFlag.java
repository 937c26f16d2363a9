/*
 * Stores a boolean as the volatile int a, 1 for true and 0 for false, and builds one static field
 * updater on a so callers can change that int atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicFlag {
    public static final AtomicIntegerFieldUpdater flagUpdater;
    // looked up by name by the updater
    public volatile int a;

    static {
        new DefaultsCompanion(null);
        flagUpdater = AtomicIntegerFieldUpdater.newUpdater(AtomicFlag.class, "a");
    }

    public final boolean isFlag() {
        // Any nonzero value of a reads as true, not only 1.
        return this.a != 0;
    }

    public final void setFlag(boolean flagAsBoolean) {
        this.a = flagAsBoolean?1:0;
    }

    @Override
    public final String toString() {
        return String.valueOf(isFlag());
    }
}
