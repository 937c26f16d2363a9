package unnamed;

/**
 * The state that a StateHolder3 holds; that holder only stores it.
 */
public final class HeldState {
}
