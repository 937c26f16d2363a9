/*
 * Wraps one int with value-based equality, hashing and a text form, and exposes a shared companion
 * instance and a static ENABLED flag.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;
    public static final AutoClearFocusBehaviorCompanion Companion = new AutoClearFocusBehaviorCompanion(null);
    public static final boolean ENABLED;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Null and objects of any other class are unequal; two instances holding the same int are
        // equal.
        if (!(other instanceof AutoClearFocusBehavior)) {
            return false;
        } else {
            return this.value == ((AutoClearFocusBehavior)other).value;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AutoClearFocusBehavior(value=" + this.value + ")";
    }

    static {
        ENABLED = true;
    }
}
