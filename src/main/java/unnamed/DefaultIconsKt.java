package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The default icon of the text-entry settings rows (SettingItemFactory). Its art is lost. */
public final class DefaultIconsKt {
    private DefaultIconsKt() {
    }

    public static final ImageVector getDefaultIcon() {
        return Property.getDefaultIcon();
    }
}
