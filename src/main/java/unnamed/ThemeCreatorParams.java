/*
 * Serializable screen destination for the theme creator that carries an optional theme to edit;
 * equality and hashing depend only on that theme, and toString names it ThemeCreator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.Screen;
import app.Screen$ThemeCreator$Companion;
import app.theme.SaveableTheme$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ThemeCreatorParams implements Screen {
    public static final Screen$ThemeCreator$Companion Companion = new Screen$ThemeCreator$Companion(null);
    public final SaveableTheme themeToEdit;

    static {
        // Reading SaveableTheme.Companion here loads that class during this class's static
        // initialization.
        SaveableTheme$Companion companion = SaveableTheme.Companion;
    }

    /**
     * Deserialization constructor: bit 0 of seen records whether themeToEdit was present in the
     * input, and when that bit is clear the field defaults to null, e.g. seen 0 gives null
     * regardless of t.
     */
    public ThemeCreatorParams(int seen, SaveableTheme t) {
        if ((seen & 1) == 0) {
            this.themeToEdit = null;
        } else {
            this.themeToEdit = t;
        }
    }

    public ThemeCreatorParams(SaveableTheme theme) {
        this.themeToEdit = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeCreatorParams)) {
            return false;
        }
        ThemeCreatorParams that = (ThemeCreatorParams)other;
        if (Intrinsics.areEqual(this.themeToEdit, that.themeToEdit)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SaveableTheme t = this.themeToEdit;
        // A null theme hashes to 0, which is consistent with two theme-less params comparing
        // equal.
        if (t == null) {
            return 0;
        }
        return t.hashCode();
    }

    @Override
    public final String toString() {
        return "ThemeCreator(themeToEdit=" + this.themeToEdit + ")";
    }
}
