/*
 * Supplies the client's feature set by returning the one held by SyncplayPlaybackController's
 * companion; the class keeps no state.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ClientFeatures {
    private ClientFeatures()
    {
    }

    public ClientFeatures(DefaultConstructorMarker constructorMarker)
    {
        this();
    }

    public final ClientFeatureSet getClientFeatures() {
        return SyncplayPlaybackController.Companion.getFeatures();
    }
}
