/*
 * Makes a media3 FlagSet usable as a hash key by delegating equality and hashing to it.
 */
package unnamed;

import androidx.media3.common.FlagSet;

public final class KeyWrapper {

    public final FlagSet source;

    public KeyWrapper(FlagSet key) {
        this.source = key;
    }

    /**
     * Equal when other is a KeyWrapper with an equal source; a null source throws here.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyWrapper)) return false;
        return this.source.equals(((KeyWrapper) other).source);
    }

    /**
     * Hashes only source, so equal FlagSet instances give equal hashes.
     */
    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
