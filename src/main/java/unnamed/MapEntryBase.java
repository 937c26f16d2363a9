package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Base of the read-only map entries: subclasses supply getKey and getValue, setValue throws, and
 * equals, hashCode and toString follow the Map.Entry contract.
 */
public abstract class MapEntryBase implements Map.Entry {

    /**
     * The int is the marker that the subclasses pass; nothing reads it.
     */
    public MapEntryBase(int marker) {
    }

    @Override
    public abstract Object getKey();

    @Override
    public abstract Object getValue();

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) object;
        return Objects.equals(getKey(), other.getKey()) && Objects.equals(getValue(), other.getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
