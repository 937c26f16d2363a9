package unnamed;

/**
 * Ends a failed check (Kotlin's require, check and error): each member throws the matching exception.
 * append serves a caller that has built the message up to the last value.
 */
public final class Logger3 {
    private Logger3() {
    }

    /**
     * Appends value to the message and throws IllegalArgumentException with it.
     */
    public static void append(int value, StringBuilder message) {
        message.append(value);
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * A failed argument check (Kotlin's require): throws IllegalArgumentException with message.
     */
    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * A failed state check (Kotlin's check): throws IllegalStateException with message.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Kotlin's error(message): throws IllegalStateException with message.
     */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
