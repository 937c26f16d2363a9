// Stands in for kiteplayer's terminal playback warning (the maker's player library, which no registry serves), the
// warning that ends a session and that the Machine publishes once.
package unnamed;

import io.github.solrivo.kiteplayer.PlaybackWarning;

/** A warning that ends the session; the machine publishes it at most once. */
public final class TerminalWarning extends PlaybackWarning {
    public final String message;

    public TerminalWarning(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
