package unnamed;

/** The outcome of a picker or saver launch that failed, with the error that stopped it. */
public final class LaunchFailure {
    public final Exception error;

    public LaunchFailure(Exception error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        return "LaunchFailure(error=" + this.error + ")";
    }
}
