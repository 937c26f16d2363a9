/*
 * Converts ReadyData to and from any kotlinx.serialization format as four optional, nullable
 * elements: username, isReady, manuallyInitiated and setBy. A static initializer creates the
 * single shared instance and the descriptor that every method hands to the encoder or decoder.
 * Because of this, the element indices 0–3 must stay the same across the descriptor,
 * childSerializers, deserialize and serialize. deserialize accepts elements in any order and
 * records which ones arrived in a bit mask passed to the ReadyData constructor. serialize writes a
 * null element only when the format asks for defaults.
 */
package app.protocol.wire;

import unnamed.ReadyData;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class ReadyData$$serializer implements GeneratedSerializer {
    /**
     * Shared singleton that the companion's serializer() returns. The static block assigns it
     * before building the descriptor, because the descriptor needs the instance.
     */
    public static final ReadyData$$serializer INSTANCE;
    public static final int $stable = 0;
    private static final SerialDescriptor descriptor;

    private ReadyData$$serializer() {
    }

    static {
        ReadyData$$serializer instance = new ReadyData$$serializer();
        INSTANCE = instance;
        // The third argument, 4, is the element count. Each addElement call takes the next index,
        // so the call order below fixes username=0, isReady=1, manuallyInitiated=2 and setBy=3.
        // The true flag marks every element optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.protocol.wire.ReadyData", instance, 4);
        builder.addElement("username", true);
        builder.addElement("isReady", true);
        builder.addElement("manuallyInitiated", true);
        builder.addElement("setBy", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Array positions follow the descriptor indices. Each serializer is wrapped with
        // getNullable because each of the four fields may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final ReadyData deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        // Bit i is set once element i is decoded. For example, input carrying only isReady and
        // setBy leaves 2 | 8 = 10.
        int seenFields = 0;
        String username = null;
        Boolean isReady = null;
        Boolean manuallyInitiated = null;
        String setBy = null;
        boolean decoding = true;
        // Runs until decodeElementIndex returns -1, the end of the structure. Elements can arrive
        // in any order, and a key can appear more than once.
        while (decoding) {
            int index = reader.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value read so far is passed back in as the previous value, so a repeated
                    // element is decoded again with it. The bit is set even when the decoded value
                    // is an explicit null.
                    username = (String) reader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, username);
                    seenFields |= 1;
                    break;
                case 1:
                    isReady = (Boolean) reader.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, isReady);
                    seenFields |= 2;
                    break;
                case 2:
                    manuallyInitiated = (Boolean) reader.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, manuallyInitiated);
                    seenFields |= 4;
                    break;
                case 3:
                    setBy = (String) reader.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, setBy);
                    seenFields |= 8;
                    break;
                default:
                    // Any index outside 0–3 aborts the whole decode with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure before the object is built. The decoder
        // expects the two calls to be paired.
        reader.endStructure(serialDescriptor);
        return new ReadyData(seenFields, username, isReady, manuallyInitiated, setBy);
    }

    public final void serialize(Encoder encoder, ReadyData self) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Writes the element when the field is non-null. A null field is written only if the
        // format asks to encode defaults. For example, with only username set and defaults off, a
        // single element is output.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || self.username != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.username);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || self.isReady != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, self.isReady);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || self.manuallyInitiated != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, self.manuallyInitiated);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || self.setBy != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.setBy);
        }
        writer.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped bridge for the KSerializer interface. A value that is not a ReadyData fails here
        // with ClassCastException.
        serialize(encoder, (ReadyData) value);
    }
}
