/*
 * Companion that hands out the shared SerializerHolder.INSTANCE as the KSerializer; its marker
 * constructor only forwards to the private one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TypeSerializerCompanion {
    private TypeSerializerCompanion() {
    }

    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }

    public TypeSerializerCompanion(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
