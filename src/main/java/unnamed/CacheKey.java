/*
 * Cache key whose identity is uniqueId whenever either side has one. Only when both uniqueIds are
 * null does equality fall back to title, subtitle, hidden and pinned.
 */
package unnamed;

import java.util.Objects;

public final class CacheKey {
    public String uniqueId;
    public String title;
    public String subtitle;
    public boolean hidden;
    public boolean pinned;

    @Override
    public final boolean equals(Object object) {
        if (object != null && object instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey)object;
            String uniqueId = this.uniqueId;
            String otherUniqueId = cacheKey.uniqueId;
            if (uniqueId == null && otherUniqueId == null) {
                return Objects.equals(Objects.toString(this.title), Objects.toString(cacheKey.title)) && Objects.equals(this.subtitle, cacheKey.subtitle) && Boolean.valueOf(this.hidden).equals(cacheKey.hidden) && Boolean.valueOf(this.pinned).equals(cacheKey.pinned);
            }
            // If just one side has a uniqueId, Objects.equals returns false, so a keyed entry
            // never equals an unkeyed one.
            return Objects.equals(uniqueId, otherUniqueId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Keyed instances hash by uniqueId alone, in line with the uniqueId-only comparison in
        // equals.
        if (this.uniqueId != null) {
            return this.uniqueId.hashCode();
        }
        return Objects.hash(this.title, this.subtitle, this.hidden, this.pinned);
    }
}
