/*
 * Holds a SessionInfo and writes it into a Bundle for a media3 session token. equals, hashCode and
 * toString all delegate to that SessionInfo, so two bundlers match when their sessions do.
 * toBundle nests the session fields in an inner bundle under KEY_SESSION_BUNDLE, next to a version
 * int of 0.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Bundle;
import androidx.media3.common.MediaLibraryInfo;

public final class SessionTokenBundler {
    public static final String KEY_SESSION_BUNDLE;
    public static final String KEY_SESSION_VERSION;
    public final SessionInfo session;

    static {
        // Loading the class registers the media3.session module name with MediaLibraryInfo.
        MediaLibraryInfo.registerModule("media3.session");
        // Radix 36 keeps the keys short: 0 and 1 become the strings "0" and "1".
        String string = Integer.toString(0, 36);
        String info = MediaConstants.INFO;
        KEY_SESSION_VERSION = string;
        KEY_SESSION_BUNDLE = Integer.toString(1, 36);
    }

    public SessionTokenBundler(int uid, int libraryVersion, int interfaceVersion, String packageName, RenderSink renderSink, Bundle extras, MediaSession.Token token, String label) {
        this.session = new SessionInfo(uid, libraryVersion, interfaceVersion, packageName, renderSink, extras, token, label);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SESSION_VERSION, 0);
        Bundle sessionBundle = new Bundle();
        String uidKey = SessionInfo.KEY_UID;
        SessionInfo sessionInfo = this.session;
        sessionBundle.putInt(uidKey, sessionInfo.uid);
        String typeKey = SessionInfo.KEY_TYPE;
        // The type is always written as 0, the service name as empty and the component name as
        // null, whatever the session holds.
        sessionBundle.putInt(typeKey, 0);
        sessionBundle.putInt(SessionInfo.KEY_LIBRARY_VERSION, sessionInfo.libraryVersion);
        sessionBundle.putString(SessionInfo.KEY_PACKAGE_NAME, sessionInfo.packageName);
        sessionBundle.putString(SessionInfo.KEY_SERVICE_NAME, "");
        sessionBundle.putBinder(SessionInfo.KEY_BINDER, sessionInfo.binder);
        sessionBundle.putParcelable(SessionInfo.KEY_COMPONENT_NAME, null);
        sessionBundle.putBundle(SessionInfo.KEY_EXTRAS, sessionInfo.extras);
        sessionBundle.putInt(SessionInfo.KEY_INTERFACE_VERSION, sessionInfo.interfaceVersion);
        MediaSession.Token token = sessionInfo.platformToken;
        // The platform token and label are written only when non-null, so a reader must treat
        // their missing keys as absent.
        if (token != null) {
            sessionBundle.putParcelable(SessionInfo.KEY_PLATFORM_TOKEN, token);
        }
        String label = sessionInfo.label;
        if (label != null) {
            sessionBundle.putString(SessionInfo.KEY_LABEL, label);
        }
        bundle.putBundle(KEY_SESSION_BUNDLE, sessionBundle);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SessionTokenBundler)) {
            return false;
        }
        return this.session.equals(((SessionTokenBundler) obj).session);
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return this.session.toString();
    }
}
