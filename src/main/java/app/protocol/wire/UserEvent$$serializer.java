package app.protocol.wire;

import kotlinx.serialization.json.b;

import unnamed.ClientFeatureSet;
import unnamed.ClientFeatureSetSerializer;
import unnamed.CoreUtils;
import unnamed.DataStoreFactory;
import unnamed.Decoder3;
import unnamed.DescriptorBuilder;
import unnamed.Encoder;
import unnamed.ErrorHandler;
import unnamed.FieldWriter;
import unnamed.GeneratedSerializable;
import unnamed.JsonElementSerializer;
import unnamed.MediaReader;
import unnamed.NestedSerializer;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import app.protocol.wire.UserEvent;

/**
 * Serializer for UserEvent's four nullable fields. Indices 0–3 (joined, left, version, features)
 * line up across the descriptor, childSerializers, deserialize and serialize.
 */
@GeneratedSerializable
public final class UserEvent$$serializer implements NestedSerializer {
    public static final UserEvent$$serializer INSTANCE;
    public static final int $stable = 0;

    private static final SerialDescriptor descriptor;

    private UserEvent$$serializer() {
    }

    @Override
    public final UserEvent deserialize(Decoder3 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MediaReader reader = decoder.startReading(serialDescriptor);
        int seenFields = 0;
        // joined and left are held as b and read with JsonElementSerializer rather than a
        // field-specific serializer.
        b joined = null;
        b left = null;
        String version = null;
        ClientFeatureSet features = null;
        boolean decoding = true;
        while (decoding) {
            // Gives the index of the next field to read; -1 ends the loop.
            int index = reader.getSampleCount(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    joined = (b) reader.readValue(serialDescriptor, 0, JsonElementSerializer.INSTANCE, joined);
                    // Bits 1, 2, 4 and 8 mark indices 0–3. joined plus features gives 1 | 8 = 9.
                    seenFields |= 1;
                    break;
                case 1:
                    left = (b) reader.readValue(serialDescriptor, 1, JsonElementSerializer.INSTANCE, left);
                    seenFields |= 2;
                    break;
                case 2:
                    version = (String) reader.readValue(serialDescriptor, 2, StringSerializer.INSTANCE, version);
                    seenFields |= 4;
                    break;
                case 3:
                    // ClientFeatureSetSerializer is also used in serialize and childSerializers,
                    // so changing one means changing all three.
                    features = (ClientFeatureSet) reader.readValue(serialDescriptor, 3, ClientFeatureSetSerializer.INSTANCE, features);
                    seenFields |= 8;
                    break;
                default:
                    // If unknownIndex returns, the result is null and reset is skipped.
                    ErrorHandler.unknownIndex(index);
                    return null;
            }
        }
        reader.reset(serialDescriptor);
        return new UserEvent(seenFields, joined, left, version, features);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, UserEvent self) {
        SerialDescriptor serialDescriptor = descriptor;
        FieldWriter writer = encoder.startWriting(serialDescriptor);
        // A null field is omitted unless shouldEncode is true. Non-null fields are always written.
        if (writer.shouldEncode(serialDescriptor) || self.joined != null) {
            writer.writeNullable(serialDescriptor, 0, JsonElementSerializer.INSTANCE, self.joined);
        }
        if (writer.shouldEncode(serialDescriptor) || self.left != null) {
            writer.writeNullable(serialDescriptor, 1, JsonElementSerializer.INSTANCE, self.left);
        }
        if (writer.shouldEncode(serialDescriptor) || self.version != null) {
            writer.writeNullable(serialDescriptor, 2, StringSerializer.INSTANCE, self.version);
        }
        if (writer.shouldEncode(serialDescriptor) || self.features != null) {
            writer.writeNullable(serialDescriptor, 3, ClientFeatureSetSerializer.INSTANCE, self.features);
        }
        writer.finish(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (UserEvent) value);
    }

    @Override
    public final Serializer[] childSerializers() {
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        // The same JSON element serializer instance serves both joined and left.
        return new Serializer[]{DataStoreFactory.nullable(jsonElementSerializer), DataStoreFactory.nullable(jsonElementSerializer), DataStoreFactory.nullable(StringSerializer.INSTANCE), DataStoreFactory.nullable(ClientFeatureSetSerializer.INSTANCE)};
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return CoreUtils.EMPTY_SERIALIZERS;
    }

    static {
        UserEvent$$serializer instance = new UserEvent$$serializer();
        INSTANCE = instance;
        // The instance is set first because the builder takes it. The 4 matches the addElement
        // calls.
        DescriptorBuilder builder = new DescriptorBuilder("app.protocol.wire.UserEvent", instance, 4);
        builder.addElement("joined", true);
        builder.addElement("left", true);
        builder.addElement("version", true);
        builder.addElement("features", true);
        descriptor = builder;
    }
}
