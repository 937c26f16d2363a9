package unnamed;

import androidx.media3.session.MediaSession;

/**
 * The room's media session: the one session that SyncplayMediaSessionService hands to every
 * controller. A room replaces it when it builds a new one, and null means there is none.
 */
public final class MediaSessions {
    public static volatile MediaSession current;
}
