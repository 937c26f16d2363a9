package unnamed;

public final class ValueSlot {
    /** Marks a result that is not computed yet; it is compared by identity. */
    public static final Object UNSET = new Object();

    private ValueSlot() {
    }
}
