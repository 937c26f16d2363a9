/*
 * Converts FactoryParams to and from the serial structure app.Screen.Room, which has two elements:
 * joinConfig at index 0 and startMedia at index 1. The static block builds the descriptor and the
 * single INSTANCE once. childSerializers, deserialize and serialize all pick element serializers
 * by the same indices, taking startMedia's from FactoryParams.lazySerializers[1]. deserialize
 * loops over element indices until the decoder signals done, then hands FactoryParams a bit mask
 * of the elements it saw together with the values.
 */
package app;

import app.uicomponents.DroppedMedia;

import unnamed.FactoryParams;
import unnamed.JoinConfig;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * KSerializer for app.Screen.Room: joinConfig at index 0, and optional startMedia at index 1.
 */
@Deprecated
public final class Screen$Room$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final Screen$Room$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private Screen$Room$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both element serializers are wrapped by BuiltinSerializersKt.q. startMedia's comes from
        // FactoryParams.lazySerializers[1].
        Lazy[] lazySerializers = FactoryParams.lazySerializers;
        // Order must match the descriptor's indices: 0 for joinConfig, 1 for startMedia.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(JoinConfig.Companion.serializer()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue())};
    }

    @Override
    public final FactoryParams deserialize(Decoder decoder) {
        int reading = 1;
        decoder.getClass();
        SerialDescriptor descriptor = Screen$Room$$serializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = FactoryParams.lazySerializers;
        // Bit mask of the elements read so far
        int seenMask = 0;
        JoinConfig joinConfig = null;
        DroppedMedia startMedia = null;
        // reading is never cleared, so the loop ends only through the break when
        // decodeElementIndex returns -1, or through an exception.
        while (reading != 0) {
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 is an UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // Passing the previous startMedia lets a repeated index replace it. Bit 2
                    // marks index 1 as seen.
                    startMedia = (DroppedMedia) reader.decodeNullableSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), startMedia);
                    seenMask |= 2;
                    continue;
                }
                // Bit 1 marks joinConfig. For example, input with only joinConfig gives mask 1,
                // and with both elements gives 3.
                joinConfig = (JoinConfig) reader.decodeNullableSerializableElement(descriptor, 0, JoinConfig.Companion.serializer(), joinConfig);
                seenMask |= 1;
                continue;
            }
            break;
        }
        reader.endStructure(descriptor);
        // Elements that never appeared stay null, and the mask goes with them into FactoryParams.
        return new FactoryParams(seenMask, joinConfig, startMedia);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, FactoryParams value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = Screen$Room$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = FactoryParams.lazySerializers;
        JoinConfig joinConfig = value.joinConfig;
        // joinConfig is written on every call, even when null, because it has no default check and
        // was added as a required element.
        output.encodeNullableSerializableElement(descriptor, 0, JoinConfig.Companion.serializer(), joinConfig);
        DroppedMedia startMedia = value.startMedia;
        // A null startMedia is skipped unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 1) || startMedia != null) {
            output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), startMedia);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Room has no type parameters, so this is the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not FactoryParams throws
        // ClassCastException.
        serialize(encoder, (FactoryParams) value);
    }

    static {
        // The descriptor is given the instance, so INSTANCE is created first. The false and true
        // flags mark joinConfig as required and startMedia as optional.
        Screen$Room$$serializer instance = new Screen$Room$$serializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.Screen.Room", instance, 2);
        generated.addElement("joinConfig", false);
        generated.addElement("startMedia", true);
        descriptor = generated;
    }
}
