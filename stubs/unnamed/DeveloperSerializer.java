// Stands in for aboutlibraries' generated serializer of its entity Developer (the first commit's
// copy is unnamed.Developer): two required, nullable strings, name and organisationUrl.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes a Developer as two nullable strings, name and organisationUrl. Unlike the
 * plugin-generated serializer, this stub's deserialize never checks decodeSequentially: it always
 * loops on decodeElementIndex and marks each field it reads in a bit mask before building the
 * Developer.
 */
public final class DeveloperSerializer implements GeneratedSerializer {
    public static final DeveloperSerializer INSTANCE = new DeveloperSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.entity.Developer", INSTANCE, 2);
        generated.addElement("name", false);
        generated.addElement("organisationUrl", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int mask = 0;
        String name = null;
        String organisationUrl = null;
        for (int index = reader.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = reader.decodeElementIndex(descriptor)) {
            if (index == 0) {
                name = (String) reader.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                mask |= 1;
            } else if (index == 1) {
                organisationUrl = (String) reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, organisationUrl);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(descriptor);
        return new Developer(mask, name, organisationUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Developer developer = (Developer) value;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, developer.name);
        writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, developer.organisationUrl);
        writer.endStructure(descriptor);
    }
}
