package app.pellevex;

import unnamed.ClassDescriptorBuilder;
import unnamed.CompositeEncoder;
import unnamed.CoreUtils;
import unnamed.Decoder3;
import unnamed.Encoder;
import unnamed.ErrorHandler;
import unnamed.IntSerializer;
import unnamed.PellevexFormat;
import unnamed.MediaReader;
import unnamed.NestedSerializer;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializes PellevexFormat as url, width, height and size, all marked optional.
 */
@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class PellevexFormat$$serializer implements NestedSerializer {
    public static final int $stable = 0;
    public static final PellevexFormat$$serializer INSTANCE = new PellevexFormat$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("app.pellevex.PellevexFormat", INSTANCE, 4);
        builder.addElement("url", true);
        builder.addElement("width", true);
        builder.addElement("height", true);
        builder.addElement("size", true);
        descriptor = builder;
    }

    private PellevexFormat$$serializer() {}

    @Override
    public Serializer[] typeParametersSerializers() {
        return CoreUtils.emptyArray;
    }

    @Override
    public final Serializer[] childSerializers() {
        Serializer[] serializerArr = new Serializer[4];
        // Slot 0 is the string url, and slots 1 to 3 share the int serializer.
        serializerArr[0] = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializerArr[1] = intSerializer;
        serializerArr[2] = intSerializer;
        serializerArr[3] = intSerializer;
        return serializerArr;
    }

    @Override
    public final PellevexFormat deserialize(Decoder3 decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = PellevexFormat$$serializer.descriptor;
        MediaReader mediaReader = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit mask of the elements that were read.
        int seen = 0;
        int width = 0;
        int height = 0;
        int size = 0;
        String url = null;
        while (reading != 0) {
            int index = mediaReader.getSampleCount(descriptor);
            // -1 stops reading. An index above 3 goes to ErrorHandler.fail and returns null.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                size = mediaReader.readInt(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            ErrorHandler.fail(index);
                            return null;
                        }
                        height = mediaReader.readInt(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    width = mediaReader.readInt(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                url = mediaReader.readString(descriptor, 0);
                // Reading only width and height gives seen = 2 | 4 = 6.
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        mediaReader.reset(descriptor);
        // Arguments follow the constructor order, not the element order, so url comes last.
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
        // Default values, an empty url and zero numbers, are left out unless y returns true for
        // the descriptor.
        if (compositeEncoder.y(descriptor) || !Intrinsics.areEqual(url, "")) {
            compositeEncoder.encodeStringElement(descriptor, 0, url);
        }
        if (compositeEncoder.y(descriptor) || width != 0) {
            compositeEncoder.s(1, width, descriptor);
        }
        if (compositeEncoder.y(descriptor) || height != 0) {
            compositeEncoder.s(2, height, descriptor);
        }
        if (compositeEncoder.y(descriptor) || size != 0) {
            compositeEncoder.s(3, size, descriptor);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        // An argument that is not a PellevexFormat throws ClassCastException.
        serialize(encoder, (PellevexFormat) object);
    }
}
