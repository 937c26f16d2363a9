/*
 * kotlinx.serialization serializer for Kotlin Float, shared through one INSTANCE. Its primitive
 * descriptor is named kotlin.Float with kind FLOAT. It decodes through decodeFloat and encodes any
 * Number by its float value.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        INSTANCE = new FloatSerializer();
        descriptor = new PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKind.FLOAT.INSTANCE);
    }

    @Override
    public final Object deserialize(final Decoder decoder3) {
        return decoder3.decodeFloat();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FloatSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        // A value that is not a Number throws ClassCastException here. A Double 1.5 becomes 1.5f,
        // while large Long or Double values are rounded to the nearest float.
        final float floatValue = ((Number)obj).floatValue();
        encoder.encodeFloat(floatValue);
    }
}
