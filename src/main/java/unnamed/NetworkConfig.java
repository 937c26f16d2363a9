/*
 * Value holder for one IoCache created per instance. Equality and the hash depend only on that
 * cache; toString also prints fixed ioResolver and autoResolve values.
 */
package unnamed;

public final class NetworkConfig {
    public final IoCache ioCache;

    public NetworkConfig() {
        IoCache cache = new IoCache();
        this.ioCache = cache;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkConfig)) {
            return false;
        }
        NetworkConfig networkConfig = (NetworkConfig) other;
        return ioCache.equals(networkConfig.ioCache);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the cache hash plus Boolean.hashCode(true), which is 1231.
        return Boolean.hashCode(true) + ioCache.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "NetworkConfig(ioResolver=null, ioCache=" + ioCache + ", autoResolve=true)";
    }
}
