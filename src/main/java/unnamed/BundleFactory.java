package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SyncKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** A lost facade of the app. Callers add the members they use. */
public final class BundleFactory {
    private static ImageVector bundleIcon;
    private static ImageVector icon;

    private BundleFactory() {
    }

    /**
     * Two optional values that must agree: null when both are given and differ, otherwise the
     * one that is given (null when neither is).
     */
    public static final Integer mergeEqual(Integer first, Integer second) {
        if (first == null) {
            return second;
        }
        if (second == null || first.equals(second)) {
            return first;
        }
        return null;
    }

    /**
     * Like mergeEqual for values that have an Unspecified constant: an unspecified side takes the
     * other, and two different specified values give null.
     */
    public static final Object mergeSpecified(Object first, Object second, Object unspecified) {
        if (first == unspecified) {
            return second;
        }
        if (second == unspecified || first.equals(second)) {
            return first;
        }
        return null;
    }

    /**
     * Whether a decoder's advertised profile and level pair can take a stream of the given profile
     * and level: the same profile, at the stream's level or above.
     */
    public static final boolean supportsProfileLevel(int advertisedProfile, int advertisedLevel, int profile, int level,
            String mime) {
        return advertisedProfile == profile && advertisedLevel >= level;
    }

    /** The icon of the "Show setting descriptions" row (ConfigInitializer kind 9). Its art is lost. */
    public static final ImageVector getIcon() {
        ImageVector result = icon;
        if (result == null) {
            result = PlaceholderIcons.filledCircle("Icon");
            icon = result;
        }
        return result;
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

    /** The icon of the syncing settings categories (SettingsNavigation): Material's Filled.Sync. */
    public static final ImageVector getSyncIcon() {
        return SyncKt.getSync(Icons.Filled.INSTANCE);
    }
}
