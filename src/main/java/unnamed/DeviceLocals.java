package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Whether the app runs on a television (the system's UI mode), where it is worked with a remote: the room's add-media
 * options offer the device's own video list instead of the system picker, and forms take the focus as they appear.
 * Nothing provides it; its default reads the UI mode once.
 */
public final class DeviceLocals {
    public static final ProvidableCompositionLocal isTelevision = CompositionLocalKt.staticCompositionLocalOf(() -> {
        UiModeManager uiModeManager = ((Context) AppHolder.getContextObtainer().invoke()).getSystemService(UiModeManager.class);
        return uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    });

    private DeviceLocals() {
    }
}
