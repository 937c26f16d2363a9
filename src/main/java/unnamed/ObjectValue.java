package unnamed;

import java.util.Map;

/**
 * Wraps a map of names to nodes; equality and hash come from the map.
 */
public final class ObjectValue implements DefaultsHolder5 {
    public final Map values;

    public ObjectValue(Map values) {
        values.getClass();
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ObjectValue && this.values.equals(((ObjectValue) other).values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Obj(values=" + this.values + ")";
    }
}
