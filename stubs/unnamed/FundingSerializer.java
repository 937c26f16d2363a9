// Stands in for aboutlibraries' generated serializer of its entity Funding (the first commit's copy
// is unnamed.Funding): two required strings, platform and url.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes Funding's two required strings in descriptor order and hands the mask of the
 * fields it saw to Funding's constructor. Unlike the plugin's generated deserializer, this stub
 * has no decodeSequentially branch, so every element is found through decodeElementIndex.
 */
public final class FundingSerializer implements GeneratedSerializer {
    public static final FundingSerializer INSTANCE = new FundingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.entity.Funding", INSTANCE, 2);
        generated.addElement("platform", false);
        generated.addElement("url", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int mask = 0;
        String platform = null;
        String url = null;
        for (int index = reader.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = reader.decodeElementIndex(descriptor)) {
            if (index == 0) {
                platform = reader.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                url = reader.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(descriptor);
        return new Funding(mask, platform, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Funding funding = (Funding) value;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, funding.platform);
        writer.encodeStringElement(descriptor, 1, funding.url);
        writer.endStructure(descriptor);
    }
}
