/*
 * A MediaSessionWrapper whose framework MediaSession comes from Api29Helpers.createSession, using
 * the context, tag and info that the wrapper passes in.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

/** Session implementation that builds its framework MediaSession through Api29Helpers. */
public final class SessionApi29Impl extends MediaSessionWrapper {
    /**
     * Delegates with the same three arguments and returns the session unchanged.
     */
    @Override
    public final MediaSession createSession(Context context, String tag, Bundle sessionInfo) {
        return Api29Helpers.createSession(context, tag, sessionInfo);
    }

    /**
     * The arguments are forwarded unchanged to the wrapper's constructor.
     */
    public SessionApi29Impl(Context context, String tag, Bundle sessionInfo) { super(context, tag, sessionInfo); }
}
