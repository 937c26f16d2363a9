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
}
