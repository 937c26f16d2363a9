package unnamed;

/**
 * The ed1 argument is ignored, and instances carry no state.
 */
public final class TlsHelper {
    public TlsHelper(ed1 ed) {
        this();
    }

    private TlsHelper() {
    }
}
