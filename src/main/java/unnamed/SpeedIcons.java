package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SpeedKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The speed icon of the playback-speed setting row: Material's Filled.Speed. */
public final class SpeedIcons {
    private SpeedIcons() {
    }

    public static final ImageVector getSpeedIcon() {
        return SpeedKt.getSpeed(Icons.Filled.INSTANCE);
    }
}
