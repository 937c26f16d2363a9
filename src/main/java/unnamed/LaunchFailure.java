package unnamed;

/** The outcome of a picker or saver launch that failed, with the error that stopped it. */
public final class LaunchFailure {
    public final Exception error;
    /** Set only by the file picker: true when no activity could take the launch, false when Android rejected it. The one-argument constructor leaves it false. */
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
