/*
 * Reads and writes StickerItem values through kotlinx.serialization as six elements: a long id,
 * slug, title, previewUrl and fullUrl strings, and a PellevexMediaType type. id, previewUrl and
 * fullUrl are required and always written. slug, title and type are optional and are written only
 * when they differ from their defaults or the encoder asks for defaults. The type serializer comes
 * lazily from slot 5 of StickerItem.serializers, and the static descriptor fixes the element
 * indices that all three methods use.
 */
package app.pellevex;

import unnamed.PellevexMediaType;
import kotlin.Lazy;
import unnamed.StickerItem;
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
 * The descriptor is named app.pellevex.PellevexMedia, but the values read and written are StickerItem
 * objects.
 */
@Deprecated
public final class PellevexMedia$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final PellevexMedia$$serializer INSTANCE = new PellevexMedia$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.pellevex.PellevexMedia", INSTANCE, 6);
        // false marks id as required; previewUrl and fullUrl below are required too, and the other
        // three elements are optional.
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
    public KSerializer[] typeParametersSerializers() {
        // StickerItem takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = StickerItem.serializers;
        // The array is created as KSerializer[], so the cast on return succeeds.
        Object[] objArr = new KSerializer[6];
        objArr[0] = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        objArr[1] = stringSerializer;
        objArr[2] = stringSerializer;
        objArr[3] = stringSerializer;
        objArr[4] = stringSerializer;
        // Slot 5 of StickerItem.serializers holds the type serializer; Lazy builds it on the first
        // getValue and reuses it after that.
        objArr[5] = serializers[5].getValue();
        return (KSerializer[]) objArr;
    }

    @Override
    public final StickerItem deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = PellevexMedia$$serializer.descriptor;
        CompositeDecoder mediaReader = decoder.beginStructure(descriptor);
        // Looked up once, before the loop, for the type element.
        Lazy[] serializers = StickerItem.serializers;
        // Bit mask of the elements that were read.
        int seen = 0;
        // Elements missing from the input keep these values, with type staying null; seen goes to
        // the constructor with them.
        long id = 0L;
        PellevexMediaType type = null;
        String slug = null;
        String title = null;
        String previewUrl = null;
        String fullUrl = null;
        int reading = 1;
        while (reading != 0) {
            int index = mediaReader.decodeElementIndex(descriptor);
            // -1 stops reading. An index above 5 goes to UnknownFieldException.fail and returns null.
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
                    previewUrl = mediaReader.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    fullUrl = mediaReader.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    // The cast is needed because the Lazy value is untyped here; the earlier type
                    // value is passed back in.
                    type = (PellevexMediaType) mediaReader.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), type);
                    // Bits: id 1, slug 2, title 4, previewUrl 8, fullUrl 16, type 32. Input with
                    // only id, previewUrl and fullUrl gives seen = 1 | 8 | 16 = 25.
                    seen |= 0x20;
                    continue;
                default:
                    // The exception carries the index that did not match any element.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure, after every element has been consumed.
        mediaReader.endStructure(descriptor);
        // The mask comes first, then id, then the four strings in element order, with type last.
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
        // id, previewUrl and fullUrl are required elements, so they are written without any
        // default check.
        compositeEncoder.encodeLongElement(descriptor, 0, id);
        // slug and title are left out when they equal the empty string, unless
        // shouldEncodeElementDefault returns true.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(slug, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, slug);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(title, "")) {
            compositeEncoder.encodeStringElement(descriptor, 2, title);
        }
        compositeEncoder.encodeStringElement(descriptor, 3, stickerItem.previewUrl);
        compositeEncoder.encodeStringElement(descriptor, 4, stickerItem.fullUrl);
        // type is left out when it is PellevexMediaType.GIF, unless y returns true for the
        // descriptor.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || type != PellevexMediaType.GIF) {
            // Uses the same lazily built serializer from slot 5 as deserialize.
            compositeEncoder.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), type);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        // Bridges the untyped interface method; an argument that is not a StickerItem throws
        // ClassCastException.
        serialize(encoder, (StickerItem) object);
    }
}
