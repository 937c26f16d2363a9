package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A lost class that R8 gave several uses: the base type of BackgroundElement, and the holder of the icon of the
 * "Warnings shown in red" setting (ConfigInitializer kind 10). Only the icon is written here; its art is lost, so it is
 * the project's placeholder, built once.
 */
public abstract class ElementBase {
    private static ImageVector icon;

    public static final ImageVector getIcon() {
        if (icon == null) {
            icon = PlaceholderIcons.filledCircle("Filled.Icon");
        }
        return icon;
    }
}
