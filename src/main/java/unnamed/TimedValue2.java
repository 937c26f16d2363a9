package unnamed;

/**
 * Plain holder. The timestamp is boxed, so it may be null.
 */
public final class TimedValue2 {
    public final Object value;
    public final ValueKind type;
    public final Long timestamp;

    public TimedValue2(Object value2, ValueKind type2, Long timestamp2) {
        type = type2;
        value = value2;
        timestamp = timestamp2;
    }
}
