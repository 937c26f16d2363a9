// Stands in for Media3 session's MediaSession.ControllerCb (package-private in androidx.media3.session, so not
// reachable): the callback through which a session talks to one connected controller.
package unnamed;

public interface TrackerCallback {
}
