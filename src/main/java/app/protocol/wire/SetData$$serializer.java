/*
 * Reads and writes the Set body: an object of eight optional, nullable elements such as room,
 * ready, file and user. One elements array supplies the serializer for each index. The names
 * registered in the static block follow the same order, so index i of the descriptor, the elements
 * array, the values arrays and the seen bitmask all refer to the same element. Decoding gathers
 * the elements that appear, plus a bitmask, for the bitmask constructor of SetPayload. Encoding
 * writes only the non-null elements unless the encoder asks for defaults.
 */
package app.protocol.wire;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SetPayload;

/**
 * Serializer of the Set body: eight optional elements, each written only when present.
 */
@Deprecated
public final class SetData$$serializer implements GeneratedSerializer {
    public static final SetData$$serializer INSTANCE = new SetData$$serializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("app.protocol.wire.SetData", INSTANCE, 8);
    /**
     * The last element is a map from String keys to UserSetData values. Each of the others is a
     * single object.
     */
    private static final KSerializer[] elements = {Room$$serializer.INSTANCE, ReadyData$$serializer.INSTANCE, FileData$$serializer.INSTANCE, PlaylistChangeData$$serializer.INSTANCE,
            PlaylistIndexData$$serializer.INSTANCE, ControllerAuthData$$serializer.INSTANCE, NewControlledRoom$$serializer.INSTANCE,
            BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, UserSetData$$serializer.INSTANCE)};

    static {
        // This order must match the elements array, the casts in deserialize and the field list in
        // serialize. Reordering one without the others pairs names with the wrong serializers and
        // types.
        for (String name : new String[]{"room", "ready", "file", "playlistChange", "playlistIndex", "controllerAuth", "newControlledRoom", "user"}) {
            descriptor.addElement(name, true);
        }
    }

    private SetData$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] nullable = new KSerializer[elements.length];
        for (int i = 0; i < elements.length; i++) {
            // Each element serializer is wrapped as nullable, because any element may be absent or
            // written as null.
            nullable[i] = BuiltinSerializersKt.getNullable(elements[i]);
        }
        return nullable;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final SetPayload deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object[] values = new Object[elements.length];
        int seen = 0;
        for (int index = composite.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = composite.decodeElementIndex(descriptor)) {
            // The bound comes from elements.length, so an index outside the eight declared
            // elements is rejected.
            if (index < 0 || index >= elements.length) {
                throw new UnknownFieldException(index);
            }
            values[index] = composite.decodeNullableSerializableElement(descriptor, index, elements[index], values[index]);
            // Eight elements fit in the low eight bits of the mask. For example, a body with only
            // room and user gives seen = 1 | (1 << 7) = 129.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new SetPayload(seen, (Room) values[0], (unnamed.ReadyData) values[1], (unnamed.FileData) values[2], (unnamed.PlaylistChangeData) values[3],
                (unnamed.PlaylistIndexData) values[4], (unnamed.ControllerAuthData) values[5], (unnamed.NewControlledRoom) values[6], (java.util.Map) values[7]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SetPayload set = (SetPayload) value;
        // The field order here mirrors the descriptor, so values[i] is written with elements[i].
        Object[] values = {set.room, set.ready, set.file, set.playlistChange, set.playlistIndex, set.controllerAuth, set.newControlledRoom, set.user};
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            // A null element is skipped unless the encoder asks for defaults, so an empty
            // SetPayload encodes as an empty object.
            if (values[i] != null || composite.shouldEncodeElementDefault(descriptor, i)) {
                composite.encodeNullableSerializableElement(descriptor, i, elements[i], values[i]);
            }
        }
        composite.endStructure(descriptor);
    }
}
