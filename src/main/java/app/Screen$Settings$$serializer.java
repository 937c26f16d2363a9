/*
 * Converts SettingsParams to and from the serial structure app.Screen.Settings, which has one
 * optional nullable String element, categoryKey, at index 0. The static block creates INSTANCE and
 * its one-element descriptor. deserialize reads elements until the decoder reports -1, then passes
 * a seen-bit mask and the value to SettingsParams. serialize writes the element only under the
 * default check below.
 */
package app;

import unnamed.SettingsParams;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Deprecated
public final class Screen$Settings$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final Screen$Settings$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private Screen$Settings$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Single entry for index 0, made nullable so a null categoryKey can be read and written.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullableString};
    }

    @Override
    public final SettingsParams deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = Screen$Settings$$serializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String str = null;
        int reading = 1;
        // Bit mask of the elements read so far
        int seenMask = 0;
        while (reading != 0) {
            int index = reader.decodeElementIndex(descriptor);
            // Reset on each pass and set back to 1 only after index 0 is read, so the -1 done
            // signal ends the loop.
            reading = 0;
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 or -1 is an UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    // Passing the old str lets a repeated index replace it. For example, reading
                    // categoryKey gives mask 1, while an empty structure leaves mask 0 and str
                    // null.
                    str = (String) reader.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                    seenMask |= 1;
                    reading = 1;
                }
            }
        }
        reader.endStructure(descriptor);
        return new SettingsParams(seenMask, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, SettingsParams value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = Screen$Settings$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String categoryKey = value.categoryKey;
        // A null categoryKey is left out unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 0) || categoryKey != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, categoryKey);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Settings has no type parameters, so this is the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped bridge; a value that is not SettingsParams throws ClassCastException.
        serialize(encoder, (SettingsParams) value);
    }

    static {
        Screen$Settings$$serializer instance = new Screen$Settings$$serializer();
        INSTANCE = instance;
        // INSTANCE exists before the descriptor, which is given it. The true flag marks
        // categoryKey optional, so input without it decodes with str still null.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.Screen.Settings", instance, 1);
        generated.addElement("categoryKey", true);
        descriptor = generated;
    }
}
