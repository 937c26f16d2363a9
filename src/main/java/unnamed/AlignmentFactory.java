/*
 * Resolves an integer code to the AlignmentValue entry whose value field equals it, or to
 * Unspecified when no entry does.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public final class AlignmentFactory
{
    public AlignmentFactory(final DefaultConstructorMarker marker) {
        this();
    }

    public final AlignmentValue fromAv(final int n) {
        final EnumEntries entries = AlignmentValue.ENTRIES;
        final EntryIterator iterator = Formatter.iterate(entries, entries);
        Object next;
        // Linear scan in entry order: the first match stops the loop. Running out of entries
        // leaves next null, which the check below turns into Unspecified, e.g. for a code that no
        // entry carries.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (((AlignmentValue)next).value != n);
        final AlignmentValue alignmentValue = (AlignmentValue)next;
        if (alignmentValue == null) {
            return AlignmentValue.Unspecified;
        }
        return alignmentValue;
    }

    private AlignmentFactory() {
    }
}
