/*
 * Returns integer tile mode codes: clamp is always 0, decal and mirror come from TileModeNames,
 * and repeated is 1 or 0 depending on its isRepeatEnabled flag.
 */
package unnamed;

import androidx.compose.ui.graphics.TileMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TileModeCompanion {

    public final int getClamp_3opZhB0() {
        TileMode.Companion companion = TileModeNames.companion;
        return 0;
    }

    public final int getDecal_3opZhB0() {
        return TileModeNames.DECAL;
    }

    public final int getMirror_3opZhB0() {
        return TileModeNames.MIRROR;
    }

    public final int getRepeated_3opZhB0() {
        return TileModeNames.isRepeatEnabled ? 1 : 0;
    }

    private TileModeCompanion() {
    }

    public TileModeCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
