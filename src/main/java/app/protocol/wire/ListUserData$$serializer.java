/*
 * Converts ListUserData values to and from any kotlinx.serialization format through one shared
 * INSTANCE and one static descriptor. The descriptor lists five elements in a fixed index order:
 * position, isReady, file, controller and features. deserialize reads the elements in whatever
 * order the decoder yields them and records each index it sees as a bit in a mask. It passes that
 * mask, with the values, to the ListUserData constructor. serialize writes an element only when
 * the element differs from its default (null, or false for controller) or when the format asks for
 * defaults. The element indices in the descriptor, childSerializers, deserialize and serialize
 * must stay in step.
 */
package app.protocol.wire;

import unnamed.ClientFeatureSet;
import unnamed.ClientFeatureSetSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.FileData;
import unnamed.ListUserData;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class ListUserData$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final ListUserData$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ListUserData$$serializer listUserData$$serializer = new ListUserData$$serializer();
        INSTANCE = listUserData$$serializer;
        // The 5 is the element count, and the five addElement calls below must match it; each true
        // marks the element optional, so input may leave it out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.protocol.wire.ListUserData", listUserData$$serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("position", true);
        pluginGeneratedSerialDescriptor.addElement("isReady", true);
        pluginGeneratedSerialDescriptor.addElement("file", true);
        pluginGeneratedSerialDescriptor.addElement("controller", true);
        pluginGeneratedSerialDescriptor.addElement("features", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ListUserData$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor order; controller alone is not wrapped with
        // getNullable, because it is a primitive boolean field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FileData$$serializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ClientFeatureSetSerializer.INSTANCE)};
    }

    @Override
    public final ListUserData deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Double position = null;
        Boolean isReady = null;
        FileData file = null;
        ClientFeatureSet features = null;
        // controller starts false, and that value is kept when the input omits it.
        boolean controller = false;
        // each set bit marks a field that was present in the input
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the structure has
            // no more elements; any other value is a descriptor index.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The current value is passed as the previous value, so if the key repeats,
                    // the decoder sees what was already read for it.
                    position = (Double) composite.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, position);
                    mask |= 1;
                } else if (index == 1) {
                    isReady = (Boolean) composite.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, isReady);
                    mask |= 2;
                } else if (index == 2) {
                    file = (FileData) composite.decodeNullableSerializableElement(descriptor, 2, FileData$$serializer.INSTANCE, file);
                    mask |= 4;
                } else if (index == 3) {
                    controller = composite.decodeBooleanElement(descriptor, 3);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside 0 to 4 (other than -1) names an element this
                        // descriptor does not declare, so decoding stops with an exception.
                        throw new UnknownFieldException(index);
                    }
                    features = (ClientFeatureSet) composite.decodeNullableSerializableElement(descriptor, 4, ClientFeatureSetSerializer.INSTANCE, features);
                    mask |= 16;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        // For example, input holding only isReady and controller gives a mask of 2 | 8 = 10, while
        // position, file and features stay null.
        return new ListUserData(mask, position, isReady, file, controller, features);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ListUserData listUserData) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // shouldEncodeElementDefault lets the format force defaults out; otherwise a null position
        // is skipped entirely rather than written as null.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || listUserData.position != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, listUserData.position);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || listUserData.isReady != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, listUserData.isReady);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || listUserData.file != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, FileData$$serializer.INSTANCE, listUserData.file);
        }
        // For controller, false counts as the default, so with defaults off a false value is left
        // out, and deserialize then keeps its initial false.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || listUserData.controller) {
            composite.encodeBooleanElement(serialDescriptor, 3, listUserData.controller);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || listUserData.features != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, ClientFeatureSetSerializer.INSTANCE, listUserData.features);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value of any other type fails the cast with a
        // ClassCastException.
        serialize(encoder, (ListUserData) value);
    }
}
