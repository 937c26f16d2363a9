/*
 * Base for byte-order kinds; toString names the BigEndian and LittleEndian subclasses.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class Endian {

    static {
        // The companion is built once, at class load, and not kept.
        new EndianCompanion(null);
    }

    @Override
    public final String toString() {
        String str2;
        if (this instanceof BigEndian) {
            str2 = "Endian.Big";
        } else {
            if (this instanceof LittleEndian) {
                str2 = "Endian.Little";
            } else {
                // Any subclass other than BigEndian or LittleEndian throws here.
                throw new NoWhenBranchMatchedException();
            }
        }
        return str2;
    }
}
