package unnamed;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collection;
import java.util.regex.Pattern;
import org.jsoup.internal.StringUtil;

/**
 * The app's copy of jsoup's StringUtil, from a jsoup whose builders come from a per-thread soft pool (builderPool,
 * a TaggedHolder in its pool role). URL resolution and joining hand on to the served jsoup.
 */
public final class JoinUtil {
    /** Builders longer than this are not pooled. */
    public static final int MAX_BUILDER_SIZE = 8192;
    /** Runs of spaces by width, 0 to 20. */
    public static final String[] padding = {"", " ", "  ", "   ", "    ", "     ", "      ", "       ", "        ", "         ", "          ", "           ", "            ", "             ", "              ", "               ", "                ", "                 ", "                  ", "                   ", "                    "};
    /** Control characters, stripped from URLs before they are resolved. */
    public static final Pattern STRIP_PATTERN = Pattern.compile("[\\x00-\\x1f]*");
    /** A URI scheme at the start of a value, such as "mailto:". */
    public static final Pattern VALID_URI_PATTERN = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+-.]*:");
    public static final TaggedHolder builderPool = new TaggedHolder(() -> new StringBuilder(MAX_BUILDER_SIZE));

    public static StringBuilder borrowBuilder() {
        return (StringBuilder) builderPool.obtainPooled();
    }

    /** Returns the builder's text and gives the builder back to the pool unless it has grown too long. */
    public static String releaseBuilder(StringBuilder builder) {
        String text = builder.toString();
        if (builder.length() <= MAX_BUILDER_SIZE) {
            builder.delete(0, builder.length());
            builderPool.recycle(builder);
        }
        return text;
    }

    public static URL resolve(URL base, String relative) throws MalformedURLException {
        return StringUtil.resolve(base, relative);
    }

    /** The items' strings with the separator between them. */
    public static String join(String separator, Collection items) {
        return StringUtil.join(items, separator);
    }
}
