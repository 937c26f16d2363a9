/*
 * kotlinx.serialization serializer for double[], built on PrimitiveArraySerializer with
 * DoubleAsNumberSerializer as its element serializer. Decoding appends each element into a
 * DoubleArrayBuilder that starts with 10 slots. Encoding writes the first size elements in order,
 * each at its own position.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.KSerializer;
public final class DoubleArraySerializer
extends PrimitiveArraySerializer {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleAsNumberSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object object) {
        double[] array = (double[])object;
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder mediaReader, int index, PrimitiveArrayBuilder object, boolean checkIndex) {
        DoubleArrayBuilder builder = (DoubleArrayBuilder)object;
        double value = mediaReader.decodeDoubleElement(this.getDescriptor(), index);
        // Capacity is ensured for one more value before the write. The value lands at the
        // builder's next slot, not at index, so elements are appended in arrival order and
        // checkIndex is unused.
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
        builder.data[builder.size++] = value;
    }

    public final PrimitiveArrayBuilder createBuilder() {
        // Initial capacity of 10; larger inputs rely on ensureCapacity before each write.
        double[] data = new double[10];
        DoubleArrayBuilder doubleArrayBuilder = new DoubleArrayBuilder();
        doubleArrayBuilder.data = data;
        doubleArrayBuilder.size = 0;
        return doubleArrayBuilder;
    }

    @Override
    public final void writeContent(CompositeEncoder elementEncoder, Object object, int size) {
        double[] content = (double[])object;
        int index = 0;
        // Writes indexes 0 to size - 1; size comes from the caller and may be less than the array
        // length.
        while (index < size) {
            double value = content[index];
            elementEncoder.encodeDoubleElement(this.getDescriptor(), index, value);
            ++index;
        }
    }

    public DoubleArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final Object empty() {
        // Zero elements decode to an empty array.
        return new double[0];
    }

    /** A builder holding a copy of the array's values, for decoding more values after them. */
    @Override
    public final Object toBuilder(Object object) {
        double[] array = (double[]) object;
        DoubleArrayBuilder builder = (DoubleArrayBuilder) createBuilder();
        // Capacity is ensured first so the arraycopy fits; an empty array gives a builder with
        // size 0.
        builder.ensureCapacity$kotlinx_serialization_core(array.length);
        System.arraycopy(array, 0, builder.data, 0, array.length);
        builder.size = array.length;
        return builder;
    }
}
