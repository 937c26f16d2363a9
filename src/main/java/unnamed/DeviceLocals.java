package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Whether the app runs on a television (the system's UI mode or the leanback feature), where it is worked with a remote: the room's add-media
 * options offer the device's own video list instead of the system picker, and forms take the focus as they appear.
 * Nothing provides it; its default (IdCallback kind 2) reads them once, false on any failure.
 */
public final class DeviceLocals {
    public static final ProvidableCompositionLocal isTelevision = CompositionLocalKt.staticCompositionLocalOf(new IdCallback((byte) 2));

    private DeviceLocals() {
    }
}
