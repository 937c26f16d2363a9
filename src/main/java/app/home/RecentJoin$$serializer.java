/*
 * Converts RecentJoin objects to and from kotlinx.serialization formats as a five-element
 * structure: user, room and ip strings, an int port and a boolean hasPassword. One static
 * descriptor fixes the element indices. childSerializers lists the element serializers in that
 * same order, and deserialize and serialize both address elements by those indices. Apart from the
 * descriptor and INSTANCE, both set once when the class loads, the class holds no state, so one
 * instance serves every call.
 */
package app.home;

import unnamed.RecentJoin;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class RecentJoin$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final RecentJoin$$serializer INSTANCE = new RecentJoin$$serializer();
    /**
     * Built once in the static block and shared by deserialize, serialize and getDescriptor; the
     * element indices 0 to 4 set here are the ones used throughout the class.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.home.RecentJoin", INSTANCE, 5);
        builder.addElement("user", false);
        builder.addElement("room", false);
        builder.addElement("ip", false);
        builder.addElement("port", false);
        // The second argument marks an element optional: user, room, ip and port are required,
        // while hasPassword may be missing from the input.
        builder.addElement("hasPassword", true);
        descriptor = builder;
    }

    private RecentJoin$$serializer() {}

    @Override
    public KSerializer[] typeParametersSerializers() {
        // RecentJoin takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot n must match element n of the descriptor: three strings, then the int port, then
        // the boolean.
        KSerializer[] serializerArr = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializerArr[0] = stringSerializer;
        serializerArr[1] = stringSerializer;
        serializerArr[2] = stringSerializer;
        serializerArr[3] = IntSerializer.INSTANCE;
        serializerArr[4] = BooleanSerializer.INSTANCE;
        return serializerArr;
    }

    @Override
    public final RecentJoin deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = RecentJoin$$serializer.descriptor;
        CompositeDecoder mediaReader = decoder.beginStructure(descriptor);
        // Reading continues until decodeElementIndex reports that no elements remain.
        int reading = 1;
        // Bit mask of the elements that were read.
        int seen = 0;
        // Elements not found in the input keep these starting values; the seen mask goes to the
        // constructor with them.
        int port = 0;
        boolean hasPassword = false;
        String user = null;
        String room = null;
        String ip = null;
        while (reading != 0) {
            // -1 ends the loop. Any index outside 0 to 4 goes to UnknownFieldException.fail, and null is
            // returned.
            int index = mediaReader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    user = mediaReader.decodeStringElement(descriptor, 0);
                    // Each element sets its own bit: user 1, room 2, ip 4, port 8, hasPassword 16.
                    // For input holding only user and port, seen ends as 1 | 8 = 9.
                    seen |= 1;
                    continue;
                case 1:
                    room = mediaReader.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    ip = mediaReader.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    port = mediaReader.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    hasPassword = mediaReader.decodeBooleanElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                default:
                    // The exception carries the index that did not match any element.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure, so it has to come after the loop has
        // consumed every element.
        mediaReader.endStructure(descriptor);
        // The mask comes first, then port, then the three strings in element order, with
        // hasPassword last.
        return new RecentJoin(seen, port, user, room, ip, hasPassword);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, RecentJoin recentJoin) {
        encoder.getClass();
        recentJoin.getClass();
        SerialDescriptor descriptor = RecentJoin$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String user = recentJoin.user;
        boolean hasPassword = recentJoin.hasPassword;
        compositeEncoder.encodeStringElement(descriptor, 0, user);
        compositeEncoder.encodeStringElement(descriptor, 1, recentJoin.room);
        compositeEncoder.encodeStringElement(descriptor, 2, recentJoin.ip);
        compositeEncoder.encodeIntElement(descriptor, 3, recentJoin.port);
        // hasPassword is written when it is true or when the encoder asks for default values; a
        // false value is otherwise left out, unlike the four required elements above, which are
        // written unconditionally.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || hasPassword) {
            compositeEncoder.encodeBooleanElement(descriptor, 4, hasPassword);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        // Bridges the untyped interface method; an argument that is not a RecentJoin throws
        // ClassCastException.
        serialize(encoder, (RecentJoin) object);
    }
}
