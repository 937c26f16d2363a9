package unnamed;

/**
 * Guava's Hashing.smear, which the served Guava keeps package-private: spreads the bits of a hash code so that
 * open-addressed tables that index by its low bits probe evenly.
 */
public final class HashUtils {
    private static final int C1 = 0xcc9e2d51;
    private static final int C2 = 0x1b873593;

    private HashUtils() {
    }

    /** The smeared hash code of object (0 for null), as Guava's hash-based immutable collections probe with. */
    public static int smearHash(Object object) {
        int hashCode = object == null ? 0 : object.hashCode();
        return C2 * Integer.rotateLeft(hashCode * C1, 15);
    }
}
