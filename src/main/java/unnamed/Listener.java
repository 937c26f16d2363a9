package unnamed;

/**
 * A listener that ListenerRegistrar registers.
 */
public interface Listener {
}
