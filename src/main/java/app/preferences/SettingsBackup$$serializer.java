/*
 * Converts SettingsBackup objects to and from a three-element kotlinx.serialization structure: an
 * int version, an app name string and a values map. Version and app are optional, with defaults of
 * 1 and a fixed app name, so encoding leaves them out when unchanged unless the format asks for
 * defaults. The map's serializer is read lazily from SettingsBackup.serializers at index 2.
 * serialize, deserialize and childSerializers share that lookup and the descriptor's element
 * order.
 */
package app.preferences;

import java.util.Map;

import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Deprecated
public final class SettingsBackup$$serializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final int $stable = 0;

    public static final SettingsBackup$$serializer INSTANCE = new SettingsBackup$$serializer();

    private SettingsBackup$$serializer() { super(); }

    static {
        // Element 2 is the only required one; true marks version and app as optional.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("app.preferences.SettingsBackup", INSTANCE, 3);
        descriptorBuilder.addElement("version", true);
        descriptorBuilder.addElement("app", true);
        descriptorBuilder.addElement("values", false);
        descriptor = descriptorBuilder;
    }

    public final void serialize(Encoder encoder, SettingsBackup value) {
        encoder.getClass();
        value.getClass();
        String app = value.app;
        int version = value.version;
        SerialDescriptor descriptor = SettingsBackup$$serializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // serializers[2] holds the lazily built serializer for the values map; getValue() resolves
        // it on first use.
        Lazy[] serializers = SettingsBackup.serializers;
        // Optional elements are written only when they differ from their defaults
        if (writer.shouldEncodeElementDefault(descriptor, 0) || version != 1) {
            // Example: version 1 with the default app name, under a format that does not encode
            // defaults, writes only values; version 2 also writes element 0.
            writer.encodeIntElement(descriptor, 0, version);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(app, "Synkplay")) {
            writer.encodeStringElement(descriptor, 1, app);
        }
        writer.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), value.values);
        writer.endStructure(descriptor);
    }

    @Override
    public final SettingsBackup deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = SettingsBackup$$serializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Lazy[] serializers = SettingsBackup.serializers;
        int keepGoing = 1;
        // Each bit records which element was read from the input
        int bitMask = 0;
        int version = 0;
        String app = null;
        Map values = null;
        while (keepGoing != 0) {
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The previous values (null on the first read) is passed as the old
                            // value, for the map serializer to use if the element appears again.
                            values = (Map) reader.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), values);
                            bitMask |= 4;
                        } else {
                            // Indices other than 0 to 2 abort decoding.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        app = reader.decodeStringElement(descriptor, 1);
                        bitMask |= 2;
                    }
                } else {
                    version = reader.decodeIntElement(descriptor, 0);
                    bitMask |= 1;
                }
            } else {
                keepGoing = 0;
            }
        }
        reader.endStructure(descriptor);
        // Absent optional elements stay 0 and null here; bitMask (7 when all three arrive, 4 when
        // only values does) goes to the constructor with them.
        return new SettingsBackup(bitMask, version, app, values);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = SettingsBackup.serializers;
        // The order must match descriptor indices; slot 2 reuses the same lazy map serializer as
        // serialize and deserialize.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[2].getValue()};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SettingsBackup$$serializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for anything that is not a SettingsBackup.
        this.serialize(encoder, ((SettingsBackup) value));
    }
}
