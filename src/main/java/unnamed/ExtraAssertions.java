/*
 * Holds one process-wide switch, false until set, read and written through the shared $$INSTANCE;
 * the static field is common to every caller.
 */
package unnamed;

public final class ExtraAssertions {
    static final ExtraAssertions $$INSTANCE = new ExtraAssertions();
    private static boolean enableExtraAssertions = false;

    private ExtraAssertions() {
    }

    public final boolean getEnableExtraAssertions() {
        return enableExtraAssertions;
    }

    public final void setEnableExtraAssertions(boolean enabled) {
        enableExtraAssertions = enabled;
    }
}
