package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Only the public constructor is reachable, and it ignores its DefaultConstructorMarker argument.
 */
public final class SocketHelper {
    public SocketHelper(DefaultConstructorMarker ed) {
        this();
    }

    private SocketHelper() {
    }
}
