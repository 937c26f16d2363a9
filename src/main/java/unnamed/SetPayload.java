/*
 * Holds the optional parts of a Set message, and each field is null when its part is absent. The
 * first constructor is the one deserialization uses: it keeps an argument only if that argument's
 * bit in seen is set. The second constructor stores every part as given, nulls included.
 */
package unnamed;

import app.protocol.wire.Room;
import app.protocol.wire.SetData$Companion;
import java.util.Map;
import kotlinx.serialization.Serializable;

/**
 * The body of a Set message (serial name app.protocol.wire.SetData): each element that is present
 * is one setting or event.
 */
@Serializable
public final class SetPayload {
    public static final SetData$Companion Companion = new SetData$Companion(null);
    public final Room room;
    public final ReadyData ready;
    public final FileData file;
    public final PlaylistChangeData playlistChange;
    public final PlaylistIndexData playlistIndex;
    public final ControllerAuthData controllerAuth;
    public final NewControlledRoom newControlledRoom;
    public final Map user;

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public SetPayload(int seen, Room room, ReadyData ready, FileData file, PlaylistChangeData playlistChange, PlaylistIndexData playlistIndex, ControllerAuthData controllerAuth, NewControlledRoom newControlledRoom, Map user) {
        // Bits follow the field order, from room at bit 0 (value 1) to user at bit 7 (value 128).
        // For example, seen = 5 (binary 101) keeps room and file and sets the other six fields to
        // null, whatever was passed for them.
        this.room = (seen & 1) == 0 ? null : room;
        this.ready = (seen & 2) == 0 ? null : ready;
        this.file = (seen & 4) == 0 ? null : file;
        this.playlistChange = (seen & 8) == 0 ? null : playlistChange;
        this.playlistIndex = (seen & 16) == 0 ? null : playlistIndex;
        this.controllerAuth = (seen & 32) == 0 ? null : controllerAuth;
        this.newControlledRoom = (seen & 64) == 0 ? null : newControlledRoom;
        this.user = (seen & 128) == 0 ? null : user;
    }

    /**
     * Stores each argument unchanged, so a caller leaves a part out by passing null.
     */
    public SetPayload(Room room, ReadyData ready, FileData file, PlaylistChangeData playlistChange, PlaylistIndexData playlistIndex, ControllerAuthData controllerAuth, NewControlledRoom newControlledRoom, Map user) {
        this.room = room;
        this.ready = ready;
        this.file = file;
        this.playlistChange = playlistChange;
        this.playlistIndex = playlistIndex;
        this.controllerAuth = controllerAuth;
        this.newControlledRoom = newControlledRoom;
        this.user = user;
    }
}
