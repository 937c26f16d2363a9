package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    /** The first text, the separator and the second text, so concatWith("a", ".", "b") gives "a.b". */
    public static String concatWith(String first, String separator, String second) {
        return first + separator + second;
    }
}
