package app.protocol.wire;

import unnamed.CoreUtils;
import unnamed.DataStoreFactory;
import unnamed.Decoder3;
import unnamed.DescriptorBuilder;
import unnamed.Encoder;
import unnamed.ErrorHandler;
import unnamed.FieldWriter;
import unnamed.GeneratedSerializable;
import unnamed.MediaReader;
import unnamed.NestedSerializer;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.TLSData;

/**
 * Serializer for TLSData's single nullable string field, startTLS.
 */
@GeneratedSerializable
public final class TLSData$$serializer implements NestedSerializer {
    public static final TLSData$$serializer INSTANCE;
    public static final int $stable = 0;

    private static final SerialDescriptor descriptor;

    private TLSData$$serializer() {
    }

    @Override
    public final TLSData deserialize(Decoder3 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MediaReader reader = decoder.startReading(serialDescriptor);
        int seenFields = 0;
        String startTLS = null;
        boolean decoding = true;
        while (decoding) {
            int index = reader.getSampleCount(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    startTLS = (String) reader.readValue(serialDescriptor, 0, StringSerializer.INSTANCE, startTLS);
                    // With one field, assignment is the same as |= 1. The mask is 1 if startTLS
                    // appeared in the input, and 0 otherwise.
                    seenFields = 1;
                    break;
                default:
                    ErrorHandler.unknownIndex(index);
                    // If unknownIndex returns, the result is null and reset is skipped.
                    return null;
            }
        }
        reader.reset(serialDescriptor);
        return new TLSData(seenFields, startTLS);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, TLSData self) {
        SerialDescriptor serialDescriptor = descriptor;
        FieldWriter writer = encoder.startWriting(serialDescriptor);
        // A null startTLS is left out unless shouldEncode holds.
        if (writer.shouldEncode(serialDescriptor) || self.startTLS != null) {
            writer.writeNullable(serialDescriptor, 0, StringSerializer.INSTANCE, self.startTLS);
        }
        writer.finish(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (TLSData) value);
    }

    @Override
    public final Serializer[] childSerializers() {
        // Wrapped as nullable, unlike Room's plain required string.
        return new Serializer[]{DataStoreFactory.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return CoreUtils.EMPTY_SERIALIZERS;
    }

    static {
        TLSData$$serializer instance = new TLSData$$serializer();
        INSTANCE = instance;
        // The instance is created first because the builder takes it. The 1 matches the single
        // addElement call.
        DescriptorBuilder builder = new DescriptorBuilder("app.protocol.wire.TLSData", instance, 1);
        builder.addElement("startTLS", true);
        descriptor = builder;
    }
}
