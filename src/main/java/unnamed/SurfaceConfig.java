/*
 * Holds a track type, a sync position and a CompletableDeferred together. getClass throws on a
 * null track type, while the other two are stored unchecked.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class SurfaceConfig {
    public final CompletableDeferred scope;
    public final SyncPosition surface;
    public final TrackType surfaceHolder;

    public SurfaceConfig(TrackType trackType, SyncPosition syncPosition, CompletableDeferred actionContext) {
        trackType.getClass();
        this.surfaceHolder = trackType;
        this.surface = syncPosition;
        this.scope = actionContext;
    }
}
