package unnamed;

import app.home.RecentJoin$$serializer;
import app.home.RecentJoin$Companion;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A room joined lately, for the home screen's list; only whether it had a password is kept.
 */
@Serializable
public final class RecentJoin {
    public static final RecentJoin$Companion Companion = new RecentJoin$Companion(null);
    public final int port;
    public final String user;
    public final String room;
    public final String ip;
    public final boolean hasPassword;

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public RecentJoin(int seen, int port, String user, String room, String ip, boolean hasPassword) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, RecentJoin$$serializer.INSTANCE.getDescriptor());
        }
        this.port = port;
        this.user = user;
        this.room = room;
        this.ip = ip;
        this.hasPassword = (seen & 16) == 0 ? false : hasPassword;
    }

    public RecentJoin(int port, String user, String room, String ip, boolean hasPassword) {
        this.port = port;
        this.user = user;
        this.room = room;
        this.ip = ip;
        this.hasPassword = hasPassword;
    }
}
