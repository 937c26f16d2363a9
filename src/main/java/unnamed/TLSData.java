package unnamed;

import app.protocol.wire.TLSData$Companion;
import kotlinx.serialization.Serializable;

/**
 * The body of a TLS message: "send" from the client, "true" or "false" from the server.
 */
@Serializable
public final class TLSData {
    public static final TLSData$Companion Companion = new TLSData$Companion(null);
    public final String startTLS;

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public TLSData(int seen, String startTLS) {
        this.startTLS = (seen & 1) == 0 ? null : startTLS;
    }

    public TLSData(String startTLS) {
        this.startTLS = startTLS;
    }
}
