package unnamed;

import app.protocol.wire.HelloData$Companion;
import app.protocol.wire.Room;
import kotlinx.serialization.Serializable;

/**
 * The body of a Hello message: the client sends its user name, password digest, room and
 * features; the server answers with the same user and room, its version and a message of the day.
 */
@Serializable
public final class HelloData {
    public static final HelloData$Companion Companion = new HelloData$Companion(null);
    public final String username;
    public final String password;
    public final Room room;
    public final String version;
    public final String realVersion;
    public final ClientFeatureSet features;
    public final String motd;

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public HelloData(int seen, String username, String password, Room room, String version, String realVersion, ClientFeatureSet features, String motd) {
        this.username = (seen & 1) == 0 ? null : username;
        this.password = (seen & 2) == 0 ? null : password;
        this.room = (seen & 4) == 0 ? null : room;
        this.version = (seen & 8) == 0 ? null : version;
        this.realVersion = (seen & 16) == 0 ? null : realVersion;
        this.features = (seen & 32) == 0 ? new ClientFeatureSet(4095, false, false, false) : features;
        this.motd = (seen & 64) == 0 ? null : motd;
    }

    public HelloData(String username, String password, Room room, String version, String realVersion, ClientFeatureSet features, String motd) {
        this.username = username;
        this.password = password;
        this.room = room;
        this.version = version;
        this.realVersion = realVersion;
        this.features = features;
        this.motd = motd;
    }
}
