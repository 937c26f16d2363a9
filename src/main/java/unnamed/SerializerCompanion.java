/*
 * Companion whose serializer() returns the shared LazySerializer.INSTANCE; its constructor that
 * takes a DefaultConstructorMarker just calls the private one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    private SerializerCompanion() {
    }

    public final KSerializer serializer() {
        return LazySerializer.INSTANCE;
    }

    public SerializerCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
