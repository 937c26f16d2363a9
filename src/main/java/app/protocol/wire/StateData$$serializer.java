/*
 * Converts StateData to and from kotlinx.serialization structures whose three optional elements
 * are playstate, ping and ignoringOnTheFly. The static block creates INSTANCE and the descriptor.
 * deserialize loops over decoded indices, builds a mask of the elements that arrived and hands it,
 * along with the values, to the StateData constructor. serialize skips a null element unless the
 * format asks to encode defaults. A nested value is read and written entirely by its own
 * serializer, so this class never sees the nested type's fields.
 */
package app.protocol.wire;

import unnamed.IgnoringOnTheFlyData;
import unnamed.PingData;
import unnamed.PlaystateData;
import unnamed.StateData;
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

/**
 * KSerializer for StateData. Each of its three nullable fields is a nested object handled by that
 * type's own serializer singleton, at indices 0–2 shared with the descriptor and childSerializers.
 */
@Deprecated
public final class StateData$$serializer implements GeneratedSerializer {
    public static final StateData$$serializer INSTANCE;
    public static final int $stable = 0;
    private static final SerialDescriptor descriptor;

    private StateData$$serializer() {
    }

    static {
        StateData$$serializer instance = new StateData$$serializer();
        INSTANCE = instance;
        // Three elements, each marked optional with true. The addElement order gives playstate=0,
        // ping=1 and ignoringOnTheFly=2.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.protocol.wire.StateData", instance, 3);
        builder.addElement("playstate", true);
        builder.addElement("ping", true);
        builder.addElement("ignoringOnTheFly", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow the descriptor indices. getNullable lets each nested object be absent
        // or null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PlaystateData$$serializer.INSTANCE), BuiltinSerializersKt.getNullable(PingData$$serializer.INSTANCE), BuiltinSerializersKt.getNullable(IgnoringOnTheFlyData$$serializer.INSTANCE)};
    }

    @Override
    public final StateData deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        // Bit i is set when element i is decoded. For example, input holding only ping leaves 2,
        // and input holding all three leaves 1 | 2 | 4 = 7.
        int seenFields = 0;
        PlaystateData playstate = null;
        PingData ping = null;
        IgnoringOnTheFlyData ignoringOnTheFly = null;
        boolean decoding = true;
        while (decoding) {
            // -1 marks the end of the structure. Any other index selects the element to read next.
            int index = reader.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The previously read playstate is passed in as the old value, so a repeated
                    // key is decoded again with it.
                    playstate = (PlaystateData) reader.decodeNullableSerializableElement(serialDescriptor, 0, PlaystateData$$serializer.INSTANCE, playstate);
                    seenFields |= 1;
                    break;
                case 1:
                    ping = (PingData) reader.decodeNullableSerializableElement(serialDescriptor, 1, PingData$$serializer.INSTANCE, ping);
                    seenFields |= 2;
                    break;
                case 2:
                    ignoringOnTheFly = (IgnoringOnTheFlyData) reader.decodeNullableSerializableElement(serialDescriptor, 2, IgnoringOnTheFlyData$$serializer.INSTANCE, ignoringOnTheFly);
                    seenFields |= 4;
                    break;
                default:
                    // An index outside 0–2 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Must run after the loop to close the structure opened by beginStructure.
        reader.endStructure(serialDescriptor);
        return new StateData(seenFields, playstate, ping, ignoringOnTheFly);
    }

    public final void serialize(Encoder encoder, StateData self) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // For example, a StateData with only ping non-null writes just index 1 when defaults are
        // off. With defaults on, all three elements are written, including the nulls.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || self.playstate != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 0, PlaystateData$$serializer.INSTANCE, self.playstate);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || self.ping != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 1, PingData$$serializer.INSTANCE, self.ping);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || self.ignoringOnTheFly != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 2, IgnoringOnTheFlyData$$serializer.INSTANCE, self.ignoringOnTheFly);
        }
        writer.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped bridge for the KSerializer interface. A non-StateData value fails with
        // ClassCastException.
        serialize(encoder, (StateData) value);
    }
}
