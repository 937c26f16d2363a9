package unnamed;

import kotlin.collections.ArrayDeque;

/** The frames released to a Surface and not yet reported shown, oldest first (TimedValue3: timestamp and Lifetime). */
public final class QueueHolder {
    public final Object lock = new Object();
    public final ArrayDeque queue = new ArrayDeque();
}
