package unnamed;

/**
 * Guava's AbstractFuture.GENERATE_CANCELLATION_CAUSES, which the served Guava keeps private: whether a
 * cancelled future records a CancellationException with the stack of the cancel call, read once from
 * the system property guava.concurrent.generate_cancellation_cause (off when unset or unreadable).
 * ProbeResult, the copy of AbstractFuture.Cancellation, reads it.
 */
public final class CancellationCauses {
    public static final boolean ENABLED;

    static {
        boolean generateCancellationCauses;
        try {
            generateCancellationCauses = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
        } catch (SecurityException e) {
            generateCancellationCauses = false;
        }
        ENABLED = generateCancellationCauses;
    }

    private CancellationCauses() {
    }
}
