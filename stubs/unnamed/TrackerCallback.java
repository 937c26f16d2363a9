// Stands in for Media3 session's MediaSession.ControllerCb (package-private in androidx.media3.session, so not
// reachable): the callback through which a session talks to one connected controller. The first commit's copy,
// src/main/java/unnamed/TrackerCallback.java, cannot compile yet (its parameter types, the session's PlayerInfo,
// SessionPositionInfo and results under other names, are missing); once they exist, delete this stand-in and
// take that copy in.
package unnamed;

public interface TrackerCallback {
}
