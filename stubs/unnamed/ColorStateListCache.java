// Stands in for androidx.core ResourcesCompat's private colour state list cache
// (sColorStateCacheLock, sColorStateCaches, sTempTypedValue), for PlatformCompat2's copy of
// ResourcesCompat.getColorStateList.
package unnamed;

import android.util.SparseArray;
import android.util.TypedValue;
import java.util.WeakHashMap;

public final class ColorStateListCache {
    public static final Object LOCK = new Object();
    public static final WeakHashMap<ColorStateListCacheKey, SparseArray<ColorStateListCacheEntry>> CACHE = new WeakHashMap<>(0);
    public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();

    private ColorStateListCache() {
    }
}
