/*
 * Maps an integer code to the AvFormat whose avValue equals it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import java.util.Iterator;

public final class EnumValueLookup {

    public EnumValueLookup(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private EnumValueLookup() {
    }

    /**
     * Scans AvFormat.ENTRIES in declaration order and returns the first match, so if two entries
     * share a code the earlier one wins. A code with no match yields AvFormat.Unspecified.
     */
    public final AvFormat fromAv(int i) {
        EnumEntries entries = AvFormat.ENTRIES;
        Iterator entryIterator = LangUtil.iteratorOf(entries, entries);
        while (true) {
            if (!entryIterator.hasNext()) {
                break;
            }
            Object next = entryIterator.next();
            if (((AvFormat) next).avValue == i) {
                if (next != null) {
                    return (AvFormat) next;
                }
                return AvFormat.Unspecified;
            }
        }
        return AvFormat.Unspecified;
    }
}
