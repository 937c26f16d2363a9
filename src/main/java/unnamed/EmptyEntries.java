package unnamed;

/**
 * A lost class of the app: the shared placeholder that StringSplitter's default mode stores beside
 * its lock object. No caller reads a member of it.
 */
public final class EmptyEntries {
    public static final EmptyEntries INSTANCE = new EmptyEntries();

    private EmptyEntries() {
    }
}
