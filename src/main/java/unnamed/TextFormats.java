package unnamed;

public final class TextFormats {
    private TextFormats() {
    }

    /**
     * The value between prefix and suffix, so enclose(2, "Icon(type=", ")") gives "Icon(type=2)".
     */
    public static String enclose(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
