/*
 * Immutable holder for three optional integer colour hints (standard, transfer and range), with
 * value equality, hashing and a readable string form. A null hint is a valid value, and two nulls
 * compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ColorHints {
    public final Integer standard;
    public final Integer transfer;
    public final Integer range;

    public ColorHints(Integer standard2, Integer transfer2, Integer range2) {
        standard = standard2;
        transfer = transfer2;
        range = range2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorHints)) {
            return false;
        }
        ColorHints other = (ColorHints) obj;
        // Fields are compared pairwise with null-tolerant equality, so an instance whose three
        // hints are all null equals any other such instance.
        return Intrinsics.areEqual(standard, other.standard) && Intrinsics.areEqual(transfer, other.transfer) && Intrinsics.areEqual(range, other.range);
    }

    @Override
    public final int hashCode() {
        Integer num = standard;
        int i = 0;
        // The hash combines as (h(standard) * 31 + h(transfer)) * 31 + h(range), and a null field
        // counts as 0. For example, hints 1, null, 2 give (31 + 0) * 31 + 2 = 963.
        int result = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = transfer;
        int hashCode = num2 == null ? 0 : num2.hashCode();
        int i2 = (result + hashCode) * 31;
        Integer num3 = range;
        if (num3 != null) {
            i = num3.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        Integer num = standard;
        Integer num2 = transfer;
        Integer num3 = range;
        return "MediaCodecColorHints(standard=" + num + ", transfer=" + num2 + ", range=" + num3 + ")";
    }
}
