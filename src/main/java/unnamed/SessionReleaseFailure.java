/*
 * PlaybackWarning that carries the name of a session; its message is a fixed text followed by that
 * name. Equality and the hash code use only sessionName, so two warnings for the same name are
 * equal and hash alike.
 */
package unnamed;

import io.github.solrivo.kiteplayer.PlaybackWarning;

public final class SessionReleaseFailure extends PlaybackWarning {
    public final String sessionName;

    public SessionReleaseFailure(String sessionName) {
        this.sessionName = sessionName;
    }

    @Override
    public final String getMessage() {
        return "the session did not release cleanly: ".concat(this.sessionName);
    }

    /**
     * The same object counts as equal before any field is read.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionReleaseFailure) {
                SessionReleaseFailure sessionReleaseFailure = (SessionReleaseFailure) obj;
                if (this.sessionName.equals(sessionReleaseFailure.sessionName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sessionName.hashCode();
    }
}
