// Stand-in for io.github.solrivo.kiteplayer.PlaybackWarning (the maker's kiteplayer library, which no registry serves).
package io.github.solrivo.kiteplayer;

import java.util.Collections;
import java.util.Map;

/** Something the player reports without stopping; each kind says what happened in its message. */
public abstract class PlaybackWarning {
    public abstract String getMessage();

    /** The warning's details for logs; kinds add their own entries to these. */
    public Map getDiagnostics() {
        return Collections.singletonMap("warning", getClass().getSimpleName());
    }
}
