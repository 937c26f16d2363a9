/*
 * Companion-style holder whose one method returns the shared EmptyState.EMPTY instance; the marker
 * constructor only delegates to the private one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyStateFactory {
    private EmptyStateFactory() {
    }

    public EmptyStateFactory(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public final EmptyState getEmpty() {
        return EmptyState.EMPTY;
    }
}
