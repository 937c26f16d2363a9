package unnamed;

import android.os.Looper;

public interface DrmSessionProvider {
    DefaultProvider DEFAULT_INSTANCE = new DefaultProvider();

    DrmSession createSession(DrmSessionListener eventDispatcher, Format format);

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
    default SessionReference acquireSession(DrmSessionListener eventDispatcher, Format format) {
        return SessionReference.EMPTY;
    }
}
