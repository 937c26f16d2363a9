package unnamed;

/**
 * A playback error that the video renderer reports, with the message shown to the user.
 */
public final class ErrorEvent {
    public final String message;

    public ErrorEvent(String message) {
        this.message = message;
    }
}
