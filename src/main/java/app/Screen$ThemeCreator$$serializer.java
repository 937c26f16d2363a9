package app;

import app.theme.SaveableTheme$$serializer;

import unnamed.CoreUtils;
import unnamed.Decoder3;
import unnamed.ErrorHandler;
import unnamed.GeneratedDescriptor;
import unnamed.MediaReader;
import unnamed.NestedSerializer;
import unnamed.SaveableTheme;
import unnamed.Serializer;
import unnamed.ThemeCreatorParams;
import unnamed.ik4;
import unnamed.u47;
import unnamed.uu1;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.zm7;

/**
 * Serializer for app.Screen.ThemeCreator, with one optional nullable SaveableTheme, themeToEdit,
 * at index 0.
 */
@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class Screen$ThemeCreator$$serializer implements NestedSerializer {
    public static final int $stable = 0;
    public static final Screen$ThemeCreator$$serializer INSTANCE;
    private static final u47 descriptor;

    private Screen$ThemeCreator$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{ik4.q(SaveableTheme$$serializer.INSTANCE)};
    }

    @Override
    public final ThemeCreatorParams deserialize(Decoder3 decoder) {
        decoder.getClass();
        u47 descriptor = Screen$ThemeCreator$$serializer.descriptor;
        MediaReader reader = decoder.beginStructure(descriptor);
        SaveableTheme theme = null;
        int reading = 1;
        // Bit mask of the elements read so far
        int seenMask = 0;
        while (reading != 0) {
            int index = reader.getSampleCount(descriptor);
            // reading is cleared each pass and set again only after index 0 is read, so -1 ends
            // the loop.
            reading = 0;
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 or -1 goes to throwUnknownIndex.
                    ErrorHandler.throwUnknownIndex(index);
                    return null;
                } else {
                    // The earlier theme is passed in, so a repeated element receives what was read
                    // before.
                    theme = (SaveableTheme) reader.readValue(descriptor, 0, SaveableTheme$$serializer.INSTANCE, theme);
                    seenMask |= 1;
                    reading = 1;
                }
            }
        }
        reader.reset(descriptor);
        // seenMask is 1 when themeToEdit was present and 0 when it was absent.
        return new ThemeCreatorParams(seenMask, theme);
    }

    @Override
    public final u47 getDescriptor() {
        return descriptor;
    }

    public final void serialize(uu1 encoder, ThemeCreatorParams value) {
        encoder.getClass();
        value.getClass();
        SaveableTheme themeToEdit = value.themeToEdit;
        u47 descriptor = Screen$ThemeCreator$$serializer.descriptor;
        zm7 output = encoder.b(descriptor);
        // A null themeToEdit is left out unless output.y returns true.
        if (output.y(descriptor) || themeToEdit != null) {
            output.u(descriptor, 0, SaveableTheme$$serializer.INSTANCE, themeToEdit);
        }
        output.x(descriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return CoreUtils.emptyArray;
    }

    @Override
    public void serialize(uu1 encoder, Object value) {
        serialize(encoder, (ThemeCreatorParams) value);
    }

    static {
        Screen$ThemeCreator$$serializer instance = new Screen$ThemeCreator$$serializer();
        INSTANCE = instance;
        GeneratedDescriptor generated = new GeneratedDescriptor("app.Screen.ThemeCreator", instance, 1);
        generated.addElement("themeToEdit", true);
        descriptor = generated;
    }
}
