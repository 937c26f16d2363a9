package unnamed;

/** The song map handed to MediaSink (its pendingSnapshot): the song's key and its map. */
public final class ProfileSelection {
    public final String source;
    public final ProfileSettings settings;

    public ProfileSelection(String source, ProfileSettings settings) {
        this.source = source;
        this.settings = settings;
    }
}
