/*
 * Converts UserSetData to and from any kotlinx.serialization format through one shared serializer
 * instance. The static block builds the descriptor, and its element order (room, file, event)
 * fixes the indices 0 to 2 that childSerializers, deserialize and serialize all rely on.
 * deserialize takes elements in whatever order the decoder yields them, records which ones arrived
 * in a bit mask, and passes that mask with the three values to the UserSetData constructor.
 * serialize writes an element only when it is non-null or the format asks for defaults.
 */
package app.protocol.wire;

import unnamed.FileData;
import unnamed.UserEvent;
import unnamed.UserSetData;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

/**
 * KSerializer for UserSetData with three nullable elements: room, file and event. INSTANCE is
 * shared, and the private constructor keeps it the only one.
 */
@Deprecated
public final class UserSetData$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;

    /**
     * Declared above the static block so it is already set when the descriptor is built with it.
     * Java runs static initializers in textual order, so moving this below the block would pass
     * null.
     */
    public static final UserSetData$$serializer INSTANCE = new UserSetData$$serializer();

    private static final SerialDescriptor descriptor;

    private UserSetData$$serializer() {
    }

    static {
        // The 3 is the element count and matches the three addElement calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.protocol.wire.UserSetData", INSTANCE, 3);
        builder.addElement("room", true);
        builder.addElement("file", true);
        builder.addElement("event", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with the element indices. Each is wrapped in BuiltinSerializersKt.nullable
        // to match the nullable encode and decode calls below.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(Room$$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FileData$$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(UserEvent$$serializer.INSTANCE)
        };
    }

    @Override
    public final UserSetData deserialize(Decoder decoder) {
        Room room = null;
        FileData file = null;
        UserEvent event = null;

        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        int running = 1;

        // Bit n is set once element n has been read.
        int seenMask = 0;
        // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE). An element the
        // input leaves out keeps its null start value and its bit stays clear: input holding only
        // file gives seenMask 2, with room and event null.
        while (running != 0) {
            int index = reader.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    // The value read so far is passed as previousValue, and a null from the input
                    // is accepted here.
                    room = (Room) reader.decodeNullableSerializableElement(desc, 0,
                            Room$$serializer.INSTANCE, room);
                    seenMask |= 1;
                } else if (index == 1) {
                    file = (FileData) reader.decodeNullableSerializableElement(desc, 1,
                            FileData$$serializer.INSTANCE, file);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0, 1 or 2 goes to UnknownFieldException.throwUnknownIndex,
                        // and no UserSetData is built.
                        throw new UnknownFieldException(index);
                    }

                    event = (UserEvent) reader.decodeNullableSerializableElement(desc, 2,
                            UserEvent$$serializer.INSTANCE, event);
                    seenMask |= 4;
                }
            } else {
                running = 0;
            }
        }

        // Closes the structure opened by beginStructure before the object is built.
        reader.endStructure(desc);
        // The mask goes in as the first constructor argument, ahead of the three values.
        return new UserSetData(seenMask, room, file, event);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes room, file and event in index order between beginStructure and endStructure. If all
     * three are null, an empty structure is written unless the format asks for defaults.
     */
    public final void serialize(Encoder encoder, UserSetData value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Null elements are written only when the format asks for defaults.
        if (out.shouldEncodeElementDefault(desc, 0) || value.room != null) {
            out.encodeNullableSerializableElement(desc, 0, Room$$serializer.INSTANCE, value.room);
        }

        if (out.shouldEncodeElementDefault(desc, 1) || value.file != null) {
            out.encodeNullableSerializableElement(desc, 1, FileData$$serializer.INSTANCE, value.file);
        }

        if (out.shouldEncodeElementDefault(desc, 2) || value.event != null) {
            out.encodeNullableSerializableElement(desc, 2, UserEvent$$serializer.INSTANCE, value.event);
        }

        out.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not a UserSetData fails with
        // ClassCastException.
        serialize(encoder, (UserSetData) value);
    }
}
