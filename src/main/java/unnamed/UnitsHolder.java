package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.unit.TextUnit;

public final class UnitsHolder {
    /**
     * The marker constructor only delegates to the private no-argument constructor.
     */
    public UnitsHolder(DefaultConstructorMarker marker) {
        this();
    }

    public static void getUnspecified_XSAIIZE$annotations() {
    }

    public final UnitKind[] getTextUnitTypes$ui_unit() {
        return TextUnit.TYPES;
    }

    /**
     * Always returns the shared TextUnit.UNSPECIFIED.
     */
    public final long getUnspecified_XSAIIZE() {
        return TextUnit.UNSPECIFIED;
    }

    private UnitsHolder() {
    }
}
