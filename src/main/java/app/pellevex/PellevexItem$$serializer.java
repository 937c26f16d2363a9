/*
 * Converts PellevexItem values for kotlinx.serialization as seven optional elements: a long id,
 * slug and title strings, a nested PellevexFile, a tags list, and type and blur_preview strings.
 * The tags serializer is not built here. childSerializers, deserialize and serialize all take it
 * lazily from slot 4 of PellevexItem.serializers, and the nested file goes through
 * PellevexFile$$serializer. deserialize gathers values and a bit mask for the PellevexItem
 * constructor, and serialize leaves out elements that equal their defaults.
 */
package app.pellevex;

import java.util.List;

import unnamed.PellevexFile;
import kotlin.collections.EmptyList;
import unnamed.PellevexItem;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializes PellevexItem as seven optional elements. The element blur_preview fills the blurPreview
 * field.
 */
@Deprecated
public final class PellevexItem$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final PellevexItem$$serializer INSTANCE = new PellevexItem$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Seven elements at indices 0 to 6, all optional, so any subset may be present in the
        // input.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.pellevex.PellevexItem", INSTANCE, 7);
        builder.addElement("id", true);
        builder.addElement("slug", true);
        builder.addElement("title", true);
        builder.addElement("file", true);
        builder.addElement("tags", true);
        builder.addElement("type", true);
        builder.addElement("blur_preview", true);
        descriptor = builder;
    }

    private PellevexItem$$serializer() {}

    @Override
    public KSerializer[] typeParametersSerializers() {
        // PellevexItem takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 4 of PellevexItem.serializers holds the tags serializer, and its position must match
        // element index 4.
        Lazy[] serializers = PellevexItem.serializers;
        // The array is created as KSerializer[], so the cast on return succeeds even though the
        // variable is typed Object[].
        Object[] objArr = new KSerializer[7];
        objArr[0] = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        objArr[1] = stringSerializer;
        objArr[2] = stringSerializer;
        // The nested file element is handled by PellevexFile's own serializer.
        objArr[3] = PellevexFile$$serializer.INSTANCE;
        // Lazy.getValue builds the tags serializer on first use and returns the same one on later
        // calls.
        objArr[4] = serializers[4].getValue();
        objArr[5] = stringSerializer;
        objArr[6] = stringSerializer;
        return (KSerializer[]) objArr;
    }

    @Override
    public final PellevexItem deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = PellevexItem$$serializer.descriptor;
        CompositeDecoder mediaReader = decoder.beginStructure(descriptor);
        // Looked up once before the loop; slot 4 supplies the serializer for the tags element.
        Lazy[] serializers = PellevexItem.serializers;
        // Bit mask of the elements that were read.
        int seen = 0;
        // Absent elements keep these values, 0 for id and null for the rest; seen goes to the
        // constructor with them.
        long id = 0L;
        String slug = null;
        String title = null;
        PellevexFile file = null;
        List tags = null;
        String type = null;
        String blurPreview = null;
        int reading = 1;
        while (reading != 0) {
            int index = mediaReader.decodeElementIndex(descriptor);
            // -1 stops reading. An index above 6 goes to UnknownFieldException.fail and returns null.
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = mediaReader.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    slug = mediaReader.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    title = mediaReader.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // The earlier file is passed back in; it is null unless file already appeared
                    // in the same input.
                    file = (PellevexFile) mediaReader.decodeSerializableElement(descriptor, 3, PellevexFile$$serializer.INSTANCE, file);
                    seen |= 8;
                    continue;
                case 4:
                    // The cast is needed because the Lazy value is untyped here; as with file, the
                    // earlier tags value is passed back in.
                    tags = (List) mediaReader.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), tags);
                    seen |= 0x10;
                    continue;
                case 5:
                    type = mediaReader.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    blurPreview = mediaReader.decodeStringElement(descriptor, 6);
                    // Bits by index: id 1, slug 2, title 4, file 8, tags 16, type 32, blurPreview
                    // 64. An item with only id, title and tags gives seen = 1 | 4 | 16 = 21.
                    seen |= 0x40;
                    continue;
                default:
                    // The exception carries the index that did not match any element.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure, after the loop has consumed every
        // element.
        mediaReader.endStructure(descriptor);
        // The mask comes first, then id, then the remaining values in element order.
        return new PellevexItem(seen, id, slug, title, file, tags, type, blurPreview);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PellevexItem pellevexItem) {
        encoder.getClass();
        pellevexItem.getClass();
        // The fields are copied into locals, and the writes below use only these copies.
        String blurPreview = pellevexItem.blurPreview;
        String type = pellevexItem.type;
        List tags = pellevexItem.tags;
        PellevexFile file = pellevexItem.file;
        String title = pellevexItem.title;
        String slug = pellevexItem.slug;
        long id = pellevexItem.id;
        SerialDescriptor descriptor = PellevexItem$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = PellevexItem.serializers;
        // Each element is left out when it equals its default unless y returns true for the
        // descriptor. The defaults are 0, an empty string, a fresh PellevexFile and
        // EmptyList.INSTANCE.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || id != 0L) {
            // For id 42 the element is written; for id 0 it is left out unless
            // shouldEncodeElementDefault returns true.
            compositeEncoder.encodeLongElement(descriptor, 0, id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(slug, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, slug);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(title, "")) {
            compositeEncoder.encodeStringElement(descriptor, 2, title);
        }
        // A fresh PellevexFile is built for this comparison, so whether file is left out depends
        // on PellevexFile's equals.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(file, new PellevexFile())) {
            compositeEncoder.encodeSerializableElement(descriptor, 3, PellevexFile$$serializer.INSTANCE, file);
        }
        // List equality compares elements, so any empty tags list matches EmptyList.INSTANCE and
        // is left out, not only that one instance.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(tags, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), tags);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(type, "")) {
            compositeEncoder.encodeStringElement(descriptor, 5, type);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(blurPreview, "")) {
            compositeEncoder.encodeStringElement(descriptor, 6, blurPreview);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        // An argument that is not a PellevexItem throws ClassCastException.
        serialize(encoder, (PellevexItem) object);
    }
}
