package unnamed;

import androidx.media3.exoplayer.dash.manifest.RangedUri;
import androidx.media3.exoplayer.dash.manifest.Representation;


/**
 * Holds a RangedUri with start and end offsets; getRegionFor returns the stored region whatever
 * representation it is given, and subclasses supply copy.
 */
public abstract class PlacedRange {
    public final RangedUri region;
    public final long startOffset;
    public final long endOffset;

    public PlacedRange(RangedUri placement, long j, long j2) {
        this.region = placement;
        this.startOffset = j;
        this.endOffset = j2;
    }

    public RangedUri getRegionFor(Representation density) {
        return this.region;
    }

    public abstract PlacedRange copy();
}
