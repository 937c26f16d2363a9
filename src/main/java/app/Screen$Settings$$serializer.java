package app;

import unnamed.CoreUtils;
import unnamed.Decoder3;
import unnamed.ErrorHandler;
import unnamed.GeneratedDescriptor;
import unnamed.MediaReader;
import unnamed.NestedSerializer;
import unnamed.Serializer;
import unnamed.SettingsParams;
import unnamed.fn7;
import unnamed.ik4;
import unnamed.u47;
import unnamed.uu1;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.zm7;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class Screen$Settings$$serializer implements NestedSerializer {
    public static final int $stable = 0;
    public static final Screen$Settings$$serializer INSTANCE;
    private static final u47 descriptor;

    private Screen$Settings$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        Serializer nullableString = ik4.q(fn7.a);
        return new Serializer[]{nullableString};
    }

    @Override
    public final SettingsParams deserialize(Decoder3 decoder) {
        decoder.getClass();
        u47 descriptor = Screen$Settings$$serializer.descriptor;
        MediaReader reader = decoder.beginStructure(descriptor);
        String str = null;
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
                    str = (String) reader.readValue(descriptor, 0, fn7.a, str);
                    seenMask |= 1;
                    reading = 1;
                }
            }
        }
        reader.reset(descriptor);
        // seenMask is 1 when categoryKey was present and 0 when it was absent, so SettingsParams
        // can tell a missing value from an explicit null.
        return new SettingsParams(seenMask, str);
    }

    @Override
    public final u47 getDescriptor() {
        return descriptor;
    }

    public final void serialize(uu1 encoder, SettingsParams value) {
        encoder.getClass();
        value.getClass();
        u47 descriptor = Screen$Settings$$serializer.descriptor;
        zm7 output = encoder.b(descriptor);
        String categoryKey = value.categoryKey;
        // A null categoryKey is left out unless output.y returns true.
        if (output.y(descriptor) || categoryKey != null) {
            output.u(descriptor, 0, fn7.a, categoryKey);
        }
        output.x(descriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return CoreUtils.emptyArray;
    }

    @Override
    public void serialize(uu1 encoder, Object value) {
        serialize(encoder, (SettingsParams) value);
    }

    static {
        Screen$Settings$$serializer instance = new Screen$Settings$$serializer();
        INSTANCE = instance;
        GeneratedDescriptor generated = new GeneratedDescriptor("app.Screen.Settings", instance, 1);
        generated.addElement("categoryKey", true);
        descriptor = generated;
    }
}
