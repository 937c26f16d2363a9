package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import kotlin.text.Regex;

/**
 * Hides addresses in the logs that the user shares (OpcodeFunction kinds 16 to 18): each distinct
 * value gets one numbered placeholder, and repeats map to the same one.
 */
public final class Anonymizer {
    /** The values seen so far and their placeholders. */
    public static final HashMap REPLACEMENTS = new HashMap();
    /** Values that stay as they are: the loopback and unspecified addresses, which tell nothing about the user. */
    public static final Set ALLOWED = new HashSet(java.util.Arrays.asList("127.0.0.1", "0.0.0.0", "::1"));
    private static int count;
    /** IPv4 addresses, not inside a longer dotted number or a word (their placeholders are OpcodeFunction kind 17). */
    private static final Regex IPV4 = new Regex("(?<![\\w.])(?:\\d{1,3}\\.){3}\\d{1,3}(?!\\.?\\w)");
    /** IPv6 addresses, full or shortened with "::" (kind 18); a clock time such as 10:20:30 is none. */
    private static final Regex IPV6 = new Regex("(?<![\\w:.])(?=[0-9A-Fa-f:]*[0-9A-Fa-f])(?:(?:[0-9A-Fa-f]{1,4}:){7}[0-9A-Fa-f]{1,4}"
            + "|(?:[0-9A-Fa-f]{1,4}:)*[0-9A-Fa-f]{0,4}::(?:[0-9A-Fa-f]{1,4}(?::[0-9A-Fa-f]{1,4})*)?)(?![\\w:])");

    private Anonymizer() {
    }

    /** The text of a log that the user shares ("Export logs"), its addresses replaced by their placeholders. */
    public static String anonymize(String text) {
        return IPV6.replace(IPV4.replace(text, new OpcodeFunction((byte) 17)), new OpcodeFunction((byte) 18));
    }

    /** The next placeholder of a kind: "ip" gives <ip-1>, <ip-2> ... */
    public static synchronized String newPlaceholder(String kind) {
        count++;
        return "<" + kind + "-" + count + ">";
    }
}
