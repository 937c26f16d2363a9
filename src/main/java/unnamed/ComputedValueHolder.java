/*
 * Supplies a value computed on every read by passing the current composition-local map to compute,
 * with nothing cached. Two holders are equal, and hash alike, exactly when their compute functions
 * are equal, so wrapping the same function twice gives equal holders.
 */
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;

public final class ComputedValueHolder implements ValueProvider {
    public final Callback4 compute;

    public ComputedValueHolder(Callback4 compute) {
        this.compute = compute;
    }

    @Override
    public final Object readValue(PersistentCompositionLocalMap scope) {
        return this.compute.invoke(scope);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComputedValueHolder)) return false;
        ComputedValueHolder that = (ComputedValueHolder) other;
        if (!Intrinsics.areEqual(this.compute, that.compute)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
