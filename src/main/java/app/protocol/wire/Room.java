package app.protocol.wire;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A room, by name.
 */
@Serializable
public final class Room {
    public static final Room$Companion Companion = new Room$Companion(null);
    public final String name;

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public Room(int seen, String name) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Room$$serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
    }

    public Room(String name) {
        this.name = name;
    }
}
