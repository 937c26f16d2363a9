/*
 * Immutable settings value for a server: port, password, room isolation, the ready and chat
 * switches, salt, message of the day and the TLS offer. equals and hashCode depend only on these
 * eight fields, because the extra values they mention are constants. toString also prints four
 * fixed limits (150, 16, 12.5 and 15000) that no field can change. Two configs that differ only in
 * motd are therefore unequal, while any two whose eight fields are all equal compare equal and
 * hash alike.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ServerConfig {
    public static final ServerConfigCompanion Companion = new ServerConfigCompanion(null);
    public final int port;
    public final String password;
    public final boolean isolateRooms;
    public final boolean disableReady;
    public final boolean disableChat;
    public final String salt;
    public final String motd;
    public final boolean offerTls;

    public ServerConfig(int port, String password, boolean isolateRooms, boolean disableReady, boolean disableChat, String salt, String motd, boolean offerTls) {
        // password, salt and motd must be non-null; a null fails here before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(password, "password"); Intrinsics.checkNotNullParameter(salt, "salt"); Intrinsics.checkNotNullParameter(motd, "motd");
        this.port = port;
        this.password = password;
        this.isolateRooms = isolateRooms;
        this.disableReady = disableReady;
        this.disableChat = disableChat;
        this.salt = salt;
        this.motd = motd;
        this.offerTls = offerTls;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerConfig)) {
            return false;
        }
        ServerConfig serverConfig = (ServerConfig) obj;
        // The Double.compare on two 12.5 literals always returns 0, so the result rests on the
        // eight fields alone.
        if (this.port == serverConfig.port && Intrinsics.areEqual(this.password, serverConfig.password) && this.isolateRooms == serverConfig.isolateRooms && this.disableReady == serverConfig.disableReady && this.disableChat == serverConfig.disableChat && Intrinsics.areEqual(this.salt, serverConfig.salt) && Intrinsics.areEqual(this.motd, serverConfig.motd) && this.offerTls == serverConfig.offerTls && Double.compare(12.5d, 12.5d) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes each value; the constant entries shift the hash, but equal configs
        // still get equal hashes.
        return Objects.hash(this.port, this.password, this.isolateRooms, this.disableReady, this.disableChat, 150, 16, this.salt, this.motd, this.offerTls, 12.5d, 15000L);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerConfig(port=");
        sb.append(this.port);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", isolateRooms=");
        sb.append(this.isolateRooms).append(", disableReady=").append(this.disableReady).append(", disableChat=");
        sb.append(this.disableChat);
        sb.append(", maxChatMessageLength=150, maxUsernameLength=16, salt=");
        sb.append(this.salt);
        sb.append(", motd=");
        sb.append(this.motd);
        sb.append(", offerTls=");
        sb.append(this.offerTls);
        sb.append(", protocolTimeoutSeconds=12.5, handshakeDeadlineMs=15000)");
        return sb.toString();
    }
}
