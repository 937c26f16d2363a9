/*
 * Gives UserEvent its serializer: serializer() always returns UserEvent$$serializer.INSTANCE, and
 * the marker constructor only delegates to the private constructor.
 */
package app.protocol.wire;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserEvent$Companion {
    private UserEvent$Companion() {
    }

    public final KSerializer serializer() {
        return UserEvent$$serializer.INSTANCE;
    }

    public UserEvent$Companion(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
