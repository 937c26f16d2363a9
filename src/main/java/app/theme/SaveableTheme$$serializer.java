/*
 * Writes and reads a SaveableTheme as an 11-element structure through kotlinx.serialization. The
 * static descriptor fixes each element's index and whether input must carry it, childSerializers
 * gives one serializer per index in the same order, and deserialize and serialize walk those same
 * indices. Reading records which elements arrived in a bit mask that is handed to SaveableTheme's
 * constructor. Writing skips an optional element that holds the value its test compares with,
 * unless the format asks for defaults.
 */
package app.theme;

import com.materialkolor.PaletteStyle;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SaveableTheme;

/**
 * KSerializer for SaveableTheme: name and primaryColor are required, the other nine elements keep
 * their defaults when absent and are left out when they hold them.
 */
@Deprecated
public final class SaveableTheme$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final SaveableTheme$$serializer INSTANCE = new SaveableTheme$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 11 must equal the addElement calls below, and their order gives each name its
        // index. The switch in deserialize and the encode calls in serialize use those indices by
        // number, so reordering or inserting an element means renumbering all three places.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.theme.SaveableTheme", INSTANCE, 11);
        builder.addElement("name", false);
        builder.addElement("primaryColor", false);
        builder.addElement("secondaryColor", true);
        builder.addElement("tertiaryColor", true);
        builder.addElement("neutralColor", true);
        builder.addElement("neutralVariantColor", true);
        builder.addElement("contrast", true);
        builder.addElement("isDark", true);
        builder.addElement("isAMOLED", true);
        builder.addElement("style", true);
        builder.addElement("syncplayGradients", true);
        descriptor = builder;
    }

    private SaveableTheme$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 9 of this lazy array is read here; getValue yields the PaletteStyle
        // serializer, built on first use.
        Lazy[] lazySerializers = SaveableTheme.childSerializers;
        // One nullable Int serializer serves the four colors at indices 2 to 5, so each of them
        // may be null.
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        // Position in this array is the element index: string, int, four nullable ints, double,
        // two booleans, the style serializer, boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, nullableInt, nullableInt, nullableInt,
                nullableInt, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                (KSerializer) lazySerializers[9].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SaveableTheme deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        Lazy[] lazySerializers = SaveableTheme.childSerializers;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        // These locals hold placeholders (null, 0, false) until their element is read; whether a
        // value came from input is told by seenMask, not by the value itself.
        String name = null;
        int primaryColor = 0;
        Integer secondaryColor = null;
        Integer tertiaryColor = null;
        Integer neutralColor = null;
        Integer neutralVariantColor = null;
        double contrast = 0.0;
        boolean isDark = false;
        boolean isAMOLED = false;
        PaletteStyle style = null;
        boolean syncplayGradients = false;
        boolean running = true;
        while (running) {
            // decodeElementIndex gives the index of the next element present in input, in whatever
            // order it arrives, or -1 (CompositeDecoder.DECODE_DONE) once the structure ends.
            int index = reader.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    name = reader.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    primaryColor = reader.decodeIntElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The value read so far is passed as the previous value, and the result may be
                    // null, which the Integer local can hold.
                    secondaryColor = (Integer) reader.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, secondaryColor);
                    seenMask |= 4;
                    break;
                case 3:
                    tertiaryColor = (Integer) reader.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, tertiaryColor);
                    seenMask |= 8;
                    break;
                case 4:
                    neutralColor = (Integer) reader.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, neutralColor);
                    seenMask |= 16;
                    break;
                case 5:
                    neutralVariantColor = (Integer) reader.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, neutralVariantColor);
                    seenMask |= 32;
                    break;
                case 6:
                    contrast = reader.decodeDoubleElement(desc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    isDark = reader.decodeBooleanElement(desc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    isAMOLED = reader.decodeBooleanElement(desc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    // The style is read with the same lazy serializer at index 9 that
                    // childSerializers reports.
                    style = (PaletteStyle) reader.decodeSerializableElement(desc, 9, (KSerializer) lazySerializers[9].getValue(), style);
                    seenMask |= 512;
                    break;
                case 10:
                    syncplayGradients = reader.decodeBooleanElement(desc, 10);
                    seenMask |= 1024;
                    break;
                // Any index outside 0..10 from the decoder ends decoding with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure comes after the loop so the decoder finishes the structure before the theme
        // is built.
        reader.endStructure(desc);
        // Example: input with only name, primaryColor and isDark leaves seenMask at 1 + 2 + 128 =
        // 131, and the constructor gets that mask with the placeholders for the eight unread
        // elements.
        return new SaveableTheme(seenMask, name, primaryColor, secondaryColor, tertiaryColor, neutralColor, neutralVariantColor,
                contrast, isDark, isAMOLED, style, syncplayGradients);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, SaveableTheme value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = SaveableTheme.childSerializers;
        // name and primaryColor are written unconditionally, matching their non-optional
        // descriptor entries.
        output.encodeStringElement(desc, 0, value.name);
        output.encodeIntElement(desc, 1, value.primaryColor);
        // Each optional element is written when the format asks for defaults or when its value
        // differs from the one tested: null for the colors, 0.0 for contrast, true for isDark and
        // syncplayGradients, false for isAMOLED, TonalSpot for style. Example: with defaults off,
        // isDark true is skipped and isDark false is written.
        if (output.shouldEncodeElementDefault(desc, 2) || value.secondaryColor != null) {
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.secondaryColor);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.tertiaryColor != null) {
            output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, value.tertiaryColor);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.neutralColor != null) {
            output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, value.neutralColor);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.neutralVariantColor != null) {
            output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, value.neutralVariantColor);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so either of them is written,
        // while 0.0 itself is skipped.
        if (output.shouldEncodeElementDefault(desc, 6) || Double.compare(value.contrast, 0.0) != 0) {
            output.encodeDoubleElement(desc, 6, value.contrast);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || !value.isDark) {
            output.encodeBooleanElement(desc, 7, value.isDark);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.isAMOLED) {
            output.encodeBooleanElement(desc, 8, value.isAMOLED);
        }
        // style is compared by reference with the TonalSpot enum constant.
        if (output.shouldEncodeElementDefault(desc, 9) || value.style != PaletteStyle.TonalSpot) {
            output.encodeSerializableElement(desc, 9, (KSerializer) lazySerializers[9].getValue(), value.style);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || !value.syncplayGradients) {
            output.encodeBooleanElement(desc, 10, value.syncplayGradients);
        }
        output.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The untyped override casts, so a value that is not a SaveableTheme throws
        // ClassCastException.
        serialize(encoder, (SaveableTheme) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The empty array reports no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
