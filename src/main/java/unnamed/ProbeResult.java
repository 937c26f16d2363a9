package unnamed;

/**
 * Probe outcome: whether the feature is enabled, plus an optional cause.
 */
public final class ProbeResult {
    public static ProbeResult disabledResult;
    public static ProbeResult enabledResult;
    public final boolean isEnabled;
    public final Throwable cause;

    public ProbeResult(Throwable throwable, boolean isEnabled) {
        this.isEnabled = isEnabled;
        this.cause = throwable;
    }

    static {
        // When CancellationCauses.ENABLED is set, both shared results stay null and callers must handle
        // null. Otherwise they are causeless instances.
        if(CancellationCauses.ENABLED) {
            disabledResult = null;
            enabledResult = null;
        } else {
            disabledResult = new ProbeResult(null, false);
            enabledResult = new ProbeResult(null, true);
        }
    }
}
