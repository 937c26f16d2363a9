package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

/**
 * One track of a track group as a track selector weighs it (Media3's package-private
 * DefaultTrackSelector.TrackInfo): where it sits, its format, and whether it may be selected.
 */
public abstract class BaseTrack {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final Format format;

    public BaseTrack(int rendererIndex, TrackGroup trackGroup, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.getFormat(trackIndex);
    }

    /** 0 when the track may not be selected, 1 when it may be selected on its own, 2 when it may also join an adaptive selection. */
    public abstract int getSelectionEligibility();
}
