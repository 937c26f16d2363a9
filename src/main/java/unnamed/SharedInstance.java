package unnamed;

public final class SharedInstance {
    public static final LocaleUpdater instance;

    static {
        LocaleUpdater updateLocaleInstance = new LocaleUpdater();
        // impl stays null when the platform check fails.
        updateLocaleInstance.impl = PlatformCheck.isAvailable() ? updateLocaleInstance.getFutureResult() : null;
        instance = updateLocaleInstance;
    }
}
