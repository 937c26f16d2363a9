package unnamed;

/**
 * Supplies a long value, such as FixedLongSource's fixed one.
 */
public interface LongSource {
    long getValue();
}
