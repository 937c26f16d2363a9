/*
 * A line ending stored as a small bit set: CR is bit 1, LF is bit 2 and CRLF is bit 4. Single-flag
 * values print their own name. Any other combination prints the list of single flags it contains.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

public final class LineEnding {

    public static final NewlineMode Companion = new NewlineMode(null);
    public static final boolean CR_SET = true;
    public static final byte LF_SET = (byte) 1 << 1;
    public static final byte CRLF_SET = (byte) 1 << 2;
    /**
     * Covers all three flag bits: 1 | 2 | 4.
     */
    public static final byte MASK = 7;
    public static final List VALUES;
    public final byte bits;

    static {
        // Holds the three single-flag endings in CR, LF, CRLF order, and toString lists combined
        // sets in this order.
        VALUES = CollectionsKt.listOf(new LineEnding(1), new LineEnding(LF_SET), new LineEnding(CRLF_SET));
    }

    public LineEnding(int value) {
        bits = (byte) value;
    }

    public final boolean equals(Object other) {
        return (other instanceof LineEnding) && bits == ((LineEnding) other).bits;
    }

    public final int hashCode() {
        return Integer.hashCode(bits);
    }

    public final String toString() {
        // The CR flag is stored as a boolean constant; its bit value is 1.
        int cr = CR_SET ? 1 : 0;
        // The CR comparison uses 1, the bit value behind the boolean constant.
        if (bits == cr) return "CR";
        if (bits == LF_SET) return "LF";
        if (bits == CRLF_SET) return "CRLF";

        List list = new ArrayList();
        for (Object value : VALUES) {
            LineEnding lineEnding = (LineEnding) value;
            // Keeps each single flag whose bit is contained in bits. Example: bits 5 gives [CR,
            // CRLF], and bits 0 matches nothing and gives [].
            if ((lineEnding.bits | bits) == bits) list.add(lineEnding);
        }
        return list.toString();
    }

}
