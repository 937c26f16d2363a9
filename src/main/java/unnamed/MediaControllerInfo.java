/*
 * Remote-user record built either from an explicit package name, pid and uid, or from a platform
 * RemoteUserInfo whose three values are passed to the base class.
 */
package unnamed;

import android.media.session.MediaSessionManager;

public final class MediaControllerInfo extends MediaUserInfoBase {
    public MediaControllerInfo(String packageName, int pid, int uid) {
        super(packageName, pid, uid);
    }

    public MediaControllerInfo(MediaSessionManager.RemoteUserInfo info) {
        super(info.getPackageName(), info.getPid(), info.getUid());
    }

    /**
     * Static helper that reads just the package name from a RemoteUserInfo.
     */
    public static String toPackageName(MediaSessionManager.RemoteUserInfo info) {
        return info.getPackageName();
    }
}
