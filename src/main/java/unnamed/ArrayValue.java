/*
 * Wraps a List as a value whose equality, hash and string form all come from the list's contents.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayValue implements DefaultsHolder5 {

    public final List values;
    public ArrayValue(List values) {
        super();
        // Calling getClass() on a null list throws NullPointerException, so construction rejects
        // null before the field is set.
        values.getClass();
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArrayValue)) {
            return false;
        }
        // Intrinsics.areEqual falls back to List.equals. Two wrappers over different list objects
        // are therefore equal when they hold equal elements in the same order.
        if (!Intrinsics.areEqual(this.values, ((ArrayValue) other).values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("Arr(values=");
        stringBuilder.append(this.values);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
