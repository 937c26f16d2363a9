// Stands in for a kiteffmpeg internal (the maker's FFmpeg binding, which no registry serves): the raw level
// number of a VP9 codec configuration record.
package unnamed;

public final class LevelId {
    public final int value;

    public LevelId(int value) {
        this.value = value;
    }
}
