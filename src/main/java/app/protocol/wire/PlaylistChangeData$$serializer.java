/*
 * Converts PlaylistChangeData values, which hold an optional user string and an optional files
 * list, to and from kotlinx.serialization formats through one shared INSTANCE. The list serializer
 * is not built here. It is read from slot 1 of PlaylistChangeData.lazySerializers, a Lazy array
 * held by the data class, and childSerializers, deserialize and serialize all fetch it the same
 * way. Decoding tracks the elements it sees in a bit mask handed to the constructor. Encoding
 * skips null fields unless the format asks for defaults.
 */
package app.protocol.wire;

import java.util.List;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import unnamed.PlaylistChangeData;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class PlaylistChangeData$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    /**
     * INSTANCE is set in its own declaration, which comes before the static block, so it is
     * already non-null when the descriptor below receives it.
     */
    public static final PlaylistChangeData$$serializer INSTANCE = new PlaylistChangeData$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements, both marked optional by the true flags below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.protocol.wire.PlaylistChangeData", INSTANCE, 2);
        serialDescriptor.addElement("user", true);
        serialDescriptor.addElement("files", true);
        descriptor = serialDescriptor;
    }

    private PlaylistChangeData$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 1, the serializer for files, is read from this array; user uses
        // StringSerializer directly.
        Lazy[] serializers = PlaylistChangeData.lazySerializers;
        // getValue computes the Lazy on first use, and later calls return the same serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue())};
    }

    @Override
    public final PlaylistChangeData deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = PlaylistChangeData.lazySerializers;
        // each set bit marks a field that was present in the input
        int mask = 0;
        String user = null;
        List files = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    user = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, user);
                    mask |= 1;
                } else if (index != 1) {
                    // Any index other than 0, 1 or -1 is not declared, so decoding is aborted.
                    throw new UnknownFieldException(index);
                } else {
                    // files is passed as the previous value, so a repeated files key is decoded
                    // with the list read so far available to the decoder.
                    files = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), files);
                    mask |= 2;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // For example, input with only a files element gives mask 2 and a null user.
        return new PlaylistChangeData(mask, user, files);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PlaylistChangeData playlistChangeData) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = PlaylistChangeData.lazySerializers;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || playlistChangeData.user != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, playlistChangeData.user);
        }
        // An empty list is not null, so it is still written; when defaults are off, only a null
        // list is skipped.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || playlistChangeData.files != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), playlistChangeData.files);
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
        serialize(encoder, (PlaylistChangeData) value);
    }
}
