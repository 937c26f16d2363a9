/*
 * Joins an ordered list of datetime format pieces into one format structure. formatter() and
 * parser() each turn every piece, in list order, into that piece's formatter or parser and then
 * combine them, so the pieces are handled one after another. The constructor stores the list
 * reference as given, so later edits to that list change what formatter, parser, equals, hashCode
 * and toString see.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import kotlinx.datetime.internal.format.FormatStructure;
import kotlinx.datetime.internal.format.NonConcatenatedFormatStructure;
import kotlinx.datetime.internal.format.formatter.ConcatenatedFormatter;
import kotlinx.datetime.internal.format.formatter.FormatterStructure;
import kotlinx.datetime.internal.format.parser.ParserStructure;

public class ConcatenatedFormatStructure implements FormatStructure {
    public final ArrayList<NonConcatenatedFormatStructure> formats;

    public ConcatenatedFormatStructure(ArrayList<NonConcatenatedFormatStructure> formats) {
        this.formats = formats;
    }

    /**
     * A single format resolves to its own formatter. An empty list or more than one format gives a
     * ConcatenatedFormatter of the formatters, in list order.
     */
    @Override
    public FormatterStructure formatter() {
        ArrayList formats = this.formats;
        // The new list is sized to the element count; collectionSizeOrDefault uses the fallback of
        // 10 only for inputs that are not collections.
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(formats, 10));
        for (NonConcatenatedFormatStructure it : (ArrayList<NonConcatenatedFormatStructure>) formats) {
            destination.add(it.formatter());
        }

        if (destination.size() == 1) {
            return (FormatterStructure) CollectionsKt.single(destination);
        }

        return new ConcatenatedFormatter(destination);
    }

    @Override
    public ParserStructure parser() {
        ArrayList formats = this.formats;
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(formats, 10));
        for (NonConcatenatedFormatStructure it : (ArrayList<NonConcatenatedFormatStructure>) formats) {
            destination.add(it.parser());
        }

        // Every item's structure is kept and merged, in list order.
        return UtilityHelpers.mergeSpanList(destination);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ConcatenatedFormatStructure) {
            ArrayList otherFormats = ((ConcatenatedFormatStructure) other).formats;
            // Equality is element-by-element list equality with order included, and hashCode reads
            // the same list, so equal structures always hash alike.
            if (this.formats.equals(otherFormats)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.formats.hashCode();
    }

    @Override
    public final String toString() {
        // A limit of -1 turns off truncation, so every piece is printed; two pieces a and b give
        // ConcatenatedFormatStructure(a, b).
        return new StringBuilder("ConcatenatedFormatStructure(").append(CollectionsKt.joinToString(this.formats, ", ", "", "", -1, "...", null)).append(')').toString();
    }
}
