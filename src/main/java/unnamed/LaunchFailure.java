package unnamed;

/** The outcome of a picker or saver launch that failed, with the error that stopped it. */
public final class LaunchFailure {
    public final Exception error;
    /** True when no activity could take the launch, false when Android rejected it (the file picker's flag). */
    public final boolean activityMissing;

    public LaunchFailure(Exception error) {
        this(error, false);
    }

    public LaunchFailure(Exception error, boolean activityMissing) {
        this.error = error;
        this.activityMissing = activityMissing;
    }

    @Override
    public final String toString() {
        return "LaunchFailure(error=" + this.error + ")";
    }
}
