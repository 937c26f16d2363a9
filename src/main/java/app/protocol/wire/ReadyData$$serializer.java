package app.protocol.wire;

import unnamed.BooleanSerializer;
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
import unnamed.ReadyData;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;

/**
 * Singleton serializer for ReadyData's four nullable fields. Indices 0–3 must line up across the
 * descriptor, childSerializers, deserialize and serialize, so reordering one means reordering all
 * four.
 */
@GeneratedSerializable
public final class ReadyData$$serializer implements NestedSerializer {
    public static final ReadyData$$serializer INSTANCE;
    public static final int $stable = 0;
    private static final SerialDescriptor descriptor;

    private ReadyData$$serializer() {
    }

    static {
        ReadyData$$serializer instance = new ReadyData$$serializer();
        INSTANCE = instance;
        // INSTANCE is set first because the builder is given the instance. The 4 must equal the
        // number of addElement calls.
        DescriptorBuilder builder = new DescriptorBuilder("app.protocol.wire.ReadyData", instance, 4);
        builder.addElement("username", true);
        builder.addElement("isReady", true);
        builder.addElement("manuallyInitiated", true);
        builder.addElement("setBy", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        SerialDescriptor serialDescriptor = descriptor;
        return serialDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The entries follow element order (username, isReady, manuallyInitiated, setBy), and each
        // is wrapped as nullable.
        return new Serializer[]{DataStoreFactory.nullable(stringSerializer), DataStoreFactory.nullable(booleanSerializer), DataStoreFactory.nullable(booleanSerializer), DataStoreFactory.nullable(stringSerializer)};
    }

    @Override
    public final ReadyData deserialize(Decoder3 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MediaReader reader = decoder.startReading(serialDescriptor);
        int seenFields = 0;
        String username = null;
        Boolean isReady = null;
        Boolean manuallyInitiated = null;
        String setBy = null;
        boolean decoding = true;
        while (decoding) {
            // The returned value is the index of the next field to read, and -1 ends the loop.
            int index = reader.getSampleCount(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed in, so a repeated index hands the earlier value
                    // back to the reader.
                    username = (String) reader.readValue(serialDescriptor, 0, StringSerializer.INSTANCE, username);
                    // Bit i marks index i as seen. Reading only username and setBy gives 1 | 8 =
                    // 9.
                    seenFields |= 1;
                    break;
                case 1:
                    isReady = (Boolean) reader.readValue(serialDescriptor, 1, BooleanSerializer.INSTANCE, isReady);
                    seenFields |= 2;
                    break;
                case 2:
                    manuallyInitiated = (Boolean) reader.readValue(serialDescriptor, 2, BooleanSerializer.INSTANCE, manuallyInitiated);
                    seenFields |= 4;
                    break;
                case 3:
                    setBy = (String) reader.readValue(serialDescriptor, 3, StringSerializer.INSTANCE, setBy);
                    seenFields |= 8;
                    break;
                default:
                    // If unknownIndex returns, the result is null and reset is skipped.
                    ErrorHandler.unknownIndex(index);
                    return null;
            }
        }
        // This is reached only after -1, before the object is built.
        reader.reset(serialDescriptor);
        return new ReadyData(seenFields, username, isReady, manuallyInitiated, setBy);
    }

    public final void serialize(Encoder encoder, ReadyData self) {
        SerialDescriptor serialDescriptor = descriptor;
        FieldWriter writer = encoder.startWriting(serialDescriptor);
        // A null field is left out unless shouldEncode is true. Non-null fields are always
        // written.
        if (writer.shouldEncode(serialDescriptor) || self.username != null) {
            writer.writeNullable(serialDescriptor, 0, StringSerializer.INSTANCE, self.username);
        }
        if (writer.shouldEncode(serialDescriptor) || self.isReady != null) {
            writer.writeNullable(serialDescriptor, 1, BooleanSerializer.INSTANCE, self.isReady);
        }
        if (writer.shouldEncode(serialDescriptor) || self.manuallyInitiated != null) {
            writer.writeNullable(serialDescriptor, 2, BooleanSerializer.INSTANCE, self.manuallyInitiated);
        }
        if (writer.shouldEncode(serialDescriptor) || self.setBy != null) {
            writer.writeNullable(serialDescriptor, 3, StringSerializer.INSTANCE, self.setBy);
        }
        writer.finish(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return CoreUtils.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ReadyData) value);
    }
}
