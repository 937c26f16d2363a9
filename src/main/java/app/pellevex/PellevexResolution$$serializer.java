/*
 * Converts PellevexResolution values to and from any kotlinx.serialization format as a structure
 * of six PellevexFormat elements, each handled by the shared PellevexFormat$$serializer. serialize
 * reads the six fields, opens a structure on the descriptor, writes each element by index and then
 * closes the structure. deserialize reads element indexes until the decoder reports the end, sets
 * one bit for each element it reads, and passes that mask with the values to the
 * PellevexResolution constructor. The descriptor is built once in the static block and every
 * method reads it, so its element order fixes the indexes used everywhere else.
 */
package app.pellevex;

import unnamed.PellevexFormat;
import unnamed.PellevexResolution;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for PellevexResolution with six optional PellevexFormat elements. Indexes 0 to 5 are gif,
 * webp, webm, mp4, jpg and png. That order must stay the same in the descriptor, childSerializers,
 * serialize and deserialize.
 */
@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class PellevexResolution$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    /**
     * Single shared instance, since the constructor is private. It is declared before the static
     * block, so it is already set when that block passes it to the descriptor.
     */
    public static final PellevexResolution$$serializer INSTANCE = new PellevexResolution$$serializer();
    private static final SerialDescriptor descriptor;
    
    private PellevexResolution$$serializer() {
        super();
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // One slot per descriptor index, all filled with the same format serializer instance.
        KSerializer[] serializers = new KSerializer[6];
        PellevexFormat$$serializer formatSerializer = PellevexFormat$$serializer.INSTANCE;
        serializers[0] = formatSerializer;
        serializers[1] = formatSerializer;
        serializers[2] = formatSerializer;
        serializers[3] = formatSerializer;
        serializers[4] = formatSerializer;
        serializers[5] = formatSerializer;
        return serializers;
    }
    
    /**
     * When the encoder does not ask for defaults and png is the only format that differs from an
     * empty one, a single element is written, at index 5.
     */
    public final void serialize(Encoder encoder, PellevexResolution value) {
        PellevexFormat png = value.png;
        PellevexFormat jpg = value.jpg;
        PellevexFormat mp4 = value.mp4;
        PellevexFormat webm = value.webm;
        PellevexFormat webp = value.webp;
        PellevexFormat gif = value.gif;
        SerialDescriptor descriptor = PellevexResolution$$serializer.descriptor;
        // Every element write below goes through this composite encoder and must happen before
        // endStructure closes it.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Formats equal to an empty format are written only when the encoder asks for defaults
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(gif, new PellevexFormat())) {
            output.encodeSerializableElement(descriptor, 0, PellevexFormat$$serializer.INSTANCE, gif);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(webp, new PellevexFormat())) {
            output.encodeSerializableElement(descriptor, 1, PellevexFormat$$serializer.INSTANCE, webp);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(webm, new PellevexFormat())) {
            output.encodeSerializableElement(descriptor, 2, PellevexFormat$$serializer.INSTANCE, webm);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(mp4, new PellevexFormat())) {
            output.encodeSerializableElement(descriptor, 3, PellevexFormat$$serializer.INSTANCE, mp4);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(jpg, new PellevexFormat())) {
            output.encodeSerializableElement(descriptor, 4, PellevexFormat$$serializer.INSTANCE, jpg);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(png, new PellevexFormat())) {
            output.encodeSerializableElement(descriptor, 5, PellevexFormat$$serializer.INSTANCE, png);
        }
        output.endStructure(descriptor);
    }
    
    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not a PellevexResolution fails
        // the cast with ClassCastException.
        serialize(encoder, (PellevexResolution) value);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no type-argument serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @Override
    public final PellevexResolution deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PellevexResolution$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Loop flag, cleared when the decoder returns -1 to mark the end of the structure.
        int decoding = 1;
        // bit mask of the elements that were read
        int seen = 0;
        // A format that never appears in the input reaches the constructor as null, with its bit
        // clear in the mask.
        PellevexFormat gif = null;
        PellevexFormat webp = null;
        PellevexFormat webm = null;
        PellevexFormat mp4 = null;
        PellevexFormat jpg = null;
        PellevexFormat png = null;
        while (decoding != 0) {
            // Indexes arrive in whatever order the decoder reads them, so each case stands alone.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    // The current local is passed as the previous value, so a second read of the
                    // same element gets the first result; the bit is set either way.
                    gif = (PellevexFormat) input.decodeSerializableElement(descriptor, 0, PellevexFormat$$serializer.INSTANCE, gif);
                    seen |= 1;
                    continue;
                case 1:
                    webp = (PellevexFormat) input.decodeSerializableElement(descriptor, 1, PellevexFormat$$serializer.INSTANCE, webp);
                    seen |= 2;
                    continue;
                case 2:
                    webm = (PellevexFormat) input.decodeSerializableElement(descriptor, 2, PellevexFormat$$serializer.INSTANCE, webm);
                    seen |= 4;
                    continue;
                case 3:
                    mp4 = (PellevexFormat) input.decodeSerializableElement(descriptor, 3, PellevexFormat$$serializer.INSTANCE, mp4);
                    seen |= 8;
                    continue;
                case 4:
                    jpg = (PellevexFormat) input.decodeSerializableElement(descriptor, 4, PellevexFormat$$serializer.INSTANCE, jpg);
                    // Each index keeps its own bit: input holding only webm and png yields a mask
                    // of 4 | 0x20 = 0x24.
                    seen |= 0x10;
                    continue;
                case 5:
                    png = (PellevexFormat) input.decodeSerializableElement(descriptor, 5, PellevexFormat$$serializer.INSTANCE, png);
                    seen |= 0x20;
                    continue;
                default:
                    // Any index other than -1 and 0 to 5 stops decoding with this exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new PellevexResolution(seen, gif, webp, webm, mp4, jpg, png);
    }
    
    static {
        // Serial name plus room for six elements; the addElement order below sets indexes 0 to 5.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.pellevex.PellevexResolution", INSTANCE, 6);
        // The second argument marks each element optional, so input that lacks any of these keys
        // still decodes.
        serialDescriptor.addElement("gif", true);
        serialDescriptor.addElement("webp", true);
        serialDescriptor.addElement("webm", true);
        serialDescriptor.addElement("mp4", true);
        serialDescriptor.addElement("jpg", true);
        serialDescriptor.addElement("png", true);
        descriptor = serialDescriptor;
    }
}
