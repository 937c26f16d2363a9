package app.protocol.wire;

import unnamed.CompositeEncoder;
import unnamed.CoreUtils;
import unnamed.DataStoreFactory;
import unnamed.Decoder3;
import unnamed.DescriptorBuilder;
import unnamed.Encoder;
import unnamed.ErrorHandler;
import unnamed.FileData;
import unnamed.MediaReader;
import unnamed.NestedSerializer;
import unnamed.Room;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.Synthesized;
import unnamed.UserEvent;
import unnamed.UserSetData;

/**
 * Serializer for UserSetData with three nullable elements: room, file and event. INSTANCE is
 * shared, and the private constructor keeps it the only one.
 */
@Synthesized
public final class UserSetData$$serializer implements NestedSerializer {
    public static final int $stable = 0;

    public static final UserSetData$$serializer INSTANCE = new UserSetData$$serializer();

    private static final SerialDescriptor descriptor;

    private UserSetData$$serializer() {
    }

    static {
        // The order of the addElement calls fixes indices 0 to 2. decodeElementIndex returns these
        // indices and the encode calls use them, so moving an element shifts both its index and
        // its seenMask bit.
        DescriptorBuilder builder = new DescriptorBuilder("app.protocol.wire.UserSetData", INSTANCE, 3);
        builder.addElement("room", true);
        builder.addElement("file", true);
        builder.addElement("event", true);
        descriptor = builder;
    }

    @Override
    public final Serializer[] childSerializers() {
        // Entries line up with the element indices. Each is wrapped in DataStoreFactory.nullable
        // to match the nullable encode and decode calls below.
        return new Serializer[]{
                DataStoreFactory.nullable(Room$$serializer.INSTANCE),
                DataStoreFactory.nullable(FileData$$serializer.INSTANCE),
                DataStoreFactory.nullable(UserEvent$$serializer.INSTANCE)
        };
    }

    @Override
    public final UserSetData deserialize(Decoder3 decoder) {
        Room room = null;
        FileData file = null;
        UserEvent event = null;

        SerialDescriptor desc = descriptor;
        MediaReader reader = decoder.beginStructure(desc);
        int running = 1;

        // Bit n is set once element n has been read.
        int seenMask = 0;
        // Elements may arrive in any order, and the loop stops when decodeElementIndex returns -1.
        // An element never read stays null and leaves its bit clear, so reading only room and
        // event gives seenMask 1 | 4 = 5.
        while (running != 0) {
            int index = reader.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    // The value read so far is passed in, so a repeated element gets the earlier
                    // one as its previous value.
                    room = (Room) reader.decodeNullableSerializableElement(desc, 0,
                            Room$$serializer.INSTANCE, room);
                    seenMask |= 1;
                } else if (index == 1) {
                    file = (FileData) reader.decodeNullableSerializableElement(desc, 1,
                            FileData$$serializer.INSTANCE, file);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0, 1 or 2 goes to ErrorHandler.throwUnknownIndex,
                        // and no UserSetData is built.
                        ErrorHandler.throwUnknownIndex(index);
                        return null;
                    }

                    event = (UserEvent) reader.decodeNullableSerializableElement(desc, 2,
                            UserEvent$$serializer.INSTANCE, event);
                    seenMask |= 4;
                }
            } else {
                running = 0;
            }
        }

        reader.endStructure(desc);
        return new UserSetData(seenMask, room, file, event);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return CoreUtils.emptyArray;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, UserSetData value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Null elements are written only when the format asks for defaults.
        if (out.shouldEncodeElementDefault(desc) || value.room != null) {
            out.encodeNullableSerializableElement(desc, 0, Room$$serializer.INSTANCE, value.room);
        }

        if (out.shouldEncodeElementDefault(desc) || value.file != null) {
            out.encodeNullableSerializableElement(desc, 1, FileData$$serializer.INSTANCE, value.file);
        }

        if (out.shouldEncodeElementDefault(desc) || value.event != null) {
            out.encodeNullableSerializableElement(desc, 2, UserEvent$$serializer.INSTANCE, value.event);
        }

        out.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value of any other type fails this cast with ClassCastException.
        serialize(encoder, (UserSetData) value);
    }
}
