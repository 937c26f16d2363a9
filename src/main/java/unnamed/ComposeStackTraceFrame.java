/*
 * Holds a composition group key and an optional offset. The ParsedSourceInformation argument is
 * not kept, so equals and hashCode depend only on groupKey and groupOffset, and toString prints
 * sourceInfo as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeStackTraceFrame {
    public final Integer groupOffset;
    public final int groupKey;

    public ComposeStackTraceFrame(int groupKey, ParsedSourceInformation sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComposeStackTraceFrame)) return false;
        ComposeStackTraceFrame that = (ComposeStackTraceFrame) o;
        if (this.groupKey != that.groupKey) return false;
        // This comparison is between two nulls and always passes.
        if (!Intrinsics.areEqual((Object) null, null)) return false;
        if (!Intrinsics.areEqual(this.groupOffset, that.groupOffset)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.groupKey);
        // The source-info position adds 0, so frames that are equal by key and offset always hash
        // the same.
        result = (result * 31) + 0;
        result = (result * 31) + (this.groupOffset != null ? this.groupOffset.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
