/*
 * Describes one controller connected to a media session: remote user info, session id, uid, trust
 * flag, TrackerCallback and extras. Equality and hashing rest only on the TrackerCallback and the
 * remote user key.
 */
package unnamed;

import androidx.media3.session.legacy.MediaSessionManager;
import android.os.Bundle;

import java.util.Objects;

public final class ControllerInfo {

    public final int callingUid;
    public final TrackerCallback subject;
    public final boolean isTrusted;
    public final int sessionId;
    public final MediaSessionManager.RemoteUserInfo key;
    public final Bundle extras;

    public ControllerInfo(MediaSessionManager.RemoteUserInfo key, int sessionId, int callingUid, boolean isTrusted, TrackerCallback subject, Bundle extras) {
        this.key = key;
        this.sessionId = sessionId;
        this.callingUid = callingUid;
        this.isTrusted = isTrusted;
        this.subject = subject;
        this.extras = extras;
    }

    /**
     * When both subjects are null, the remote user keys decide equality; otherwise the subjects
     * decide, so one null and one non-null subject compare unequal even with equal keys.
     */
    public boolean equals(Object other) {
        if (!(other instanceof ControllerInfo)) {
            return false;
        }
        if (this == other) {
            return true;
        }

        ControllerInfo info = (ControllerInfo) other;
        TrackerCallback otherSubject = info.subject;
        return this.subject == null && otherSubject == null
            ? this.key.equals(info.key)
            : Objects.equals(this.subject, otherSubject);
    }

    public int hashCode() {
        return Objects.hash(this.subject, this.key);
    }

    /**
     * Prints only the key's package name and uid.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ControllerInfo {pkg=");
        MediaSessionManager.RemoteUserInfo key = this.key;
        sb.append(key.getPackageName());
        sb.append(", uid=");
        sb.append(key.getUid());
        sb.append("}");
        return sb.toString();
    }
}
