/*
 * Serializes short values under a primitive SHORT descriptor named kotlin.Short, reading them with
 * decodeShort and writing any Number narrowed by shortValue.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
public final class ShortSerializer implements KSerializer {

    public static final ShortSerializer INSTANCE = new ShortSerializer();

    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKind.SHORT.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded short is boxed to Short on return.
        return decoder.decodeShort();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed to its low 16 bits; e.g. an Integer 70000 is written
        // as 4464.
        encoder.encodeShort(((Number) obj).shortValue());
    }

}
