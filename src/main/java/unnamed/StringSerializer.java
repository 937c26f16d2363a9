/*
 * kotlinx.serialization serializer for String, a singleton with a primitive descriptor named
 * "kotlin.String" of kind STRING. Values pass straight to the encoder's encodeString and the
 * decoder's decodeString.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
public final class StringSerializer
implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveSerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder3) {
        return decoder3.decodeString();
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // A value that is not a String fails this cast with ClassCastException.
        String value = (String)object;
        encoder.encodeString(value);
    }
}
