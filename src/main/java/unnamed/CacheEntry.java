package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The app's copy of LazyLayoutItemContentFactory.CachedItemContent: one lazy item's composable
 * content, reused while the item keeps its index and content type; index follows the key when
 * the item moves.
 */
public final class CacheEntry {
    public final ScopedCache owner;
    public int index;
    public final Object key;
    public final Object contentType;
    public ComposableLambdaImpl content;

    public CacheEntry(ScopedCache owner, int index, Object key, Object contentType) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.contentType = contentType;
    }
}
