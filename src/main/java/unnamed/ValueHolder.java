package unnamed;

/**
 * Mutable box for a single value. It stays null until assigned.
 */
public final class ValueHolder {
    public yo8 value;

    public ValueHolder() {}
}
