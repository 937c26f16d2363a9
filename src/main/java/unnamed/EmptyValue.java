package unnamed;

/**
 * A member-less singleton: the shared empty value that its companion (EmptyHolder3.getEMPTY) hands
 * out.
 */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
