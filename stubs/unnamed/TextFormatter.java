// Stands in for kiteplayer's log formatting of media locations (the maker's player library, which no registry
// serves): a location as MediaItem.toString prints it, without the user info and query that may hold secrets,
// and a warning's reason.
package unnamed;

import java.net.URI;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static String describe(String uri) {
        try {
            URI parsed = new URI(uri);
            if (parsed.getRawUserInfo() == null && parsed.getRawQuery() == null) {
                return uri;
            }
            return new URI(parsed.getScheme(), null, parsed.getHost(), parsed.getPort(), parsed.getPath(), null, null).toString();
        } catch (Exception e) {
            return uri;
        }
    }

    /** A reason as the warnings' messages print it: the text as given, as the other warnings append theirs. */
    public static String formatReason(String reason) {
        return reason;
    }
}
