/*
 * Owns a platform MediaSession and a controller bound to its token, and keeps the playback info
 * behind a lock so that reads and writes of it are synchronized.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.RemoteCallbackList;

import java.util.List;

public class MediaSessionWrapper {
    public final SessionCallbackAdapter callbackAdapter;
    public final RemoteCallbackList callbacks = new RemoteCallbackList<>();
    public final SessionController controller;
    public final Bundle extras;
    public int flags;
    public SessionReceiver mediaButtonReceiver;
    /**
     * Guards playbackInfo only. The other mutable fields are not accessed under it in this class.
     */
    public final Object lock = new Object();
    public final MediaSession session;

    /**
     * The session must exist before the controller, which takes its token, and the adapter is
     * built first so the controller can be given it. The bundle is kept as extras but is not
     * passed to the session.
     */
    public MediaSessionWrapper(Context context, String tag, Bundle bundle) {
        this.session = createSession(context, tag, bundle);
        this.callbackAdapter = new SessionCallbackAdapter(this);
        this.controller = new SessionController(this.session.getSessionToken(), this.callbackAdapter);
        this.extras = bundle;
        this.session.setFlags(3);
    }

    /**
     * Overridable factory for the session. Only the context and tag reach the platform
     * constructor.
     */
    public MediaSession createSession(Context context, String tag, Bundle bundle) {
        return new MediaSession(context, tag);
    }

    public PlayerInfo getPlaybackInfo() {
        PlayerInfo info;
        synchronized (this.lock) {
            info = this.playbackInfo;
        }
        return info;
    }

    public void setPlaybackInfo(PlayerInfo playbackInfo) {
        synchronized (this.lock) {
            this.playbackInfo = playbackInfo;
        }
    }

    public VolumeHolder volumeHolder;
    public PlayerInfo playbackInfo;
    public List queueItems;
    public int state;
    public SessionInfo sessionInfo;
}
