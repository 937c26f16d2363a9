/*
 * Converts PellevexSearchResponse values to and from kotlinx.serialization formats as a
 * two-element structure: a boolean at index 0 and a PellevexSearchWrapper at index 1, which is
 * passed to PellevexSearchWrapper$$serializer. Both methods work against the descriptor built once
 * in the static block. deserialize records which elements it read in a bit mask and hands that
 * mask with the values to the PellevexSearchResponse constructor.
 */
package app.pellevex;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.PellevexSearchResponse;
import unnamed.PellevexSearchWrapper;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class PellevexSearchResponse$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    /**
     * Shared instance, set before the static block passes it to the descriptor.
     */
    public static final PellevexSearchResponse$$serializer INSTANCE = new PellevexSearchResponse$$serializer();
    private static final SerialDescriptor descriptor;
    
    private PellevexSearchResponse$$serializer() {
        super();
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: index 0 boolean, index 1 wrapper.
        return new KSerializer[]{BooleanSerializer.INSTANCE, PellevexSearchWrapper$$serializer.INSTANCE};
    }
    
    /**
     * With defaults not requested, result false and data equal to a new empty wrapper write an
     * empty structure, while result true with an empty wrapper writes only index 0.
     */
    public final void serialize(Encoder encoder, PellevexSearchResponse value) {
        PellevexSearchWrapper data = value.data;
        boolean result = value.result;
        SerialDescriptor descriptor = PellevexSearchResponse$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Default values are written only when the encoder asks for defaults
        if (output.shouldEncodeElementDefault(descriptor, 0) || result) {
            output.encodeBooleanElement(descriptor, 0, result);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(data, new PellevexSearchWrapper())) {
            output.encodeSerializableElement(descriptor, 1, PellevexSearchWrapper$$serializer.INSTANCE, data);
        }
        output.endStructure(descriptor);
    }
    
    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; other types fail the cast.
        serialize(encoder, (PellevexSearchResponse) value);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @Override
    public final PellevexSearchResponse deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PellevexSearchResponse$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int decoding = 1;
        // bit mask of the elements that were read
        int seen = 0;
        // Elements that are not read reach the constructor as false and null, with their bits
        // clear.
        boolean result = false;
        PellevexSearchWrapper data = null;
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            // Nested checks dispatch on the index: -1 ends the loop, 0 reads result, 1 reads data,
            // and anything else throws.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        data = (PellevexSearchWrapper) input.decodeSerializableElement(descriptor, 1, PellevexSearchWrapper$$serializer.INSTANCE, data);
                        // Input with only a data key gives seen = 2 and leaves result false.
                        seen |= 2;
                        continue;
                    }
                    throw new UnknownFieldException(index);
                }
                result = input.decodeBooleanElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        input.endStructure(descriptor);
        return new PellevexSearchResponse(seen, result, data);
    }
    
    static {
        // Serial name and two element slots; the addElement order fixes result at 0 and data at 1,
        // and true marks both optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.pellevex.PellevexSearchResponse", INSTANCE, 2);
        serialDescriptor.addElement("result", true);
        serialDescriptor.addElement("data", true);
        descriptor = serialDescriptor;
    }
}
