// Stands in for kiteplayer's demuxer options of a MediaItem; no option is set anywhere, so all are equal.
package unnamed;

public final class DemuxOptions {
    @Override
    public boolean equals(Object other) {
        return other instanceof DemuxOptions;
    }

    @Override
    public int hashCode() {
        return DemuxOptions.class.hashCode();
    }

    @Override
    public String toString() {
        return "DemuxOptions()";
    }
}
