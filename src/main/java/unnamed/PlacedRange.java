package unnamed;


public abstract class PlacedRange {
    public final Placement region;
    public final long startOffset;
    public final long endOffset;

    public PlacedRange(Placement placement, long j, long j2) {
        this.region = placement;
        this.startOffset = j;
        this.endOffset = j2;
    }

    /**
     * Ignores density; subclasses can override this to vary the region.
     */
    public Placement getRegionFor(Density density) {
        return this.region;
    }

    public abstract PlacedRange copy();
}
