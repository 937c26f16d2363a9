// Stands in for a kiteffmpeg internal (the maker's FFmpeg binding, which no registry serves): the disposition flags
// of a stream.
package unnamed;

public final class Disposition {
    public final boolean isDefault;
    public final boolean forced;
    public final boolean hearingImpaired;
    public final boolean visualImpaired;
    public final boolean attachedPicture;

    public Disposition(boolean isDefault, boolean forced, boolean hearingImpaired, boolean visualImpaired, boolean attachedPicture) {
        this.isDefault = isDefault;
        this.forced = forced;
        this.hearingImpaired = hearingImpaired;
        this.visualImpaired = visualImpaired;
        this.attachedPicture = attachedPicture;
    }
}
