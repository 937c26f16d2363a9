/*
 * Companion whose serializer() returns the single Screen$Room$$serializer INSTANCE; the marker
 * constructor only delegates to the private one.
 */
package app;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Screen$Room$Companion {
    public final KSerializer serializer() {
        return Screen$Room$$serializer.INSTANCE;
    }

    private Screen$Room$Companion() {
    }

    public Screen$Room$Companion(DefaultConstructorMarker marker) {
        this();
    }
}
