/*
 * Immutable value of a stream index and three non-null strings. Equality, hashing and text form
 * cover all four fields in the same order. Two instances with equal values therefore compare equal
 * and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StreamDivergence {
    public final int streamIndex;
    public final String field;
    public final String declared;
    public final String decoded;

    public StreamDivergence(int streamIndex, String field, String declared, String decoded) {
        // Each getClass() call is a null check, so a null string throws NullPointerException
        // before any field is set.
        field.getClass(); declared.getClass(); decoded.getClass();
        this.streamIndex = streamIndex;
        this.field = field;
        this.declared = declared;
        this.decoded = decoded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamDivergence)) {
            return false;
        }
        StreamDivergence that = (StreamDivergence) other;
        if (this.streamIndex != that.streamIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.field, that.field)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.declared, that.declared)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decoded, that.decoded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain. Example: index 0 with all three strings "a" (hash 97)
        // gives ((0*31+97)*31+97)*31+97 = 96321. Overflow wraps silently.
        int result = ((Integer.hashCode(this.streamIndex) * 31 + this.field.hashCode()) * 31 + this.declared.hashCode()) * 31;
        return this.decoded.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("StreamDivergence(streamIndex=").append(this.streamIndex).append(", field=").append(this.field)
                .append(", declared=").append(this.declared).append(", decoded=").append(this.decoded).append(")").toString();
    }
}
