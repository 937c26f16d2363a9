/*
 * Converts UserEvent to and from kotlinx.serialization structures with four optional elements.
 * joined and left pass through as raw JSON trees, version as a string, and features through
 * ClientFeatureSetSerializer. deserialize loops until the decoder reports the end, recording each
 * received element in a mask that goes to the UserEvent constructor. serialize omits null fields
 * unless the format encodes defaults. Since JsonElementSerializer works only with the Json
 * format's encoder and decoder, the joined and left elements tie this class to JSON.
 */
package app.protocol.wire;

import kotlinx.serialization.json.JsonElement;

import unnamed.ClientFeatureSet;
import unnamed.ClientFeatureSetSerializer;
import unnamed.UserEvent;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * KSerializer for UserEvent's four nullable fields. Indices 0–3 (joined, left, version, features)
 * line up across the descriptor, childSerializers, deserialize and serialize.
 */
@Deprecated
public final class UserEvent$$serializer implements GeneratedSerializer {
    public static final UserEvent$$serializer INSTANCE;
    public static final int $stable = 0;

    private static final SerialDescriptor descriptor;

    private UserEvent$$serializer() {
    }

    @Override
    public final UserEvent deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        // Bit i is set once element i is read. For example, input with joined and version gives 1
        // | 4 = 5.
        int seenFields = 0;
        // joined and left are held as JsonElement and read with JsonElementSerializer rather than a
        // field-specific serializer.
        JsonElement joined = null;
        JsonElement left = null;
        String version = null;
        ClientFeatureSet features = null;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop. Elements may come in any order.
            int index = reader.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Whatever JSON value sits under joined, whether an object, array or
                    // primitive, is kept as a JsonElement tree without further checking.
                    joined = (JsonElement) reader.decodeNullableSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, joined);
                    seenFields |= 1;
                    break;
                case 1:
                    left = (JsonElement) reader.decodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, left);
                    seenFields |= 2;
                    break;
                case 2:
                    version = (String) reader.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, version);
                    seenFields |= 4;
                    break;
                case 3:
                    // features goes through ClientFeatureSetSerializer in both directions. It is
                    // also listed in childSerializers, so the three places must stay in step.
                    features = (ClientFeatureSet) reader.decodeNullableSerializableElement(serialDescriptor, 3, ClientFeatureSetSerializer.INSTANCE, features);
                    seenFields |= 8;
                    break;
                default:
                    // Any index outside 0–3 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure before the object is built. It pairs with beginStructure.
        reader.endStructure(serialDescriptor);
        return new UserEvent(seenFields, joined, left, version, features);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, UserEvent self) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // For example, a UserEvent with only left set writes one element when defaults are off.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || self.joined != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, self.joined);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || self.left != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, self.left);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || self.version != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.version);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || self.features != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 3, ClientFeatureSetSerializer.INSTANCE, self.features);
        }
        writer.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped bridge for the KSerializer interface. A non-UserEvent value fails with
        // ClassCastException.
        serialize(encoder, (UserEvent) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        // Positions follow indices 0–3. The same JsonElementSerializer instance serves both joined
        // and left.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(jsonElementSerializer), BuiltinSerializersKt.getNullable(jsonElementSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ClientFeatureSetSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        UserEvent$$serializer instance = new UserEvent$$serializer();
        INSTANCE = instance;
        // Four elements, all optional. The addElement order sets joined=0, left=1, version=2 and
        // features=3.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.protocol.wire.UserEvent", instance, 4);
        builder.addElement("joined", true);
        builder.addElement("left", true);
        builder.addElement("version", true);
        builder.addElement("features", true);
        descriptor = builder;
    }
}
