package unnamed;

/** Failed argument checks whose messages R8 outlined from the media source. */
public final class ErrorFormat {
    private ErrorFormat() {
    }

    /** Throws IllegalArgumentException with the four parts joined. */
    public static void failWith(String first, String second, String third, String fourth) {
        Preconditions.failArgument(first + second + third + fourth);
    }

    /** Throws IllegalArgumentException with the prefix followed by the value. */
    public static void failWithValue(Object value, String prefix) {
        Preconditions.failArgument(prefix + value);
    }
}
