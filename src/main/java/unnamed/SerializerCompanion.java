package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SerializerCompanion {
    private SerializerCompanion() {
    }

    /**
     * Every call returns the same shared LazySerializer.INSTANCE.
     */
    public final ValueSerializer serializer() {
        return LazySerializer.INSTANCE;
    }

    /**
     * The marker is ignored; this constructor only delegates to the private one.
     */
    public SerializerCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
