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
}
