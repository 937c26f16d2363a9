/*
 * Converts PellevexSearchWrapper values to and from kotlinx.serialization formats as four
 * elements: a list at index 0, two ints at 1 and 2, and a boolean at 3. The list's serializer is
 * not built here but taken lazily from slot 0 of PellevexSearchWrapper.$childSerializers, which
 * childSerializers, serialize and deserialize all read. deserialize sets one bit for each element
 * it reads and passes that mask with the values to the PellevexSearchWrapper constructor.
 */
package app.pellevex;

import java.util.List;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import unnamed.PellevexSearchWrapper;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class PellevexSearchWrapper$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    /**
     * Shared instance, set before the static block passes it to the descriptor.
     */
    public static final PellevexSearchWrapper$$serializer INSTANCE = new PellevexSearchWrapper$$serializer();
    private static final SerialDescriptor descriptor;
    
    private PellevexSearchWrapper$$serializer() {
        super();
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // getValue on slot 0 resolves the list serializer on first access and returns that same
        // object afterwards.
        Lazy[] childSerializers = PellevexSearchWrapper.$childSerializers;
        // Created as a KSerializer array, so the cast on return succeeds.
        Object[] serializers = new KSerializer[4];
        serializers[0] = childSerializers[0].getValue();
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = BooleanSerializer.INSTANCE;
        return (KSerializer[]) serializers;
    }
    
    /**
     * With defaults not requested, an element is skipped when it holds its default: an empty list,
     * currentPage 1, perPage 0 or hasNext false. For example, currentPage 1, perPage 20, hasNext
     * true and an empty list write only per_page and has_next.
     */
    public final void serialize(Encoder encoder, PellevexSearchWrapper value) {
        boolean hasNext = value.hasNext;
        int perPage = value.perPage;
        int currentPage = value.currentPage;
        List data = value.data;
        SerialDescriptor descriptor = PellevexSearchWrapper$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = PellevexSearchWrapper.$childSerializers;
        // Default values are written only when the encoder asks for defaults
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(data, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), data);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || currentPage != 1) {
            output.encodeIntElement(descriptor, 1, currentPage);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || perPage != 0) {
            output.encodeIntElement(descriptor, 2, perPage);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || hasNext) {
            output.encodeBooleanElement(descriptor, 3, hasNext);
        }
        output.endStructure(descriptor);
    }
    
    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; other types fail the cast.
        serialize(encoder, (PellevexSearchWrapper) value);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @Override
    public final PellevexSearchWrapper deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PellevexSearchWrapper$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = PellevexSearchWrapper.$childSerializers;
        int decoding = 1;
        // bit mask of the elements that were read
        int seen = 0;
        // Locals start at 0, false and null, and the mask records which of them came from the
        // input.
        int currentPage = 0;
        int perPage = 0;
        boolean hasNext = false;
        List data = null;
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            // Nested checks dispatch on the index: -1 ends the loop, 0 to 3 read their element,
            // and anything else throws.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                hasNext = input.decodeBooleanElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            throw new UnknownFieldException(index);
                        }
                        perPage = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    currentPage = input.decodeIntElement(descriptor, 1);
                    // Input holding only current_page and has_next gives seen = 2 | 8 = 10.
                    seen |= 2;
                    continue;
                }
                // Uses the same lazy list serializer as serialize, and the earlier list is passed
                // as the previous value.
                data = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), data);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        input.endStructure(descriptor);
        return new PellevexSearchWrapper(seen, data, currentPage, perPage, hasNext);
    }
    
    static {
        // The serial names use underscores, so the keys in the output are current_page, per_page
        // and has_next rather than the field names; true marks each element optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.pellevex.PellevexSearchWrapper", INSTANCE, 4);
        serialDescriptor.addElement("data", true);
        serialDescriptor.addElement("current_page", true);
        serialDescriptor.addElement("per_page", true);
        serialDescriptor.addElement("has_next", true);
        descriptor = serialDescriptor;
    }
}
