/*
 * Forwards TextUnit lookups: both the text unit type table and the unspecified value come from
 * TextUnit.Companion.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.unit.TextUnit;

public final class UnitsHolder {
    /**
     * Only forwards to the private constructor; the marker argument is ignored.
     */
    public UnitsHolder(DefaultConstructorMarker marker) {
        this();
    }

    public static void getUnspecified_XSAIIZE$annotations() {
    }

    public final TextUnitType[] getTextUnitTypes$ui_unit() {
        return TextUnit.Companion.getTextUnitTypes$ui_unit();
    }

    /**
     * Always returns the shared TextUnit.UNSPECIFIED.
     */
    public final long getUnspecified_XSAIIZE() {
        return ComposeValueAccessors.getUnspecified_XSAIIZE(TextUnit.Companion);
    }

    private UnitsHolder() {
    }
}
