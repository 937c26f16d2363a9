package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The file icon of the export mpv.conf setting (SettingTextFunction kind 9). The first commit keeps
 * no art for it: a placeholder, built once.
 */
public final class FilledIcons {
    private static ImageVector filledFile;

    public static final ImageVector getFilledFile() {
        if (filledFile == null) {
            filledFile = PlaceholderIcons.filledSquare("Filled.File");
        }
        return filledFile;
    }
}
