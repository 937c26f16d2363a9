/*
 * Playback warning that carries the number of frames dropped in the last second. It adds that
 * count to the inherited diagnostics under "dropped", builds its message from the count, and
 * compares and hashes instances by the count alone.
 */
package unnamed;

import kotlin.collections.MapsKt;
import io.github.solrivo.kiteplayer.PlaybackWarning;
import java.util.Collections;
import java.util.Map;

public final class DroppedFramesStat extends PlaybackWarning {
    public final int droppedFrames;

    public DroppedFramesStat(int droppedFrames) {
        this.droppedFrames = droppedFrames;
    }

    @Override
    public final Map getDiagnostics() {
        Map base = super.getDiagnostics();
        String num = String.valueOf(this.droppedFrames);
        Map singletonMap = Collections.singletonMap("dropped", num);
        singletonMap.getClass();
        // Kotlin's plus returns a new map, and in it the "dropped" entry replaces any entry with
        // the same key in the base diagnostics.
        return MapsKt.plus(base, singletonMap);
    }

    @Override
    public final String getMessage() {
        return "dropping frames: " + this.droppedFrames + " in the last second";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DroppedFramesStat)) {
            return false;
        }
        DroppedFramesStat that = (DroppedFramesStat)other;
        return this.droppedFrames == that.droppedFrames;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.droppedFrames);
    }
}
