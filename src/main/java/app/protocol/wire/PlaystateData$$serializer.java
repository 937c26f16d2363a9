/*
 * Converts PlaystateData values to and from kotlinx.serialization formats through one shared
 * INSTANCE and a static descriptor of four optional elements: doSeek, position, setBy and paused,
 * at indices 0 to 3. All four are nullable, so deserialize starts each field at null and fills
 * those the decoder yields. It records them as bits 1, 2, 4 and 8 of a mask passed to the
 * PlaystateData constructor. serialize skips any null field unless the format asks for defaults.
 * The index order must match across the descriptor, childSerializers and both methods.
 */
package app.protocol.wire;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.PlaystateData;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class PlaystateData$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final PlaystateData$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlaystateData$$serializer serializer = new PlaystateData$$serializer();
        INSTANCE = serializer;
        // The element count of 4 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.protocol.wire.PlaystateData", serializer, 4);
        serialDescriptor.addElement("doSeek", true);
        serialDescriptor.addElement("position", true);
        serialDescriptor.addElement("setBy", true);
        serialDescriptor.addElement("paused", true);
        descriptor = serialDescriptor;
    }

    private PlaystateData$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // doSeek and paused share one BooleanSerializer, and the array follows descriptor indices
        // 0 to 3.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final PlaystateData deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Double position = null;
        // each set bit marks a field that was present in the input
        int mask = 0;
        // An int used as the loop flag: 1 keeps reading and 0 stops.
        int reading = 1;
        Boolean doSeek = null;
        String setBy = null;
        Boolean paused = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    doSeek = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, doSeek);
                    mask |= 1;
                } else if (index == 1) {
                    position = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, position);
                    mask |= 2;
                } else if (index == 2) {
                    setBy = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, setBy);
                    mask |= 4;
                } else if (index != 3) {
                    // Any index other than 0 to 3 or -1 is not declared, so decoding is aborted
                    // with an UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    paused = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, paused);
                    mask |= 8;
                }
            } else {
                reading = 0;
            }
        }
        composite.endStructure(serialDescriptor);
        // For example, a message with only position and paused sets bits 2 and 8, giving mask 10,
        // and leaves doSeek and setBy null.
        return new PlaystateData(mask, doSeek, position, setBy, paused);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PlaystateData playstateData) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A Boolean false is non-null and is still written; when defaults are off, only a null
        // doSeek is skipped.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || playstateData.doSeek != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, playstateData.doSeek);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || playstateData.position != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, playstateData.position);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || playstateData.setBy != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, playstateData.setBy);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || playstateData.paused != null) {
            // paused follows the same rule, so false and true are both sent and only null is
            // dropped.
            composite.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, playstateData.paused);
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
        serialize(encoder, (PlaystateData) value);
    }
}
