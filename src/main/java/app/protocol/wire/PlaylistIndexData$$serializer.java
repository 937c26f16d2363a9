/*
 * Converts PlaylistIndexData values, which hold an optional user string and an optional integer
 * index, to and from kotlinx.serialization formats through one shared INSTANCE and a static
 * two-element descriptor. deserialize loops over the element indices from the decoder and fills
 * whichever fields appear. It records those fields as mask bits 1 and 2 for the constructor.
 * serialize writes each field only when it is non-null or when the format asks for defaults, so an
 * element omitted on encode decodes here as null.
 */
package app.protocol.wire;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.PlaylistIndexData;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class PlaylistIndexData$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final PlaylistIndexData$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlaylistIndexData$$serializer serializer = new PlaylistIndexData$$serializer();
        INSTANCE = serializer;
        // Both elements are optional, and these names are the keys that a keyed format such as
        // JSON reads and writes.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.protocol.wire.PlaylistIndexData", serializer, 2);
        serialDescriptor.addElement("user", true);
        serialDescriptor.addElement("index", true);
        descriptor = serialDescriptor;
    }

    private PlaylistIndexData$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The index field is a nullable Integer, so IntSerializer is wrapped with getNullable, in
        // the same order as the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final PlaylistIndexData deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // each set bit marks a field that was present in the input
        int mask = 0;
        // An int used as the loop flag: 1 keeps reading and 0 stops.
        int reading = 1;
        String user = null;
        // Named playlistIndex to keep it apart from the loop variable index, which holds the
        // descriptor position.
        Integer playlistIndex = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    user = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, user);
                    mask |= 1;
                } else if (index != 1) {
                    // Any index other than 0, 1 or -1 is not declared, so decoding is aborted.
                    throw new UnknownFieldException(index);
                } else {
                    playlistIndex = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, playlistIndex);
                    mask |= 2;
                }
            } else {
                reading = 0;
            }
        }
        composite.endStructure(serialDescriptor);
        // For example, input with an index of 3 and no user gives mask 2, user null and
        // playlistIndex 3.
        return new PlaylistIndexData(mask, user, playlistIndex);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PlaylistIndexData playlistIndexData) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || playlistIndexData.user != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, playlistIndexData.user);
        }
        // An index of 0 is non-null, so it is written; only null is skipped when defaults are off.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || playlistIndexData.index != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, playlistIndexData.index);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; any other type fails the cast.
        serialize(encoder, (PlaylistIndexData) value);
    }
}
