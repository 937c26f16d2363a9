package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons of setting items (ConfigInitializer kinds 18 and 19, UiTextFunction's require-encryption
 * item). The first commit keeps no art for them: placeholders, built once.
 */
public final class SettingIcons {
    private static ImageVector icon;
    private static ImageVector encryptionIcon;

    public static final ImageVector getIcon() {
        if (icon == null) {
            icon = PlaceholderIcons.filledCircle("Filled.SettingIcon");
        }
        return icon;
    }

    public static final ImageVector encryptionIcon() {
        if (encryptionIcon == null) {
            encryptionIcon = PlaceholderIcons.filledCircle("Filled.EncryptionIcon");
        }
        return encryptionIcon;
    }
}
