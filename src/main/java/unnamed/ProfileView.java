package unnamed;

/** The song map that MediaSink last applied, as it shows it (its snapshotView). */
public final class ProfileView {
    public final ProfileSettings settings;

    public ProfileView(ProfileSettings settings) {
        this.settings = settings;
    }
}
