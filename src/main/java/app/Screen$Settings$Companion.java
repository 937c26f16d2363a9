/*
 * Companion exposing the single Screen$Settings$$serializer INSTANCE through serializer(); the
 * DefaultConstructorMarker constructor just calls the private one.
 */
package app;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Screen$Settings$Companion {
    public final KSerializer serializer() {
        return Screen$Settings$$serializer.INSTANCE;
    }

    private Screen$Settings$Companion() {
    }

    public Screen$Settings$Companion(DefaultConstructorMarker marker) {
        this();
    }
}
