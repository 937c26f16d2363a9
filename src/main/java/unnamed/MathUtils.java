package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons of setting items (ConfigInitializer kind 16, LocalizedTextFunction kinds 1 and 11). The
 * first commit keeps no art for them: placeholders, built once.
 */
public final class MathUtils {
    private static ImageVector icon;
    private static ImageVector defaultIcon;

    public static final ImageVector getIcon() {
        if (icon == null) {
            icon = PlaceholderIcons.filledCircle("Filled.Icon");
        }
        return icon;
    }

    public static final ImageVector defaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = PlaceholderIcons.filledCircle("Filled.DefaultIcon");
        }
        return defaultIcon;
    }
}
