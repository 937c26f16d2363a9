/*
 * An LruCache whose constructor passes its single int through as the cache's maximum size.
 */
package unnamed;

import androidx.collection.LruCache;

public final class IntBox extends LruCache {
    public IntBox(int value) {
        super(value);
    }
}
