package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TypeSerializerCompanion {
    private TypeSerializerCompanion() {
    }

    /**
     * Always returns the single shared SerializerHolder instance.
     */
    public final Serializer serializer() {
        return SerializerHolder.INSTANCE;
    }

    /**
     * The marker argument is ignored.
     */
    public TypeSerializerCompanion(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
