package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The DefaultConstructorMarker argument is ignored, and instances carry no state.
 */
public final class TlsHelper {
    public TlsHelper(DefaultConstructorMarker ed) {
        this();
    }

    private TlsHelper() {
    }
}
