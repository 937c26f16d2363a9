package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holder whose only accessor returns the shared ObjectSerializerImpl instance.
 */
public final class ObjectSerializerHolder {
    private ObjectSerializerHolder() {
    }

    public final Serializer serializer() {
        return ObjectSerializerImpl.INSTANCE;
    }

    public ObjectSerializerHolder(DefaultConstructorMarker constructorMarker) {
        this();
    }

}
