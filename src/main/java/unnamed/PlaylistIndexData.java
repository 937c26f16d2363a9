package unnamed;

import app.protocol.wire.PlaylistIndexData$Companion;
import kotlinx.serialization.Serializable;

/**
 * Set.playlistIndex: the selected playlist item, and who selected it.
 */
@Serializable
public final class PlaylistIndexData {
    public static final PlaylistIndexData$Companion Companion = new PlaylistIndexData$Companion(null);
    public final String user;
    public final Integer index;

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public PlaylistIndexData(int seen, String user, Integer index) {
        this.user = (seen & 1) == 0 ? null : user;
        this.index = (seen & 2) == 0 ? null : index;
    }

    public PlaylistIndexData(String user, Integer index) {
        this.user = user;
        this.index = index;
    }
}
