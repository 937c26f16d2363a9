/*
 * Converts ThemeCreatorParams to and from app.Screen.ThemeCreator and hands the theme itself to
 * SaveableTheme$$serializer.INSTANCE. The static block makes INSTANCE and a one-element
 * descriptor. deserialize collects the element into a local and a seen-bit mask before building
 * ThemeCreatorParams. serialize reads themeToEdit from the value and writes it under the same
 * index and serializer.
 */
package app;

import app.theme.SaveableTheme$$serializer;

import unnamed.SaveableTheme;
import unnamed.ThemeCreatorParams;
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
 * KSerializer for app.Screen.ThemeCreator, with one optional nullable SaveableTheme, themeToEdit,
 * at index 0.
 */
@Deprecated
public final class Screen$ThemeCreator$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final Screen$ThemeCreator$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private Screen$ThemeCreator$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable so a null theme is allowed at index 0, matching the serializer used
        // in deserialize and serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SaveableTheme$$serializer.INSTANCE)};
    }

    @Override
    public final ThemeCreatorParams deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = Screen$ThemeCreator$$serializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        SaveableTheme theme = null;
        int reading = 1;
        // Bit mask of the elements read so far
        int seenMask = 0;
        while (reading != 0) {
            int index = reader.decodeElementIndex(descriptor);
            // Cleared on each pass and set again only after index 0 is read, so -1 stops the loop.
            reading = 0;
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 or -1 is an UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    // Passing the old theme lets a repeated element replace it. The mask becomes 1
                    // once themeToEdit is read, and stays 0 with theme null if the element never
                    // appears.
                    theme = (SaveableTheme) reader.decodeNullableSerializableElement(descriptor, 0, SaveableTheme$$serializer.INSTANCE, theme);
                    seenMask |= 1;
                    reading = 1;
                }
            }
        }
        reader.endStructure(descriptor);
        return new ThemeCreatorParams(seenMask, theme);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ThemeCreatorParams value) {
        encoder.getClass();
        value.getClass();
        // Read before beginStructure; value was null-checked just above.
        SaveableTheme themeToEdit = value.themeToEdit;
        SerialDescriptor descriptor = Screen$ThemeCreator$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null themeToEdit is left out unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 0) || themeToEdit != null) {
            output.encodeNullableSerializableElement(descriptor, 0, SaveableTheme$$serializer.INSTANCE, themeToEdit);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ThemeCreator has no type parameters, so this is the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped bridge; a value that is not ThemeCreatorParams throws ClassCastException.
        serialize(encoder, (ThemeCreatorParams) value);
    }

    static {
        Screen$ThemeCreator$$serializer instance = new Screen$ThemeCreator$$serializer();
        INSTANCE = instance;
        // The descriptor is given the instance, so INSTANCE is created first. The true flag marks
        // themeToEdit optional, so input without it decodes with theme null.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.Screen.ThemeCreator", instance, 1);
        generated.addElement("themeToEdit", true);
        descriptor = generated;
    }
}
