package unnamed;

/**
 * The empty node; its one instance stands for every null value.
 */
public final class NullValue implements DefaultsHolder5 {
    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
    }

    @Override
    public final String toString() {
        return "Null";
    }
}
