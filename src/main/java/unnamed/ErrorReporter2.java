package unnamed;

/**
 * Ends an index or range check that failed: the caller has built the message up to the last value.
 */
public final class ErrorReporter2 {
    private ErrorReporter2() {
    }

    /**
     * Appends value to the message and throws IndexOutOfBoundsException with it.
     */
    public static void report(int value, StringBuilder message) {
        message.append(value);
        throw new IndexOutOfBoundsException(message.toString());
    }
}
