/*
 * kotlinx.serialization descriptor of MAP kind whose elements alternate between two descriptors:
 * even indices map to first and odd indices to second. Element names are decimal indices, and no
 * element is optional or annotated. equals and hashCode both use serialName plus the two
 * descriptors.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class PairDescriptor implements SerialDescriptor
{
    public final String serialName;
    public final SerialDescriptor first;
    public final SerialDescriptor second;

    public PairDescriptor(final String serialName, final SerialDescriptor first, final SerialDescriptor second) {
        this.serialName = serialName;
        this.first = first;
        this.second = second;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final int getElementIndex(final String s) {
        s.getClass();
        // Names parse as base-10 integers: "4" gives 4, while "-1" or "key" give -3, which is
        // CompositeDecoder.UNKNOWN_NAME.
        final Integer intOrNull = StringsKt.toIntOrNull(s, 10);
        if (intOrNull != null && intOrNull >= 0) {
            return intOrNull;
        }
        return -3;
    }

    @Override
    public final int getElementsCount() {
        // Reports the two elements of one key/value pair.
        return 2;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof PairDescriptor && this.serialName.equals(((PairDescriptor)o).serialName) && this.first.equals(((PairDescriptor)o).first) && this.second.equals(((PairDescriptor)o).second));
    }

    @Override
    public final String getElementName(final int n) {
        // Runs the shared non-negative index check, then names the element by its index, e.g. 7
        // gives "7".
        CoreUtils.checkNonNegativeIndex(n, this.serialName);
        return String.valueOf(n);
    }

    @Override
    public final List getElementAnnotations(final int n) {
        CoreUtils.checkNonNegativeIndex(n, this.serialName);
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.MAP.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(final int n) {
        CoreUtils.checkNonNegativeIndex(n, this.serialName);
        // Parity picks the descriptor: indices 0, 2 and 4 return first, while 1, 3 and 5 return
        // second.
        final int n2 = n % 2;
        if (n2 == 0) {
            return this.first;
        }
        if (n2 == 1) {
            return this.second;
        }
        // Reached only if n % 2 is negative, that is, for a negative n that the index check let
        // through.
        Intrinsics.throwIllegalState("Unreached");
        return null;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal descriptors hash alike.
        return (this.serialName.hashCode() * 31 + this.first.hashCode()) * 31 + this.second.hashCode();
    }

    @Override
    public final boolean isElementOptional(final int n) {
        CoreUtils.checkNonNegativeIndex(n, this.serialName);
        return false;
    }

    @Override
    public final String toString() {
        // Format is name(first, second).
        return new StringBuilder(this.serialName).append('(').append(this.first).append(", ").append(this.second).append(')').toString();
    }
}
