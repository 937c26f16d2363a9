/*
 * Cuts one encoded part out of a Url's urlString on demand by scanning for its delimiters, and the
 * kind chosen at construction picks the part. Kinds 1 to 3 start scanning after the scheme name
 * plus the three characters of "://". Kinds 2 and 3 first check a field of the Url and return null
 * or "" from it before any scanning. Any kind above 3 falls to the fragment branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The lazy encoded parts of a {@link Url} (ktor's Url), read from its urlString: kind 0 the query,
 * 1 the path and query, 2 the user, 3 the password, 4 the fragment.
 */
public final class UrlTask implements Function0 {
    public final Url url;
    public final byte kind;

    public UrlTask(Url url, byte kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Url url = this.url;
        String urlString = url.urlString;
        switch (this.kind) {
            case 0: {
                int start = StringsKt.indexOf(urlString, '?', 0, false) + 1;
                if (start == 0) {
                    return "";
                }
                int end = StringsKt.indexOf(urlString, '#', start, false);
                return end == -1 ? urlString.substring(start) : urlString.substring(start, end);
            }
            case 1: {
                int start = StringsKt.indexOf(urlString, '/', url.protocol.getName().length() + 3, false);
                if (start == -1) {
                    return "";
                }
                int end = StringsKt.indexOf(urlString, '#', start, false);
                return end == -1 ? urlString.substring(start) : urlString.substring(start, end);
            }
            case 2: {
                // the user is kept in encodedPath (the constructor's seventh argument)
                String user = url.encodedPath;
                if (user == null) {
                    return null;
                }
                if (user.length() == 0) {
                    return "";
                }
                int start = url.protocol.getName().length() + 3;
                int end = StringsKt.indexOfAny(urlString, new char[]{':', '@'}, start, false);
                return urlString.substring(start, end);
            }
            case 3: {
                // the password is kept in fragment (the constructor's eighth argument)
                String password = url.fragment;
                if (password == null) {
                    return null;
                }
                if (password.length() == 0) {
                    return "";
                }
                int start = StringsKt.indexOf(urlString, ':', url.protocol.getName().length() + 3, false) + 1;
                int end = StringsKt.indexOf(urlString, '@', 0, false);
                return urlString.substring(start, end);
            }
            default: {
                // The fragment is everything after the first '#'. The + 1 again turns a missing
                // '#' into 0, which returns "".
                int start = StringsKt.indexOf(urlString, '#', 0, false) + 1;
                if (start == 0) {
                    return "";
                }
                return urlString.substring(start);
            }
        }
    }
}
