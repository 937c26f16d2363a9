/*
 * Converts TLSData to and from a kotlinx.serialization structure with one optional element.
 * deserialize reads until the decoder's end marker and passes a presence flag with the value to
 * the TLSData constructor. serialize writes the element when it is set or when the format requests
 * defaults.
 */
package app.protocol.wire;

import unnamed.TLSData;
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

/**
 * KSerializer for TLSData's single nullable string field, startTLS.
 */
@Deprecated
public final class TLSData$$serializer implements GeneratedSerializer {
    public static final TLSData$$serializer INSTANCE;
    public static final int $stable = 0;

    private static final SerialDescriptor descriptor;

    private TLSData$$serializer() {
    }

    @Override
    public final TLSData deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        int seenFields = 0;
        // Stays null, with the mask at 0, if the input never contains startTLS.
        String startTLS = null;
        boolean decoding = true;
        while (decoding) {
            int index = reader.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Read through the nullable path, so an explicit null in the input is
                    // accepted. It still counts as present.
                    startTLS = (String) reader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, startTLS);
                    // Assigned, not OR-ed in. With one element, 1 is simply bit 0.
                    seenFields = 1;
                    break;
                default:
                    // Any index other than 0 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(serialDescriptor);
        return new TLSData(seenFields, startTLS);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, TLSData self) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // A TLSData whose startTLS is null, written in a format that does not encode defaults,
        // produces an empty structure.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || self.startTLS != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.startTLS);
        }
        writer.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped bridge for the KSerializer interface. A non-TLSData value fails with
        // ClassCastException.
        serialize(encoder, (TLSData) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper matches the nullable decode and encode calls above.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        TLSData$$serializer instance = new TLSData$$serializer();
        INSTANCE = instance;
        // One element at index 0, marked optional by true.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.protocol.wire.TLSData", instance, 1);
        builder.addElement("startTLS", true);
        descriptor = builder;
    }
}
