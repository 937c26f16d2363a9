package unnamed;

/**
 * A waiting thread's entry in a future's wait list (Guava's AbstractFuture.Waiter): the thread and the next entry,
 * which AtomicNodeOps writes through the field updaters it is given.
 */
public final class Node {
    public volatile Thread thread;
    public volatile Node next;
}
