package unnamed;

import androidx.collection.LruCache;
import androidx.compose.ui.text.CacheTextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Layouts already measured by a ParagraphLayoutFactory, keyed by their input. With a capacity of
 * 0 or less there is no map, and only the most recent input and result are kept.
 */
public final class TextLayoutResultCache {
    public final LruCache cacheMap;
    public CacheTextLayoutInput singleKey;
    public TextLayoutResult singleValue;

    public TextLayoutResultCache(int capacity) {
        this.cacheMap = capacity > 0 ? new LruCache(capacity) : null;
    }
}
