/*
 * Companion whose serializer() hands back the single Screen$ThemeCreator$$serializer INSTANCE; the
 * marker constructor only forwards to the private one.
 */
package app;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Screen$ThemeCreator$Companion {
    public final KSerializer serializer() {
        return Screen$ThemeCreator$$serializer.INSTANCE;
    }

    private Screen$ThemeCreator$Companion() {
    }

    public Screen$ThemeCreator$Companion(DefaultConstructorMarker marker) {
        this();
    }
}
