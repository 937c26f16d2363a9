package unnamed;

/**
 * A position that keys an entry; IndexPosition is the kind given by an index.
 */
public interface PositionKey {
}
