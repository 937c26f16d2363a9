/*
 * Gives the kotlinx.serialization serializer for the chat broadcast wire message through its
 * companion.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class WireMessage$ChatBroadcast$Companion {
    private WireMessage$ChatBroadcast$Companion() {
    }

    public WireMessage$ChatBroadcast$Companion(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Returns the same shared serializer instance on every call.
     */
    public final KSerializer serializer() {
        return WireMessage$ChatBroadcast$$serializer.INSTANCE;
    }
}
