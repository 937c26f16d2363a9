/*
 * A kotlinx serializer that writes a Kotlin Uuid as its string form and reads one back by parsing
 * a string. It uses a primitive STRING descriptor named "kotlin.uuid.Uuid", and one shared
 * INSTANCE is made at class load.
 */
package unnamed;

import kotlin.uuid.Uuid;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.KSerializer;
public final class UuidSerializer implements KSerializer {

    public static final UuidSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor;

    public Object deserialize(Decoder decoder) {
        // Uuid.parse throws IllegalArgumentException on text that is not a valid UUID, so
        // malformed input fails decoding.
        return Uuid.Companion.parse(decoder.decodeString());
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        Uuid uuidValue = (Uuid) value;
        // getClass() null-checks the value, so a null Uuid fails with NullPointerException before
        // anything is encoded.
        uuidValue.getClass();
        encoder.encodeString(uuidValue.toString());
    }

    static {
        INSTANCE = new UuidSerializer();
        descriptor =
                new PrimitiveSerialDescriptor(
                        "kotlin.uuid.Uuid",
                        PrimitiveKind.STRING.INSTANCE
        );
    }

}
