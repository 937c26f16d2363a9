package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VibrationKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The system-bar controls that WindowInsetsControllerImpl overrides (the base of androidx.core's
 * WindowInsetsControllerCompat implementations, which the library keeps private). Each does
 * nothing unless a subclass overrides it.
 */
public abstract class ResultFactory {
    public void hide() {
    }

    public void show() {
    }

    public void setAppearanceLightStatusBars(boolean light) {
    }

    public void setSystemBarsBehavior(int behavior) {
    }

    /** The icon of the room's haptics settings category (SettingsNavigation): Material's Filled.Vibration. */
    public static final ImageVector getHapticsIcon() {
        return VibrationKt.getVibration(Icons.Filled.INSTANCE);
    }
}
