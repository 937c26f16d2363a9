// Stands in for a kiteffmpeg internal (the maker's FFmpeg binding, which no registry serves): the raw bit depth
// number of a VP9 codec configuration record.
package unnamed;

public final class BitDepthId {
    public final int value;

    public BitDepthId(int value) {
        this.value = value;
    }
}
