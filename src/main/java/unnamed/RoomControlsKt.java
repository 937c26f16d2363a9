package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PushPinKt;
import androidx.compose.material.icons.filled.TranslateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** A lost facade of the app's room controls. Callers add the members they use. */
public final class RoomControlsKt {
    private RoomControlsKt() {
    }

    /** The pin icon of the pinned-item settings rows: Material's Filled.PushPin. */
    public static final ImageVector getPinIcon() {
        return PushPinKt.getPushPin(Icons.Filled.INSTANCE);
    }

    /** The icon of the language settings category (SettingsNavigation): Material's Filled.Translate. */
    public static final ImageVector getTranslateIcon() {
        return TranslateKt.getTranslate(Icons.Filled.INSTANCE);
    }

    /** The managed-room modal's toggle (RoomScreenContent body 4), drawn by RoomModalsKt.ManagedRoomToggle. */
    public static final void managedToggle(boolean managed, Callback4 onToggle, Composer composer, int changed) {
        RoomModalsKt.ManagedRoomToggle(managed, onToggle, composer, changed);
    }
}
