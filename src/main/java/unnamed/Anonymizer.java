package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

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

    private Anonymizer() {
    }

    /** The next placeholder of a kind: "ip" gives <ip-1>, <ip-2> ... */
    public static synchronized String newPlaceholder(String kind) {
        count++;
        return "<" + kind + "-" + count + ">";
    }
}
