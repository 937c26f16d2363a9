/*
 * Serializes Instant values as text: serialize writes the Instant's toString and deserialize reads
 * it back with Instant.parse, under a primitive STRING descriptor named kotlin.time.Instant.
 */
package unnamed;

import kotlin.time.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.PrimitiveKind;
public final class InstantSerializer implements KSerializer {

    public static final InstantSerializer INSTANCE = new InstantSerializer();

    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.time.Instant", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Text that Instant.parse rejects makes deserialization throw.
        return Instant.Companion.parse(decoder.decodeString());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be an Instant; any other type throws ClassCastException.
        encoder.encodeString(((Instant) obj).toString());
    }

}
