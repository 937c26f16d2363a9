/*
 * Base for multimaps that view each key's values as a Collection. The asMap, keySet and values
 * views are built on first use and cached in transient fields. equals, hashCode, toString,
 * containsValue and remove all go through asMap, so a subclass must override createAsMap before
 * any of them is called.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class MultimapBase {
    public transient Collection entriesView;
    public transient Map asMap;
    public transient Collection valuesCollection;
    public transient Set keySet;

    public MultimapBase() {
    }

    public abstract Iterator createKeyIterator();

    /**
     * Any two MultimapBase instances with equal asMap views are equal, whatever their subclass.
     */
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof MultimapBase) {
            return asMap().equals(((MultimapBase) object).asMap());
        }
        return false;
    }

    public Map asMap() {
        Map map = this.asMap;
        if (map != null) {
            return map;
        }
        Map createAsMap = createAsMap();
        this.asMap = createAsMap;
        return createAsMap;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Scans each key's collection in turn; the first one that contains value ends the scan.
     */
    public boolean containsValue(Object value) {
        Iterator iterator = asMap().values().iterator();
        while (iterator.hasNext()) {
            Collection collection = (Collection) iterator.next();
            if (collection.contains(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Throws unless overridden; asMap calls it on first use.
     */
    public Map createAsMap() {
        throw new AssertionError("should never be called");
    }

    public Collection createValues() {
        return new ValuesCollection(this, (byte) 0);
    }

    public abstract Collection createCollection(Object obj);

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    /**
     * keySet calls this on first use, so it must be overridden before keySet is used.
     */
    public Set createKeySet() {
        throw new AssertionError("unreachable");
    }

    public Set keySet() {
        Set keySet = this.keySet;
        if (keySet != null) {
            return keySet;
        }
        Set createKeySet = createKeySet();
        this.keySet = createKeySet;
        return createKeySet;
    }

    /**
     * An absent key returns false; otherwise returns the result of removing value from that key's
     * collection.
     */
    public boolean remove(Object obj, Object value) {
        Collection valueCollection = (Collection) asMap().get(obj);
        if (valueCollection == null) {
            return false;
        }
        return valueCollection.remove(value);
    }

    public abstract int size();

    @Override
    public final String toString() {
        return asMap().toString();
    }

    /**
     * Caches the result of createValues() in entriesView.
     */
    public Collection values2() {
        Collection collection = this.entriesView;
        if (collection != null) {
            return collection;
        }
        Collection createValues = createValues();
        this.entriesView = createValues;
        return createValues;
    }

    public MultimapBase(int i) {
    }
}
