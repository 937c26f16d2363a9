package unnamed;

import app.protocol.wire.ListUserData$Companion;
import kotlinx.serialization.Serializable;

/**
 * One user of a List answer: position, readiness, file, operator status and features.
 */
@Serializable
public final class ListUserData {
    public static final ListUserData$Companion Companion = new ListUserData$Companion(null);
    public final Double position;
    public final Boolean isReady;
    public final FileData file;
    public final boolean controller;
    public final ClientFeatureSet features;

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public ListUserData(int seen, Double position, Boolean isReady, FileData file, boolean controller, ClientFeatureSet features) {
        this.position = (seen & 1) == 0 ? null : position;
        this.isReady = (seen & 2) == 0 ? null : isReady;
        this.file = (seen & 4) == 0 ? null : file;
        this.controller = (seen & 8) == 0 ? false : controller;
        this.features = (seen & 16) == 0 ? null : features;
    }

    public ListUserData(Double position, Boolean isReady, FileData file, boolean controller, ClientFeatureSet features) {
        this.position = position;
        this.isReady = isReady;
        this.file = file;
        this.controller = controller;
        this.features = features;
    }
}
