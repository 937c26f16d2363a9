/*
 * A holder with no state: serializer returns the single ObjectSerializerImpl instance, and the
 * marker constructor only delegates to the private one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ObjectSerializerHolder {
    private ObjectSerializerHolder() {
    }

    public final KSerializer serializer() {
        return ObjectSerializerImpl.INSTANCE;
    }

    public ObjectSerializerHolder(DefaultConstructorMarker constructorMarker) {
        this();
    }

}
