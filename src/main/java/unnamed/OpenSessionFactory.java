/*
 * Opens a libass renderer and wraps its handle in a LibassHost, or returns null when no handle
 * comes back.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OpenSessionFactory {

    public OpenSessionFactory(DefaultConstructorMarker marker) {
        this();
    }

    public final LibassHost createOrNull() {
        final var handle = LibassRenderer.Companion.open();
        if (handle != null) return new LibassHost(handle);
        return null;
    }

    private OpenSessionFactory() {}
}
