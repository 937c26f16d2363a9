package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

public class ConcatenatedFormatStructure implements FormatStructure {
    public final ArrayList<FormatItem> formats;

    public ConcatenatedFormatStructure(ArrayList<FormatItem> formats) {
        this.formats = formats;
    }

    /**
     * A single format resolves to its own result. An empty list or more than one format gives a
     * FallbackFormat.
     */
    @Override
    public ResolvedFormat resolve() {
        ArrayList formats = this.formats;
        // Each item is resolved eagerly, even when the result is then discarded in favour of the
        // fallback.
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(formats, 10));
        for (FormatItem it : (ArrayList<FormatItem>) formats) {
            destination.add(it.resolve());
        }

        if (destination.size() == 1) {
            return (ResolvedFormat) CollectionsKt.single(destination);
        }

        return new FallbackFormat();
    }

    @Override
    public SpanStructure toStructure() {
        ArrayList formats = this.formats;
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(formats, 10));
        for (FormatItem it : (ArrayList<FormatItem>) formats) {
            destination.add(it.toStructure());
        }

        // Unlike resolve, every item's structure is kept and merged, in list order.
        return UtilityHelpers.mergeSpanList(destination);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is order-sensitive, because it delegates to the list's equals.
        if (other instanceof ConcatenatedFormatStructure) {
            ArrayList otherFormats = ((ConcatenatedFormatStructure) other).formats;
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
        return new StringBuilder("ConcatenatedFormatStructure(").append(CollectionsKt.joinToString(this.formats, ", ", "", "", -1, "...", null)).append(')').toString();
    }
}
