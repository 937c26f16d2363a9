/*
 * Extracts the authority or the path from a URI string, given the index just before a possible
 * "//". Scanning stops at a slash, a backslash, '?' or '#' for the authority, and at '?' or '#'
 * for the path.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;

public final class UriParser {
    public UriParser(DefaultConstructorMarker marker) {
        this();
    }

    private UriParser() {
    }

    // Returns the part after "//" up to the next separator, or null when no "//" follows the index.
    public final String parseAuthority(String uriString, int index) {
        int length = uriString.length();
        if (length <= index + 2 || uriString.charAt(index + 1) != '/' || uriString.charAt(index + 2) != '/') {
            return null;
        }
        int i = index + 3;
        int i2 = i;
        while (i2 < length) {
            char ch = uriString.charAt(i2);
            if (ch == '/' || ch == '\\' || ch == '#' || ch == '?') {
                break;
            }
            i2++;
        }
        return uriString.substring(i, i2);
    }

    // Skips an authority if present, then returns the text up to the query or fragment.
    public final String parsePath(String uriString, int index) {
        int start;
        int length = uriString.length();
        // With no "//", the path starts right after index. Otherwise the authority is skipped up
        // to the next slash or backslash, and a '?' or '#' met first gives an empty path.
        if (length <= index + 2 || uriString.charAt(index + 1) != '/' || uriString.charAt(index + 2) != '/') {
            start = index + 1;
        } else {
            start = index + 3;
            while (start < length) {
                char ch = uriString.charAt(start);
                if (ch == '#' || ch == '?') {
                    return "";
                }
                if (ch == '/' || ch == '\\') {
                    break;
                }
                start++;
            }
        }
        int end;
        for (end = start; end < length; end++) {
            char Function2 = uriString.charAt(end);
            if (Function2 == '#' || Function2 == '?') {
                break;
            }
        }
        return uriString.substring(start, end);
    }
}
