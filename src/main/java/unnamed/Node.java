package unnamed;

/**
 * A waiting thread's entry in a future's wait list (Guava's AbstractFuture.Waiter). AtomicNodeOps reaches its
 * fields only through the field updaters it is given.
 */
public final class Node {
}
