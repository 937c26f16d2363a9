package unnamed;

import app.protocol.wire.PlaystateData$Companion;
import kotlinx.serialization.Serializable;

/**
 * The playstate of a State message: position in seconds, paused, whether it is a seek, and who
 * set it.
 */
@Serializable
public final class PlaystateData {
    public static final PlaystateData$Companion Companion = new PlaystateData$Companion(null);
    public final Boolean doSeek;
    public final Double position;
    public final String setBy;
    public final Boolean paused;

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public PlaystateData(int seen, Boolean doSeek, Double position, String setBy, Boolean paused) {
        this.doSeek = (seen & 1) == 0 ? null : doSeek;
        this.position = (seen & 2) == 0 ? null : position;
        this.setBy = (seen & 4) == 0 ? null : setBy;
        this.paused = (seen & 8) == 0 ? null : paused;
    }

    public PlaystateData(Boolean doSeek, Double position, String setBy, Boolean paused) {
        this.doSeek = doSeek;
        this.position = position;
        this.setBy = setBy;
        this.paused = paused;
    }
}
