package unnamed;

public abstract class BannerConstants {
    /**
     * DIVIDER is built once when the class loads.
     */
    public static final String DIVIDER = LongParser.repeat(10, "H");
    /**
     * Two dividers joined by a single newline.
     */
    public static final String DIVIDER_BLOCK = TextConcat.concat(DIVIDER, "\n", DIVIDER);
}
