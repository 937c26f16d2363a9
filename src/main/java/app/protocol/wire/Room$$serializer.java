/*
 * Converts Room to and from a kotlinx.serialization structure with one string element, name, at
 * index 0. deserialize reads elements until the decoder signals the end, then passes a presence
 * flag and the name to the Room constructor. serialize writes name with no
 * shouldEncodeElementDefault check, so every Room produces the element.
 */
package app.protocol.wire;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * KSerializer for Room's single field name. It is the only element in these serializers added with
 * false, and serialize writes it with no null check.
 */
@Deprecated
public final class Room$$serializer implements GeneratedSerializer {
    public static final Room$$serializer INSTANCE;
    public static final int $stable = 0;

    private static final SerialDescriptor descriptor;

    private Room$$serializer() {
    }

    @Override
    public final Room deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        int seenFields = 0;
        // Stays null, with seenFields still 0, when the input has no name element.
        String name = null;
        boolean decoding = true;
        while (decoding) {
            int index = reader.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Read as a plain, non-nullable string, which matches the unwrapped
                    // StringSerializer in childSerializers.
                    name = reader.decodeStringElement(serialDescriptor, 0);
                    // Assigned rather than OR-ed in. With a single element, setting the whole mask
                    // to 1 is the same as setting bit 0.
                    seenFields = 1;
                    break;
                default:
                    // Any index other than 0 aborts the decode with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(serialDescriptor);
        return new Room(seenFields, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Room self) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeStringElement(serialDescriptor, 0, self.name);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped bridge for the KSerializer interface. A non-Room value fails with
        // ClassCastException.
        serialize(encoder, (Room) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Not wrapped with getNullable, unlike the element serializers in the other classes here.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        Room$$serializer instance = new Room$$serializer();
        INSTANCE = instance;
        // One element, and addElement gives it index 0.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.protocol.wire.Room", instance, 1);
        builder.addElement("name", false);
        descriptor = builder;
    }
}
