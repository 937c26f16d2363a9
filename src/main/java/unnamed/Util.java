package unnamed;

/**
 * Failure branches and okhttp's readMedium (Http2Reader's 24-bit frame length), which the compiler moved out of their
 * callers.
 */
public final class Util {
    private Util() {
    }

    /** Throws the IllegalArgumentException of a failed argument check, with the value after the message. */
    public static void checkArgumentDouble(double value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** Rethrows a caught checked exception wrapped in a RuntimeException. */
    public static void handleFailure(Throwable e) {
        throw new RuntimeException(e);
    }

    /** Logs a failure that is reported and not thrown, with its cause. */
    public static void reportError(String message, Throwable error) {
        android.util.Log.e(AppLog.TAG, message, error);
    }

    /** Reads a 24-bit big-endian int: three bytes, the first one the highest. */
    public static int readMedium(ByteSource source) {
        return (source.readByte() & 255) << 16 | (source.readByte() & 255) << 8 | source.readByte() & 255;
    }
}
