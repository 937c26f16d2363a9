package unnamed;

/**
 * Failure branches that the compiler moved out of their callers.
 */
public final class Util {
    private Util() {
    }

    /** Throws the IllegalArgumentException of a failed argument check, with the value after the message. */
    public static void checkArgumentDouble(double value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
