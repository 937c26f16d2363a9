package unnamed;

/**
 * The member-less companion of StartupConfig2; createPayload reads its only instance.
 */
public final class StartupConfigCompanion {
    static final StartupConfigCompanion $$INSTANCE = new StartupConfigCompanion();

    private StartupConfigCompanion() {
    }
}
