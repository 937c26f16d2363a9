// Stands in for a kiteffmpeg internal (the maker's FFmpeg binding, which no registry serves): the raw profile
// number of a VP9 codec configuration record.
package unnamed;

public final class ProfileId {
    public final int value;

    public ProfileId(int value) {
        this.value = value;
    }
}
