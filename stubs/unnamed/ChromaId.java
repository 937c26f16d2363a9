// Stands in for a kiteffmpeg internal (the maker's FFmpeg binding, which no registry serves): the raw chroma subsampling
// number of a VP9 codec configuration record.
package unnamed;

public final class ChromaId {
    public final int value;

    public ChromaId(int value) {
        this.value = value;
    }
}
