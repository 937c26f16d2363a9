/*
 * Key wrapping the Uri taken from a builder, compared and hashed by that Uri alone, so keys built
 * from equal Uris match in hash-based collections.
 */
package unnamed;

import android.net.Uri;

public final class UriKey {
    public static final String indexKey;
    public final Uri uri;

    static {
        // Reading the constant forces its class to initialize first.
        final String platformName = RuntimeInfo.name;
        // Zero written in base 36 is the string "0".
        indexKey = Integer.toString(0, Character.MAX_RADIX);
    }

    public UriKey(final AdsConfigurationBuilder builder) {
        this.uri = (Uri) builder.uri;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof UriKey && this.uri.equals(((UriKey)o).uri));
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode() * 31;
    }
}
