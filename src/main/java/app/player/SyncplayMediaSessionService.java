/*
 * Media3 session service that hands the single MediaSession held in MediaSessions.current to every
 * controller that connects. Each start command brings the attached sessions in line with that
 * shared one and stops the service when no session exists. Removing the task stops the service
 * when the session is absent or its player is idle, and destruction detaches all sessions before
 * the base class runs.
 */
package app.player;

import android.content.Intent;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLog;
import unnamed.MediaSessions;

public final class SyncplayMediaSessionService extends MediaSessionService {
    public SyncplayMediaSessionService() { super(); }

    @Override
    public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        // This returns null when no session exists, and MediaSessionService treats that as
        // refusing the controller.
        return MediaSessions.current;
    }

    @Override
    public final void onDestroy() {
        for (MediaSession session : this.getSessions()) {
            this.removeSession(session);
        }
        AppLog.log("Media session service destroyed");
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        MediaSession shared = MediaSessions.current;
        // Keep only the shared session attached to this service
        List list = this.getSessions();
        ArrayList list1 = new ArrayList<>();
        for (Object item : list) {
            Object entry;
            Object entry2 = entry = item;
            if ((MediaSession) entry != shared) {
                list1.add(entry2);
            }
        }
        for (MediaSession session : (ArrayList<MediaSession>) list1) {
            this.removeSession(session);
        }
        if (shared != null) {
            this.addSession(shared);
        }
        super.onStartCommand(intent, flags, startId);
        // Stopping comes after super.onStartCommand, so the base class still handles the start
        // intent.
        if (shared == null) {
            this.stopSelf(startId);
        }
        // 2 is Service.START_NOT_STICKY, so the system does not recreate the service after killing
        // it.
        return 2;
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        MediaSession shared = MediaSessions.current;
        if (shared == null || shared.getPlayer().getPlaybackState() == Player.STATE_IDLE) {
            this.stopSelf();
        }
        super.onTaskRemoved(intent);
    }
}
