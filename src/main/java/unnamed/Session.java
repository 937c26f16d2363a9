/*
 * Registers each new session in a static map before building its SessionImpl. The map key is
 * always the empty string, so constructing a second session while one is registered throws
 * IllegalStateException. getPlayer has the impl check that it is open, then returns the player
 * from its wrapper.
 */
package unnamed;

import androidx.media3.session.SessionToken;
import com.google.common.collect.ImmutableList;
import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

public class Session {
    public final SessionImpl impl;
    public MediaPermissions sessionCallback;
    public static final HashMap sessions = new HashMap<>();
    public static final Object lock = new Object();

    public Session(Context context, SessionToken token, ImmutableList tokens, ImmutableList exceptions, ImmutableList containsExperiment, ArrayDequeBuffer commands, Bundle connectionHints, Bundle requestMetadata, SessionConfig sessionConfig) {
        // The check and the put share one synchronized block, so two threads can't both pass the
        // check and register.
        synchronized (lock) {
            HashMap sessions = Session.sessions;
            if (sessions.containsKey("")) {
                throw new IllegalStateException("Session ID must be unique. ID=");
            }
            sessions.put("", this);
        }

        this.impl = new SessionImpl(this, context, token, tokens, exceptions, containsExperiment, commands, connectionHints, requestMetadata, sessionConfig);
    }

    public final PlayerControls getPlayer() {
        SessionImpl impl = this.impl;
        // Runs before the player is read, so a session that checkOpen rejects never hands out its
        // player.
        impl.checkOpen();
        return impl.playerWrapper.player;
    }
}
