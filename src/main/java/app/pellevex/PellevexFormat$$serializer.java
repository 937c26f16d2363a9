/*
 * Converts PellevexFormat values to and from kotlinx.serialization formats as a string url
 * followed by three ints: width, height and size. deserialize takes elements in whatever order the
 * decoder offers them and keeps one bit for each element read. It hands the mask and the values to
 * the PellevexFormat constructor. serialize leaves out each element that still holds its default,
 * an empty url or a zero int. The descriptor and INSTANCE are created once at class load and
 * shared by every call.
 */
package app.pellevex;

import unnamed.PellevexFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializes PellevexFormat as url, width, height and size, all marked optional.
 */
@Deprecated
public final class PellevexFormat$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final PellevexFormat$$serializer INSTANCE = new PellevexFormat$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 has to equal the number of addElement calls below and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.pellevex.PellevexFormat", INSTANCE, 4);
        builder.addElement("url", true);
        builder.addElement("width", true);
        builder.addElement("height", true);
        builder.addElement("size", true);
        descriptor = builder;
    }

    private PellevexFormat$$serializer() {}

    @Override
    public KSerializer[] typeParametersSerializers() {
        // PellevexFormat takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerArr = new KSerializer[4];
        // Slot 0 is the url string; slots 1 to 3 share one IntSerializer for width, height and
        // size.
        serializerArr[0] = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializerArr[1] = intSerializer;
        serializerArr[2] = intSerializer;
        serializerArr[3] = intSerializer;
        return serializerArr;
    }

    @Override
    public final PellevexFormat deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = PellevexFormat$$serializer.descriptor;
        CompositeDecoder mediaReader = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit mask of the elements that were read.
        int seen = 0;
        // Missing ints stay 0 and a missing url stays null; seen records which elements were
        // actually read.
        int width = 0;
        int height = 0;
        int size = 0;
        String url = null;
        while (reading != 0) {
            int index = mediaReader.decodeElementIndex(descriptor);
            // -1 stops reading. An index above 3 goes to UnknownFieldException.fail and returns null.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                size = mediaReader.decodeIntElement(descriptor, 3);
                                // Bits: url 1, width 2, height 4, size 8. Input with only url and
                                // height yields seen = 1 | 4 = 5.
                                seen |= 8;
                                continue;
                            }
                            // The exception carries the index that did not match any element.
                            throw new UnknownFieldException(index);
                        }
                        height = mediaReader.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    width = mediaReader.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                url = mediaReader.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        // Closes the structure opened by beginStructure, after every element has been consumed.
        mediaReader.endStructure(descriptor);
        // The mask comes first, then the three ints, with url last.
        return new PellevexFormat(seen, width, height, size, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PellevexFormat pellevexFormat) {
        encoder.getClass();
        pellevexFormat.getClass();
        int size = pellevexFormat.size;
        int height = pellevexFormat.height;
        int width = pellevexFormat.width;
        String url = pellevexFormat.url;
        SerialDescriptor descriptor = PellevexFormat$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A url equal to the empty string is left out unless shouldEncodeElementDefault returns
        // true for this element.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(url, "")) {
            compositeEncoder.encodeStringElement(descriptor, 0, url);
        }
        // Each int is compared with 0. For width 1920 and height 0, width is written and height is
        // left out unless the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || width != 0) {
            compositeEncoder.encodeIntElement(descriptor, 1, width);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || height != 0) {
            compositeEncoder.encodeIntElement(descriptor, 2, height);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || size != 0) {
            compositeEncoder.encodeIntElement(descriptor, 3, size);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        // An argument that is not a PellevexFormat throws ClassCastException.
        serialize(encoder, (PellevexFormat) object);
    }
}
