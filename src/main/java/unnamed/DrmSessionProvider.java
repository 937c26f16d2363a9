/*
 * Declares what a DRM session source must answer during playback: it creates a session for a
 * format, reports a crypto type, and binds to a playback looper and player id. Prepare and release
 * default to doing nothing.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference;
import androidx.media3.common.Format;
import android.os.Looper;

public interface DrmSessionProvider {
    /**
     * Shared constant naming the library's manager that supports no DRM.
     */
    DrmSessionManager DEFAULT_INSTANCE = DrmSessionManager.DRM_UNSUPPORTED;

    DrmSession createSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format);

    int getCryptoType(Format format);

    void setPlayer(Looper playback, PlayerId playerId);

    /**
     * Prepare and release do nothing unless an implementation overrides them.
     */
    default void prepare() {
    }

    default void release() {
    }

    /**
     * By default no session is acquired ahead of time, and DrmSessionReference.EMPTY is returned.
     */
    default DrmSessionReference acquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
        return DrmSessionReference.EMPTY;
    }
}
