package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The default icon of the text-entry settings rows (SettingItemFactory). Its art is lost. */
public final class DefaultIconsKt {
    private static ImageVector defaultIcon;

    private DefaultIconsKt() {
    }

    public static final ImageVector getDefaultIcon() {
        ImageVector icon = defaultIcon;
        if (icon == null) {
            icon = PlaceholderIcons.filledCircle("DefaultIcon");
            defaultIcon = icon;
        }
        return icon;
    }
}
