package app.pellevex;

import unnamed.ClassDescriptorBuilder;
import unnamed.CompositeEncoder;
import unnamed.CoreUtils;
import unnamed.Decoder3;
import unnamed.Encoder;
import unnamed.ErrorHandler;
import unnamed.PellevexMediaType;
import kotlin.Lazy;
import unnamed.LongSerializer;
import unnamed.MediaReader;
import unnamed.NestedSerializer;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StickerItem;
import unnamed.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;

/**
 * The descriptor is named app.pellevex.PellevexMedia, but the values read and written are StickerItem
 * objects.
 */
@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class PellevexMedia$$serializer implements NestedSerializer {
    public static final int $stable = 0;
    public static final PellevexMedia$$serializer INSTANCE = new PellevexMedia$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("app.pellevex.PellevexMedia", INSTANCE, 6);
        // id, previewUrl and fullUrl are required, while slug, title and type are optional.
        builder.addElement("id", false);
        builder.addElement("slug", true);
        builder.addElement("title", true);
        builder.addElement("previewUrl", false);
        builder.addElement("fullUrl", false);
        builder.addElement("type", true);
        descriptor = builder;
    }

    private PellevexMedia$$serializer() {}

    @Override
    public Serializer[] typeParametersSerializers() {
        return CoreUtils.emptyArray;
    }

    @Override
    public final Serializer[] childSerializers() {
        // Slot 5 of StickerItem.serializers holds the type serializer, and it must match element
        // index 5.
        Lazy[] serializers = StickerItem.serializers;
        // The array is created as Serializer[], so the cast on return succeeds.
        Object[] objArr = new Serializer[6];
        objArr[0] = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        objArr[1] = stringSerializer;
        objArr[2] = stringSerializer;
        objArr[3] = stringSerializer;
        objArr[4] = stringSerializer;
        objArr[5] = serializers[5].getValue();
        return (Serializer[]) objArr;
    }

    @Override
    public final StickerItem deserialize(Decoder3 decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = PellevexMedia$$serializer.descriptor;
        MediaReader mediaReader = decoder.beginStructure(descriptor);
        Lazy[] serializers = StickerItem.serializers;
        // Bit mask of the elements that were read.
        int seen = 0;
        long id = 0L;
        PellevexMediaType type = null;
        String slug = null;
        String title = null;
        String previewUrl = null;
        String fullUrl = null;
        int reading = 1;
        while (reading != 0) {
            int index = mediaReader.getSampleCount(descriptor);
            // -1 stops reading. An index above 5 goes to ErrorHandler.fail and returns null.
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
                    previewUrl = mediaReader.readString(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    fullUrl = mediaReader.readString(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    // The current type is passed in, and it is null unless index 5 appeared
                    // earlier.
                    type = (PellevexMediaType) mediaReader.readObject(descriptor, 5, (Serializer) serializers[5].getValue(), type);
                    seen |= 0x20;
                    continue;
                default:
                    ErrorHandler.fail(index);
                    return null;
            }
        }
        mediaReader.reset(descriptor);
        // Reading only the required elements gives 1 | 8 | 0x10 = 0x19 (25), and type stays null
        // in this method.
        return new StickerItem(seen, id, slug, title, previewUrl, fullUrl, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, StickerItem stickerItem) {
        encoder.getClass();
        stickerItem.getClass();
        SerialDescriptor descriptor = PellevexMedia$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = StickerItem.serializers;
        long id = stickerItem.id;
        PellevexMediaType type = stickerItem.type;
        String title = stickerItem.title;
        String slug = stickerItem.slug;
        // The required elements id, previewUrl and fullUrl are always written.
        compositeEncoder.encodeLongElement(descriptor, 0, id);
        if (compositeEncoder.y(descriptor) || !Intrinsics.areEqual(slug, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, slug);
        }
        if (compositeEncoder.y(descriptor) || !Intrinsics.areEqual(title, "")) {
            compositeEncoder.encodeStringElement(descriptor, 2, title);
        }
        compositeEncoder.encodeStringElement(descriptor, 3, stickerItem.previewUrl);
        compositeEncoder.encodeStringElement(descriptor, 4, stickerItem.fullUrl);
        // type is left out when it is PellevexMediaType.GIF, unless y returns true for the
        // descriptor.
        if (compositeEncoder.y(descriptor) || type != PellevexMediaType.GIF) {
            compositeEncoder.encodeSerializableElement(descriptor, 5, (Serializer) serializers[5].getValue(), type);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        // An argument that is not a StickerItem throws ClassCastException.
        serialize(encoder, (StickerItem) object);
    }
}
