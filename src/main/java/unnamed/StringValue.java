/*
 * Wraps one String with value-based equality and hashing, so two StringValue objects holding equal
 * strings are interchangeable as map keys; toString prints Str(value=…).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringValue implements DefaultsHolder5 {
    public final String value;

    public StringValue(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringValue)) {
            return false;
        }
        StringValue other = (StringValue) obj;
        // Intrinsics.areEqual treats two nulls as equal and does not throw on null.
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Str(value=" + this.value + ")";
    }
}
