package unnamed;

/**
 * Values behind PointerConstants, the motion axes: none 0, X 1 (X_PRESENT is set) and Y 2.
 */
public final class PointerValues {
    public static final PointerConstants Companion = new PointerConstants(null);
    public static final boolean X_PRESENT = true;
    public static final int Y_VALUE = 2;

    private PointerValues() {
    }
}
