/*
 * Singleton serializer that writes any Number as a double and reads a double back, reusing the
 * built-in double descriptor so formats see a primitive double.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;

public final class DoubleAsNumberSerializer implements KSerializer {
    public static final DoubleAsNumberSerializer INSTANCE = new DoubleAsNumberSerializer();
    public static final SerialDescriptor descriptor = DoubleSerializer.INSTANCE.getDescriptor();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Accepts any Number, so an Integer 3 is encoded as 3.0; a value that is not a Number
        // fails the cast.
        encoder.encodeDouble(((Number) value).doubleValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Always yields a boxed Double, whatever Number type was encoded.
        return decoder.decodeDouble();
    }
}
