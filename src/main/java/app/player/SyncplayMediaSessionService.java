package app.player;

import android.content.Intent;

import androidx.media3.session.MediaSessionService;

import java.util.ArrayList;

import unnamed.AppLog;
import unnamed.CommonUtils;
import unnamed.ControllerInfo;
import unnamed.PlayerState;
import unnamed.Session;

public final class SyncplayMediaSessionService extends MediaSessionService {
    public SyncplayMediaSessionService() { super(); }

    @Override
    public final Session onGetSession(ControllerInfo controllerInfo) {
        // Every controller gets the same shared session, which may be null.
        return CommonUtils.sharedState;
    }

    @Override
    public final void onDestroy() {
        // Every session is detached before the base onDestroy runs.
        for (Session session : (ArrayList<Session>) this.getSessions()) {
            this.removeSession(session);
        }
        AppLog.log("Media session service destroyed");
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Session shared = CommonUtils.sharedState;
        // Keep only the shared session attached to this service
        ArrayList list = this.getSessions();
        // Sessions to drop are collected first and removed only after the scan of getSessions()
        // ends.
        ArrayList list1 = new ArrayList<>();
        for (Object item : list) {
            Object entry;
            Object entry2 = entry = item;
            if ((Session) entry != shared) {
                list1.add(entry2);
            }
        }
        for (Session session : (ArrayList<Session>) list1) {
            this.removeSession(session);
        }
        if (shared != null) {
            this.addSession(shared);
        }
        super.onStartCommand(intent, flags, startId);
        // With no shared session nothing is attached, and only this startId is stopped, after the
        // base call.
        if (shared == null) {
            this.stopSelf(startId);
        }
        // 2 is START_NOT_STICKY: the system does not recreate the service after killing it.
        return 2;
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        Session shared = CommonUtils.sharedState;
        if (shared == null || !((PlayerState) shared.getState()).isIdle()) {
            this.stopSelf();
        }
        super.onTaskRemoved(intent);
    }
}
