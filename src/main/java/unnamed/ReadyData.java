package unnamed;

import app.protocol.wire.ReadyData$Companion;
import kotlinx.serialization.Serializable;

/**
 * Set.ready: a user's readiness, and whether the user set it by hand.
 */
@Serializable
public final class ReadyData {
    public static final ReadyData$Companion Companion = new ReadyData$Companion(null);
    public final String username;
    public final Boolean isReady;
    public final Boolean manuallyInitiated;
    public final String setBy;

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public ReadyData(int seen, String username, Boolean isReady, Boolean manuallyInitiated, String setBy) {
        this.username = (seen & 1) == 0 ? null : username;
        this.isReady = (seen & 2) == 0 ? null : isReady;
        this.manuallyInitiated = (seen & 4) == 0 ? null : manuallyInitiated;
        this.setBy = (seen & 8) == 0 ? null : setBy;
    }

    public ReadyData(String username, Boolean isReady, Boolean manuallyInitiated, String setBy) {
        this.username = username;
        this.isReady = isReady;
        this.manuallyInitiated = manuallyInitiated;
        this.setBy = setBy;
    }
}
