// Stands in for Media3 session's MediaSessionManager.RemoteUserInfoImplBase (package-private in
// androidx.media3.session.legacy, so not reachable): the identity of a media controller.
package unnamed;

public class MediaUserInfoBase {
    public final String packageName;
    public final int pid;
    public final int uid;

    public MediaUserInfoBase(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }
}
