// Stands in for ui's SemanticsPropertiesKt.$$delegatedProperties (the property references that its receiver extension
// setters hand to SemanticsPropertyKey.setValue; a synthetic field that javac does not see), which the first commit's
// inlined copies of those setters read; it hands the served array on, read by reflection.
package androidx.compose.ui.semantics;

import java.lang.reflect.Field;
import kotlin.reflect.KProperty;

public final class SemanticsDelegatedProperties {
    public static final KProperty<Object>[] PROPERTIES = read();

    private SemanticsDelegatedProperties() {
    }

    @SuppressWarnings("unchecked")
    private static KProperty<Object>[] read() {
        try {
            Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (KProperty<Object>[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SemanticsPropertiesKt.$$delegatedProperties is not readable", e);
        }
    }
}
