package unnamed;

/**
 * Something that can be released; ListenerRegistrar builds on it.
 */
public interface Releasable {
}
