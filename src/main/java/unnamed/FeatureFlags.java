/*
 * A process-wide on/off switch kept in one static field. The single instance only reads and writes
 * that field, so every caller sees the same value.
 */
package unnamed;

public final class FeatureFlags {
    private static boolean isEnabled;
    static final FeatureFlags $$INSTANCE;

    static {
        FeatureFlags featureFlags = new FeatureFlags();
        $$INSTANCE = featureFlags;
        // Starts enabled until setEnabled(false) is called.
        isEnabled = true;
    }

    private FeatureFlags() {
    }

    public static void isEnabled$annotations() {
    }

    public final boolean isEnabled() {
        return isEnabled;
    }

    public final void setEnabled(boolean z) {
        isEnabled = z;
    }
}
