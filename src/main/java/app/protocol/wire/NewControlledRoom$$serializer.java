/*
 * Converts NewControlledRoom values, which hold a password string and a roomName string, to and
 * from any kotlinx.serialization format through one shared INSTANCE and a static descriptor. Both
 * elements are declared required, so serialize always writes both. deserialize records each
 * element it reads as a bit in a mask and passes the mask with the strings to the
 * NewControlledRoom constructor. In every method here, index 0 is password and index 1 is
 * roomName.
 */
package app.protocol.wire;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.NewControlledRoom;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class NewControlledRoom$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final NewControlledRoom$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NewControlledRoom$$serializer serializer = new NewControlledRoom$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.protocol.wire.NewControlledRoom", serializer, 2);
        // false marks the element as required; unlike the other descriptors in this package, this
        // one has no optional elements.
        serialDescriptor.addElement("password", false);
        serialDescriptor.addElement("roomName", false);
        descriptor = serialDescriptor;
    }

    private NewControlledRoom$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance serves both elements, listed in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final NewControlledRoom deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // each set bit marks a field that was present in the input
        int mask = 0;
        // An int used as the loop flag: 1 keeps reading and 0 stops.
        int reading = 1;
        String password = null;
        String roomName = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    password = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index != 1) {
                    // Any index other than 0, 1 or -1 is not declared by the descriptor, so
                    // decoding is aborted.
                    throw new UnknownFieldException(index);
                } else {
                    roomName = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            } else {
                reading = 0;
            }
        }
        composite.endStructure(serialDescriptor);
        // If an element was absent, its string stays null and its bit stays clear; for example,
        // input with only roomName passes mask 2 and a null password.
        return new NewControlledRoom(mask, password, roomName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, NewControlledRoom newControlledRoom) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // There is no default check here: both strings are written unconditionally, in index
        // order.
        composite.encodeStringElement(serialDescriptor, 0, newControlledRoom.password);
        composite.encodeStringElement(serialDescriptor, 1, newControlledRoom.roomName);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (NewControlledRoom) value);
    }
}
