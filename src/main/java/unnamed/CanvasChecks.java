package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The base type of SharedInstanceHolder and IntKey; no member of it is used by the files in the build (left-out files that use this name call members not written here). */
public abstract class CanvasChecks {
    private static ImageVector icon;

    /**
     * The icon of the timing settings (ConfigInitializer kinds 2, 4, 21, 22, 28 and the default). Its art is lost:
     * the project's placeholder, built once.
     */
    public static final ImageVector getIcon() {
        if (icon == null) {
            icon = PlaceholderIcons.filledCircle("Filled.Icon");
        }
        return icon;
    }
}
