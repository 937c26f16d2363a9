package unnamed;

import app.protocol.wire.Room;
import app.protocol.wire.UserSetData$Companion;
import kotlinx.serialization.Serializable;

/**
 * Set.user: one user's room, file, and join or leave event.
 */
@Serializable
public final class UserSetData {
    public static final UserSetData$Companion Companion = new UserSetData$Companion(null);
    public final Room room;
    public final FileData file;
    public final UserEvent event;

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public UserSetData(int seen, Room room, FileData file, UserEvent event) {
        this.room = (seen & 1) == 0 ? null : room;
        this.file = (seen & 2) == 0 ? null : file;
        this.event = (seen & 4) == 0 ? null : event;
    }

    public UserSetData(Room room, FileData file, UserEvent event) {
        this.room = room;
        this.file = file;
        this.event = event;
    }
}
