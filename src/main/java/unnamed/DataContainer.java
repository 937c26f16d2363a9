package unnamed;

/**
 * The shared empty container that its companion (EmptyHolder.getEMPTY) hands out; it holds
 * nothing.
 */
public final class DataContainer {
    public static final DataContainer EMPTY = new DataContainer();

    private DataContainer() {
    }
}
