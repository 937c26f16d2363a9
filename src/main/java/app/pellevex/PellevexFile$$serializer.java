/*
 * Reads and writes PellevexFile values by handing each of its four elements to the shared
 * PellevexResolution serializer. The static descriptor fixes the element order, and
 * childSerializers mirrors it. deserialize collects whichever elements appear into locals plus a
 * bit mask and passes them to the PellevexFile constructor. serialize writes an element only when
 * it differs from a default PellevexResolution or the encoder asks for defaults. The only shared
 * state is the descriptor and INSTANCE, both set once at class load.
 */
package app.pellevex;

import unnamed.PellevexFile;
import unnamed.PellevexResolution;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

/**
 * Serializes PellevexFile as four optional PellevexResolution elements, hd, md, sm and xs, at indices 0
 * to 3.
 */
@Deprecated
public final class PellevexFile$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final PellevexFile$$serializer INSTANCE = new PellevexFile$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is marked optional, so any subset of the four may appear in the input.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.pellevex.PellevexFile", INSTANCE, 4);
        builder.addElement("hd", true);
        builder.addElement("md", true);
        builder.addElement("sm", true);
        builder.addElement("xs", true);
        descriptor = builder;
    }

    private PellevexFile$$serializer() {}

    @Override
    public KSerializer[] typeParametersSerializers() {
        // PellevexFile takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerArr = new KSerializer[4];
        // One instance fills every slot, because each of the four elements is a
        // PellevexResolution.
        PellevexResolution$$serializer resolutionSerializer = PellevexResolution$$serializer.INSTANCE;
        serializerArr[0] = resolutionSerializer;
        serializerArr[1] = resolutionSerializer;
        serializerArr[2] = resolutionSerializer;
        serializerArr[3] = resolutionSerializer;
        return serializerArr;
    }

    @Override
    public final PellevexFile deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = PellevexFile$$serializer.descriptor;
        CompositeDecoder mediaReader = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit mask of the elements that were read.
        int seen = 0;
        // Elements missing from the input stay null; seen records which ones were read and goes to
        // the constructor with them.
        PellevexResolution hd = null;
        PellevexResolution md = null;
        PellevexResolution sm = null;
        PellevexResolution xs = null;
        while (reading != 0) {
            int index = mediaReader.decodeElementIndex(descriptor);
            // The nested checks act as a switch. -1 stops reading, 0 to 3 read an element, and
            // anything else goes to UnknownFieldException.fail and returns null.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The earlier value of xs is passed back in; it is null unless xs
                                // already appeared in the same input.
                                xs = (PellevexResolution) mediaReader.decodeSerializableElement(descriptor, 3, PellevexResolution$$serializer.INSTANCE, xs);
                                // Bits follow the element index: hd 1, md 2, sm 4, xs 8. Input
                                // with only hd and xs gives seen = 1 | 8 = 9.
                                seen |= 8;
                                continue;
                            }
                            // The exception carries the index that did not match any element.
                            throw new UnknownFieldException(index);
                        }
                        sm = (PellevexResolution) mediaReader.decodeSerializableElement(descriptor, 2, PellevexResolution$$serializer.INSTANCE, sm);
                        seen |= 4;
                        continue;
                    }
                    md = (PellevexResolution) mediaReader.decodeSerializableElement(descriptor, 1, PellevexResolution$$serializer.INSTANCE, md);
                    seen |= 2;
                    continue;
                }
                hd = (PellevexResolution) mediaReader.decodeSerializableElement(descriptor, 0, PellevexResolution$$serializer.INSTANCE, hd);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        // Closes the structure opened by beginStructure; it must run after the loop has consumed
        // every element.
        mediaReader.endStructure(descriptor);
        // The mask comes first, then the four resolutions in element order.
        return new PellevexFile(seen, hd, md, sm, xs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PellevexFile pellevexFile) {
        encoder.getClass();
        pellevexFile.getClass();
        // The fields are copied into locals before beginStructure, and the writes below use only
        // these copies.
        PellevexResolution xs = pellevexFile.xs;
        PellevexResolution sm = pellevexFile.sm;
        PellevexResolution md = pellevexFile.md;
        PellevexResolution hd = pellevexFile.hd;
        SerialDescriptor descriptor = PellevexFile$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Each element is skipped when it equals a freshly built default PellevexResolution, unless y
        // returns true for the descriptor.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(hd, new PellevexResolution())) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, PellevexResolution$$serializer.INSTANCE, hd);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(md, new PellevexResolution())) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, PellevexResolution$$serializer.INSTANCE, md);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(sm, new PellevexResolution())) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, PellevexResolution$$serializer.INSTANCE, sm);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(xs, new PellevexResolution())) {
            compositeEncoder.encodeSerializableElement(descriptor, 3, PellevexResolution$$serializer.INSTANCE, xs);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        // An argument that is not a PellevexFile throws ClassCastException.
        serialize(encoder, (PellevexFile) object);
    }
}
