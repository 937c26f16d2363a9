/*
 * Serializes a message shaped as an object with one key. The descriptor declares a single required
 * element named after the message type, and the element's value goes through the data serializer.
 * Decoding reads the payload and passes it through wrap to build the message. Encoding calls
 * unwrap to take the payload out of the message before writing it. Subclasses supply the serial
 * name, the key, the data serializer and both functions.
 */
package app.protocol;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of one wire message type: a JSON object whose one key is the type (Hello, Set ...)
 * and whose value is the message data, read and written with the data serializer.
 */
public class WireMessageSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    private final KSerializer data;
    private final Function1 wrap;
    private final Function1 unwrap;

    public WireMessageSerializer(String serialName, String key, KSerializer data, Function1 wrap, Function1 unwrap) {
        // The descriptor counts exactly one element and names this serializer as its owner.
        // Passing false to addElement marks the key as required.
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, 1);
        this.descriptor.addElement(key, false);
        this.data = data;
        this.wrap = wrap;
        this.unwrap = unwrap;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{data};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object value = null;
        int seen = 0;
        for (int index = composite.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = composite.decodeElementIndex(descriptor)) {
            // Any index other than 0 means a key the descriptor does not declare.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // If the key appears twice, the second decode receives the first result as its
            // previous value.
            value = composite.decodeSerializableElement(descriptor, 0, data, value);
            seen = 1;
        }
        composite.endStructure(descriptor);
        // An empty object such as {} reaches this point with seen at 0. It then fails with a
        // missing-field error instead of wrapping null.
        if (seen == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        }
        return wrap.invoke(value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, data, unwrap.invoke(value));
        composite.endStructure(descriptor);
    }
}
