package app.pellevex;

import java.util.List;

import unnamed.ClassDescriptorBuilder;
import unnamed.CompositeEncoder;
import unnamed.CoreUtils;
import unnamed.Decoder3;
import kotlin.collections.EmptyList;
import unnamed.Encoder;
import unnamed.ErrorHandler;
import app.pellevex.PellevexFile;
import unnamed.PellevexItem;
import kotlin.Lazy;
import unnamed.LongSerializer;
import unnamed.MediaReader;
import unnamed.NestedSerializer;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializes PellevexItem as seven optional elements. The element blur_preview fills the blurPreview
 * field.
 */
@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class PellevexItem$$serializer implements NestedSerializer {
    public static final int $stable = 0;
    public static final PellevexItem$$serializer INSTANCE = new PellevexItem$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("app.pellevex.PellevexItem", INSTANCE, 7);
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
    public Serializer[] typeParametersSerializers() {
        return CoreUtils.emptyArray;
    }

    @Override
    public final Serializer[] childSerializers() {
        // Slot 4 of PellevexItem.serializers holds the tags serializer, and its position must match
        // element index 4.
        Lazy[] serializers = PellevexItem.serializers;
        // The array is created as Serializer[], so the cast on return succeeds even though the
        // variable is typed Object[].
        Object[] objArr = new Serializer[7];
        objArr[0] = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        objArr[1] = stringSerializer;
        objArr[2] = stringSerializer;
        objArr[3] = PellevexFile$$serializer.INSTANCE;
        objArr[4] = serializers[4].getValue();
        objArr[5] = stringSerializer;
        objArr[6] = stringSerializer;
        return (Serializer[]) objArr;
    }

    @Override
    public final PellevexItem deserialize(Decoder3 decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = PellevexItem$$serializer.descriptor;
        MediaReader mediaReader = decoder.beginStructure(descriptor);
        Lazy[] serializers = PellevexItem.serializers;
        // Bit mask of the elements that were read.
        int seen = 0;
        long id = 0L;
        String slug = null;
        String title = null;
        PellevexFile file = null;
        List tags = null;
        String type = null;
        String blurPreview = null;
        int reading = 1;
        while (reading != 0) {
            int index = mediaReader.getSampleCount(descriptor);
            // -1 stops reading. An index above 6 goes to ErrorHandler.fail and returns null.
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = mediaReader.readLong(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    slug = mediaReader.readString(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    title = mediaReader.readString(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // The current file is passed in, and it is null unless index 3 appeared
                    // earlier.
                    file = (PellevexFile) mediaReader.readObject(descriptor, 3, PellevexFile$$serializer.INSTANCE, file);
                    seen |= 8;
                    continue;
                case 4:
                    tags = (List) mediaReader.readObject(descriptor, 4, (Serializer) serializers[4].getValue(), tags);
                    seen |= 0x10;
                    continue;
                case 5:
                    type = mediaReader.readString(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    blurPreview = mediaReader.readString(descriptor, 6);
                    // With all seven elements read, seen is 0x7F (127).
                    seen |= 0x40;
                    continue;
                default:
                    ErrorHandler.fail(index);
                    return null;
            }
        }
        mediaReader.reset(descriptor);
        // The mask comes first, and the values follow in element order.
        return new PellevexItem(seen, id, slug, title, file, tags, type, blurPreview);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PellevexItem pellevexItem) {
        encoder.getClass();
        pellevexItem.getClass();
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
        if (compositeEncoder.y(descriptor) || id != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 0, id);
        }
        if (compositeEncoder.y(descriptor) || !Intrinsics.areEqual(slug, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, slug);
        }
        if (compositeEncoder.y(descriptor) || !Intrinsics.areEqual(title, "")) {
            compositeEncoder.encodeStringElement(descriptor, 2, title);
        }
        if (compositeEncoder.y(descriptor) || !Intrinsics.areEqual(file, new PellevexFile())) {
            compositeEncoder.encodeSerializableElement(descriptor, 3, PellevexFile$$serializer.INSTANCE, file);
        }
        if (compositeEncoder.y(descriptor) || !Intrinsics.areEqual(tags, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 4, (Serializer) serializers[4].getValue(), tags);
        }
        if (compositeEncoder.y(descriptor) || !Intrinsics.areEqual(type, "")) {
            compositeEncoder.encodeStringElement(descriptor, 5, type);
        }
        if (compositeEncoder.y(descriptor) || !Intrinsics.areEqual(blurPreview, "")) {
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
