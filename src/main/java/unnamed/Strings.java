package unnamed;

/** String templates that R8 outlined. */
public final class Strings {
    private Strings() {
    }

    /** The prefix followed by the index, as "Chapter $index" gives it. */
    public static String withIndex(int index, String prefix) {
        return prefix + index;
    }
}
