package unnamed;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

public final class SessionCommandListener implements Player.Listener {
    public final PlaybackController controller;
    public final MediaSessionService service;
    public final MediaSession player;

    public SessionCommandListener(PlaybackController controller, MediaSessionService service, MediaSession player) {
        this.controller = controller;
        this.service = service;
        this.player = player;
    }

    @Override
    public final void onEvents(Player changedPlayer, Player.Events key) {
        // Refresh the service when any of these event codes is among the changes
        if (key.containsAny(new int[]{4, 5, 14, 0})) {
            service.onUpdateNotification(player, false);
        }
    }

    /**
     * This makes the same service call as onEvents, with the same false argument, but it
     * never checks any change flags.
     */
    public final void pausePlayback() {
        MediaSession session = player;
        service.onUpdateNotification(session, false);
    }
}
