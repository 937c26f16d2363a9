package unnamed;

/**
 * Only the public constructor is reachable, and it ignores its ed1 argument.
 */
public final class SocketHelper {
    public SocketHelper(ed1 ed) {
        this();
    }

    private SocketHelper() {
    }
}
