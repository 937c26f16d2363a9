package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Static helpers that R8 gathered into one class. */
public final class IconCache {

    /** Built on first use. */
    public static ImageVector createdIcon;

    /**
     * The icon of the custom VLC flags setting. Its art is not in the first commit, so this is the
     * project's placeholder for missing art: one filled circle.
     */
    public static ImageVector create() {
        ImageVector imageVector = createdIcon;
        if (imageVector != null) {
            return imageVector;
        }
        imageVector = PlaceholderIcons.filledCircle("Placeholder.Create");
        createdIcon = imageVector;
        return imageVector;
    }

    /** Built on first use. */
    public static ImageVector icon;

    /** Built on first use. */
    public static ImageVector colorIcon;

    /** The icon of the "Enter sends the message" setting (ConfigInitializer kind 3). Its art is lost: the placeholder. */
    public static ImageVector getIcon() {
        if (icon == null) {
            icon = PlaceholderIcons.filledCircle("Placeholder.Icon");
        }
        return icon;
    }

    /** The icon of the "Export settings" row (ConfigInitializer kind 12). Its art is lost: the placeholder. */
    public static ImageVector getColorIcon() {
        if (colorIcon == null) {
            colorIcon = PlaceholderIcons.filledCircle("Placeholder.ColorIcon");
        }
        return colorIcon;
    }
}
