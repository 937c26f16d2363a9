package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A lost facade of the app. Callers add the members they use. */
public final class BundleFactory {
    private static ImageVector bundleIcon;

    private BundleFactory() {
    }

    /** The icon of a settings row (SettingItemFactory kind 27). Its art is lost. */
    public static final ImageVector getBundleIcon() {
        ImageVector icon = bundleIcon;
        if (icon == null) {
            icon = PlaceholderIcons.filledCircle("BundleIcon");
            bundleIcon = icon;
        }
        return icon;
    }
}
