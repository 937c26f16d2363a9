/*
 * Serializes short[] through kotlinx.serialization's generic primitive-array serializer. Encoding
 * writes the first len elements one by one, each with its index. Decoding appends each decoded
 * short to a ShortArrayBuilder, which grows as needed. INSTANCE uses ShortSerializer for the
 * element descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.KSerializer;
public final class ShortArraySerializer extends PrimitiveArraySerializer {

    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);

    public ShortArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        short[] array = (short[]) obj;
        // getClass() only forces a NullPointerException for a null array.
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder mediaReader, int position, PrimitiveArrayBuilder builder, boolean checkIndex) {
        ShortArrayBuilder destination = (ShortArrayBuilder) builder;
        destination.getClass();
        // Decodes the element at the given descriptor index; the value is still appended at size,
        // not at position.
        short value = mediaReader.decodeShortElement(getDescriptor(), position);
        // Grows the backing array when needed, so that one more value fits before it is written at
        // size.
        destination.ensureCapacity$kotlinx_serialization_core(destination.getPosition$kotlinx_serialization_core() + 1);
        int i = destination.size;
        destination.size = i + 1;
        destination.values[i] = value;
    }

    public final PrimitiveArrayBuilder createBuilder() {
        ShortArrayBuilder builder = new ShortArrayBuilder();
        // Starts with room for 10 values; ensureCapacity enlarges the array as elements arrive.
        builder.values = new short[10];
        builder.size = 0;
        return builder;
    }

    @Override
    public final void writeContent(CompositeEncoder writer, Object obj, int len) {
        short[] array = (short[]) obj;
        writer.getClass();
        array.getClass();
        // Writes indices 0 to len - 1; a len beyond the array's length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < len; i++) {
            short value = array[i];
            writer.encodeShortElement(getDescriptor(), i, value);
        }
    }

    @Override
    public final Object empty() {
        // Result for an empty collection: a fresh zero-length array.
        return new short[0];
    }

    /** A builder holding a copy of the array's values, for decoding more values after them. */
    @Override
    public final Object toBuilder(Object obj) {
        short[] array = (short[]) obj;
        ShortArrayBuilder builder = (ShortArrayBuilder) createBuilder();
        builder.ensureCapacity$kotlinx_serialization_core(array.length);
        // Example: an array of length 3 gives a builder with size 3, so the next decoded value
        // lands at index 3 and the input array is left untouched.
        System.arraycopy(array, 0, builder.values, 0, array.length);
        builder.size = array.length;
        return builder;
    }
}
