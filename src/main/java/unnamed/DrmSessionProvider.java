package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.common.Format;
import android.os.Looper;

public interface DrmSessionProvider {
    DefaultProvider DEFAULT_INSTANCE = new DefaultProvider();

    DrmSession createSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format);

    int getCryptoType(Format format);

    void setPlayer(Looper playback, Scheduler playerId);

    /**
     * prepare and release do nothing unless overridden.
     */
    default void prepare() {
    }

    default void release() {
    }

    /**
     * By default no session is acquired ahead of time, and SessionReference.EMPTY is returned.
     */
    default SessionReference acquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
        return SessionReference.EMPTY;
    }
}
