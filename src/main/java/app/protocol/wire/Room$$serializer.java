package app.protocol.wire;

import unnamed.CoreUtils;
import unnamed.Decoder3;
import unnamed.DescriptorBuilder;
import unnamed.Encoder;
import unnamed.ErrorHandler;
import unnamed.FieldWriter;
import unnamed.GeneratedSerializable;
import unnamed.MediaReader;
import unnamed.NestedSerializer;
import unnamed.Room;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;

/**
 * Serializer for Room's single field name. It is the only element in these serializers added with
 * false, and serialize writes it with no null check.
 */
@GeneratedSerializable
public final class Room$$serializer implements NestedSerializer {
    public static final Room$$serializer INSTANCE;
    public static final int $stable = 0;

    private static final SerialDescriptor descriptor;

    private Room$$serializer() {
    }

    @Override
    public final Room deserialize(Decoder3 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MediaReader reader = decoder.startReading(serialDescriptor);
        int seenFields = 0;
        String name = null;
        boolean decoding = true;
        while (decoding) {
            int index = reader.getSampleCount(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    name = reader.readString(serialDescriptor, 0);
                    // With one field, plain assignment equals |= 1. The mask is 1 once name is
                    // read, and 0 otherwise.
                    seenFields = 1;
                    break;
                default:
                    ErrorHandler.unknownIndex(index);
                    // If unknownIndex returns, the result is null and reset is not reached.
                    return null;
            }
        }
        reader.reset(serialDescriptor);
        return new Room(seenFields, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Room self) {
        SerialDescriptor serialDescriptor = descriptor;
        FieldWriter writer = encoder.startWriting(serialDescriptor);
        // Written unconditionally, unlike the nullable fields that the other serializers skip when
        // null.
        writer.writeString(serialDescriptor, 0, self.name);
        writer.finish(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Room) value);
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return CoreUtils.EMPTY_SERIALIZERS;
    }

    static {
        Room$$serializer instance = new Room$$serializer();
        INSTANCE = instance;
        DescriptorBuilder builder = new DescriptorBuilder("app.protocol.wire.Room", instance, 1);
        builder.addElement("name", false);
        descriptor = builder;
    }
}
