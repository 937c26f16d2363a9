package unnamed;

/** Throw helpers that R8 outlined from their callers. */
public final class Log2 {
    /** Throws UnsupportedOperationException with the message (compose resources' vector value parsers). */
    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** Throws IllegalStateException with the message followed by the value (compose's source information). */
    public static void report(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Throws IndexOutOfBoundsException (a ViewGroup's child iterator past the last child). */
    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }
}
