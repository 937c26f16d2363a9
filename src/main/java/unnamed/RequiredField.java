/*
 * Pairs a mutable Kotlin property with a name used in messages.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty1;

public final class RequiredField {
    public final KMutableProperty1 map;
    public final String name;

    public RequiredField(KMutableProperty1 map, String name) {
        name.getClass();
        this.map = map;
        this.name = name;
    }

    public RequiredField(KMutableProperty1 map) {
        this(map, ((KCallable) map).getName());
    }

    public final Object getOrThrow(Object key) {
        // A null property value is reported through Logger2.error as "Field <name> is not set",
        // and then null is returned.
        Object objJ = map.get(key);
        if (objJ != null) {
            return objJ;
        }
        Logger2.error(Formatter.finish(new StringBuilder("Field "), this.name, " is not set"));
        return null;
    }

    public final Object putIfAbsent(Object key, Object value) {
        KMutableProperty1 propertyReference = this.map;
        Object objJ = propertyReference.get(key);
        // Sets the value only when the property is null. Returns null when it set the value or
        // when the current value equals value, and otherwise returns the conflicting current
        // value.
        if (objJ == null) {
            propertyReference.set(key, value);
            return null;
        }
        if (objJ.equals(value)) {
            return null;
        }
        return objJ;
    }
}
