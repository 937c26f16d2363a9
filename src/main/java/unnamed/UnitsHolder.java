package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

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
        return TextUnitValue.TYPES;
    }

    /**
     * Always returns the shared TextUnitValue.UNSPECIFIED.
     */
    public final long getUnspecified_XSAIIZE() {
        return TextUnitValue.UNSPECIFIED;
    }

    private UnitsHolder() {
    }
}
