/*
 * Value key for a theme and a resource id: two keys are equal only when their themes are equal and
 * their ids match, and the hash combines both fields.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

/** Key pairing a theme with a resource id. */
public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeKey)) {
            return false;
        }
        ThemeKey other = (ThemeKey) o;
        if (!Intrinsics.areEqual(theme, other.theme)) {
            return false;
        }
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null theme; for example, theme hash 2 and id 5 give 2 * 31 + 5 = 67.
        int result = theme.hashCode() * 31;
        return Integer.hashCode(id) + result;
    }

    @Override
    public final String toString() {
        return "Key(theme=" + theme + ", id=" + id + ")";
    }
}
