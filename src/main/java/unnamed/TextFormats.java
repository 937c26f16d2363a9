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

    /**
     * A builder holding the value between prefix and suffix, for callers that append more, so
     * builder(3, "offset[", "] > size[") starts "offset[3] > size[".
     */
    public static StringBuilder builder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
