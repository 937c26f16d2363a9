/*
 * Serializes and deserializes Organization values through kotlinx.serialization as a structure of
 * two elements: a string at index 0 and a nullable string at index 1. Encoding writes both
 * elements in index order. Decoding reads elements in whatever order the decoder reports them,
 * records which ones arrived in a bit mask, and passes the mask with the values to the
 * Organization constructor. The shared descriptor is built once in the static initializer.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
public final class OrganizationSerializer implements GeneratedSerializer {
    public static final OrganizationSerializer INSTANCE = new OrganizationSerializer();
    private static final SerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices in the descriptor: plain string first, nullable
        // string second.
        return new KSerializer[] { stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer) };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = OrganizationSerializer.descriptor;
        final CompositeDecoder reader = decoder.beginStructure(descriptor);
        int running = 1;
        int mask = 0;
        String name = null;
        String url = null;
        while (running != 0) {
            // sampleCount holds the next element index, and -1 ends the loop. Input with only
            // index 0 leaves url null and mask 1; input with both elements gives mask 3.
            final int sampleCount = reader.decodeElementIndex(descriptor);
            if (sampleCount == -1) {
                running = 0;
            }
            else if (sampleCount != 0) {
                if (sampleCount != 1) {
                    // Any other index, such as 2, throws UnknownFieldException.
                    throw new UnknownFieldException(sampleCount);
                }
                // The previous url is passed in; a repeated element is decoded again and the later
                // value is kept.
                url = (String)reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                mask |= 0x2;
            }
            else {
                name = reader.decodeStringElement(descriptor, 0);
                mask |= 0x1;
            }
        }
        reader.endStructure(descriptor);
        return new Organization(mask, name, url);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final Organization organization = (Organization)o;
        organization.getClass();
        final SerialDescriptor descriptor = OrganizationSerializer.descriptor;
        final CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        structureEncoder.encodeStringElement(descriptor, 0, organization.name);
        // url is always written, including when it is null.
        structureEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, organization.url);
        structureEncoder.endStructure(descriptor);
    }
    
    static {
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.entity.Organization", OrganizationSerializer.INSTANCE, 2);
        // Both elements are registered as not optional.
        generated.addElement("name", false);
        generated.addElement("url", false);
        descriptor = generated;
    }
}
