package unnamed;

import app.protocol.wire.ControllerAuthData$Companion;
import kotlinx.serialization.Serializable;

/**
 * Set.controllerAuth: a request to become the operator of a managed room, or its result.
 */
@Serializable
public final class ControllerAuthData {
    public static final ControllerAuthData$Companion Companion = new ControllerAuthData$Companion(null);
    public final String user;
    public final String room;
    public final String password;
    public final boolean success;

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public ControllerAuthData(int seen, String user, String room, String password, boolean success) {
        this.user = (seen & 1) == 0 ? null : user;
        this.room = (seen & 2) == 0 ? null : room;
        this.password = (seen & 4) == 0 ? null : password;
        this.success = (seen & 8) == 0 ? false : success;
    }

    public ControllerAuthData(String user, String room, String password, boolean success) {
        this.user = user;
        this.room = room;
        this.password = password;
        this.success = success;
    }
}
