/*
 * Companion holder whose serializer() hands out the shared UserSetData$$serializer.INSTANCE
 * instead of building a new serializer.
 */
package app.protocol.wire;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserSetData$Companion {
    private UserSetData$Companion() {
    }

    public final KSerializer serializer() {
        return UserSetData$$serializer.INSTANCE;
    }

    public UserSetData$Companion(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
