/*
 * Supplies a composition value from a Lazy and ignores the local map passed to readValue. Equality
 * compares the wrapped Lazy by identity, so two holders around distinct Lazy objects are not
 * equal.
 */
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import kotlin.Lazy;

public final class DynamicValueHolder implements ValueProvider {
    public final Lazy state;

    public DynamicValueHolder(Lazy state) {
        this.state = state;
    }

    @Override
    public final Object readValue(PersistentCompositionLocalMap scope) {
        // The first read runs the Lazy's initializer, and later reads return the cached value.
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DynamicValueHolder)) {
            return false;
        } else {
            DynamicValueHolder other = (DynamicValueHolder)o;
            return this.state == other.state;
        }
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
