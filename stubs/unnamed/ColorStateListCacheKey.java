// Stands in for androidx.core's ResourcesCompat.ColorStateListCacheKey (package-private there): the
// resources and theme a cached colour state list was inflated for.
package unnamed;

import android.content.res.Resources;
import java.util.Objects;

public final class ColorStateListCacheKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ColorStateListCacheKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ColorStateListCacheKey that = (ColorStateListCacheKey) other;
        return resources.equals(that.resources) && Objects.equals(theme, that.theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
