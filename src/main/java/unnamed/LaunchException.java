package unnamed;

/** A file saver or picker that could not be launched; the cause is the platform's exception. */
public final class LaunchException extends Exception {
    public LaunchException(String message, Throwable cause) {
        super(message, cause);
    }
}
