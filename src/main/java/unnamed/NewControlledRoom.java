package unnamed;

import app.protocol.wire.NewControlledRoom$$serializer;
import app.protocol.wire.NewControlledRoom$Companion;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Set.newControlledRoom: the name and operator password of a managed room just created.
 */
@Serializable
public final class NewControlledRoom {
    public static final NewControlledRoom$Companion Companion = new NewControlledRoom$Companion(null);
    public final String password;
    public final String roomName;

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public NewControlledRoom(int seen, String password, String roomName) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NewControlledRoom$$serializer.INSTANCE.getDescriptor());
        }
        this.password = password;
        this.roomName = roomName;
    }

    public NewControlledRoom(String password, String roomName) {
        this.password = password;
        this.roomName = roomName;
    }
}
