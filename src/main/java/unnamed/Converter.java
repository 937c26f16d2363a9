package unnamed;

import androidx.media3.common.text.Cue;
import com.google.common.base.Function;

/**
 * Guava function of a media3 Cue. Only kind 1 is made, by TrackList2: the cue's zIndex, which
 * orders the cues.
 */
public final class Converter implements Function {
    public final byte kind;

    public Converter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object cue) {
        return Integer.valueOf(((Cue) cue).zIndex);
    }
}
