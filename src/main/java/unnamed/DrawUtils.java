package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Statics that R8 merged into one class. So far: the icon of the start/end setting (SettingsTextFunction
 * kind 24), whose art the first commit does not keep: a placeholder, built once.
 */
public final class DrawUtils {
    private static ImageVector defaultValue;

    public static final ImageVector defaultValue() {
        if (defaultValue == null) {
            defaultValue = PlaceholderIcons.filledCircle("Filled.DefaultValue");
        }
        return defaultValue;
    }
}
