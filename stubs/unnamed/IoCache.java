// Stands in for kiteplayer's I/O cache setting of NetworkConfig; it has no options, so all are equal.
package unnamed;

public final class IoCache {
    @Override
    public boolean equals(Object other) {
        return other instanceof IoCache;
    }

    @Override
    public int hashCode() {
        return IoCache.class.hashCode();
    }

    @Override
    public String toString() {
        return "IoCache()";
    }
}
