/*
 * Gives Room its serializer: serializer() always returns Room$$serializer.INSTANCE, and the marker
 * constructor only delegates to the private one.
 */
package app.protocol.wire;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Room$Companion {
    private Room$Companion() {
    }

    public final KSerializer serializer() {
        return Room$$serializer.INSTANCE;
    }

    public Room$Companion(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
