package unnamed;

/**
 * A member-less singleton that StartupConfig2 reads so that this class is initialised before its
 * own ready flag.
 */
public final class StartupDependency {
    public static final StartupDependency instance = new StartupDependency();

    private StartupDependency() {
    }
}
