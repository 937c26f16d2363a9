package app.protocol.wire;

import unnamed.CoreUtils;
import unnamed.DataStoreFactory;
import unnamed.Decoder3;
import unnamed.DescriptorBuilder;
import unnamed.Encoder;
import unnamed.ErrorHandler;
import unnamed.FieldWriter;
import unnamed.GeneratedSerializable;
import unnamed.IgnoringOnTheFlyData;
import unnamed.MediaReader;
import unnamed.NestedSerializer;
import unnamed.PingData;
import unnamed.PlaystateData;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import app.protocol.wire.StateData;

/**
 * Serializer for StateData. Each of its three nullable fields is a nested object handled by that
 * type's own serializer singleton, at indices 0–2 shared with the descriptor and childSerializers.
 */
@GeneratedSerializable
public final class StateData$$serializer implements NestedSerializer {
    public static final StateData$$serializer INSTANCE;
    public static final int $stable = 0;
    private static final SerialDescriptor descriptor;

    private StateData$$serializer() {
    }

    static {
        StateData$$serializer instance = new StateData$$serializer();
        INSTANCE = instance;
        // The instance is created before the builder, which receives it. The 3 must match the
        // addElement calls.
        DescriptorBuilder builder = new DescriptorBuilder("app.protocol.wire.StateData", instance, 3);
        builder.addElement("playstate", true);
        builder.addElement("ping", true);
        builder.addElement("ignoringOnTheFly", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        SerialDescriptor serialDescriptor = descriptor;
        return serialDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{DataStoreFactory.nullable(PlaystateData$$serializer.INSTANCE), DataStoreFactory.nullable(PingData$$serializer.INSTANCE), DataStoreFactory.nullable(IgnoringOnTheFlyData$$serializer.INSTANCE)};
    }

    @Override
    public final StateData deserialize(Decoder3 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MediaReader reader = decoder.startReading(serialDescriptor);
        int seenFields = 0;
        PlaystateData playstate = null;
        PingData ping = null;
        IgnoringOnTheFlyData ignoringOnTheFly = null;
        boolean decoding = true;
        while (decoding) {
            // Gives the index of the next field to read; -1 ends the loop.
            int index = reader.getSampleCount(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Passing the earlier value hands it to the nested serializer if the same
                    // index appears again.
                    playstate = (PlaystateData) reader.readValue(serialDescriptor, 0, PlaystateData$$serializer.INSTANCE, playstate);
                    // Bits 1, 2 and 4 mark indices 0–2. Only ping present gives 2, and all three
                    // give 7.
                    seenFields |= 1;
                    break;
                case 1:
                    ping = (PingData) reader.readValue(serialDescriptor, 1, PingData$$serializer.INSTANCE, ping);
                    seenFields |= 2;
                    break;
                case 2:
                    ignoringOnTheFly = (IgnoringOnTheFlyData) reader.readValue(serialDescriptor, 2, IgnoringOnTheFlyData$$serializer.INSTANCE, ignoringOnTheFly);
                    seenFields |= 4;
                    break;
                default:
                    // If unknownIndex returns, the result is null and reset is not reached.
                    ErrorHandler.unknownIndex(index);
                    return null;
            }
        }
        reader.reset(serialDescriptor);
        return new StateData(seenFields, playstate, ping, ignoringOnTheFly);
    }

    public final void serialize(Encoder encoder, StateData self) {
        SerialDescriptor serialDescriptor = descriptor;
        FieldWriter writer = encoder.startWriting(serialDescriptor);
        // Null fields are omitted unless shouldEncode says to write them. Non-null fields are
        // always written.
        if (writer.shouldEncode(serialDescriptor) || self.playstate != null) {
            writer.writeNullable(serialDescriptor, 0, PlaystateData$$serializer.INSTANCE, self.playstate);
        }
        if (writer.shouldEncode(serialDescriptor) || self.ping != null) {
            writer.writeNullable(serialDescriptor, 1, PingData$$serializer.INSTANCE, self.ping);
        }
        if (writer.shouldEncode(serialDescriptor) || self.ignoringOnTheFly != null) {
            writer.writeNullable(serialDescriptor, 2, IgnoringOnTheFlyData$$serializer.INSTANCE, self.ignoringOnTheFly);
        }
        writer.finish(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return CoreUtils.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (StateData) value);
    }
}
