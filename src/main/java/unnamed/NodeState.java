package unnamed;

/**
 * A listener entry of a future (Guava's AbstractFuture.Listener), the value that AtomicNodeOps.casState swaps.
 */
public final class NodeState {
}
