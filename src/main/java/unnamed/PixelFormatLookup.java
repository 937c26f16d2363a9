/*
 * Finds the PixelFormat whose bits field equals the given value by walking PixelFormat.ENTRIES in
 * declaration order. The first match is returned, so a later entry with the same bits is never
 * reached, and null means no entry matched.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import java.util.Iterator;

public final class PixelFormatLookup {
    public final PixelFormat fromBits(int bits) {
        EnumEntries flowItems = PixelFormat.ENTRIES;
        Iterator it = Formatter.iterate(flowItems, flowItems);
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((PixelFormat) next).bits == bits) {
                    return (PixelFormat) next;
                }
            } else {
                return null;
            }
        }
    }

    private PixelFormatLookup() {
    }

    public PixelFormatLookup(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
