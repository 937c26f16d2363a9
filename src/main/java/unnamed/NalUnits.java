/*
 * Helpers for NAL unit byte data: joining units each behind a four-byte start code, and
 * bounds-checked big-endian reads that return null instead of throwing.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public abstract class NalUnits {

    public static final byte[] START_CODE = new byte[]{0, 0, 0, 1};

    public static final Set PARAMETER_SET_TYPES = ArraysKt.toSet(new Integer[]{32, 33, 34, 39, 40});

    /**
     * Sums unit lengths plus four each in a long and returns null once the total passes
     * Integer.MAX_VALUE; units of 3 and 5 bytes give a 16-byte array, an empty list an empty one.
     */
    public static byte[] joinNalUnits(ArrayList nalUnits) {
        long total = 0;
        Iterator it = nalUnits.iterator();
        while (it.hasNext()) {
            total += ((byte[]) it.next()).length + 4L;
            if (total > 2147483647L) {
                return null;
            }
        }
        int size = (int) total;
        byte[] joined = new byte[size];
        int pos = 0;
        for (byte[] unit : (ArrayList<byte[]>) nalUnits) {
            ArraysKt.copyInto(START_CODE, joined, pos, 0, START_CODE.length);
            int pos2 = pos + 4;
            ArraysKt.copyInto(unit, joined, pos2, 0, unit.length);
            pos = pos2 + unit.length;
        }
        return joined;
    }

    /**
     * Returns null for a negative offset or too few bytes; otherwise folds size bytes as unsigned
     * into a long, e.g. bytes 1, 2 give 258.
     */
    public static Long readBigEndian(int offset, int size, byte[] buff) {
        if (offset < 0 || buff.length - offset < size) {
            return null;
        }
        long result = 0;
        for (int i = 0; i < size; i++) {
            result = (result << 8) | (buff[offset + i] & 255);
        }
        return Long.valueOf(result);
    }

    public static Integer readUnsignedShort(int offset, byte[] buff) {
        if (offset < 0 || buff.length - offset < 2) {
            return null;
        }
        return Integer.valueOf(((buff[offset] & 255) << 8) | (buff[offset + 1] & 255));
    }
}
