package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
public final class DoubleArraySerializer
extends BooleanArraySerializer {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleAsNumberSerializer.INSTANCE);

    @Override
    public final int d(Object object) {
        double[] array = (double[])object;
        return array.length;
    }

    @Override
    public final void f(CompositeDecoder mediaReader, int index, Object object) {
        DoubleArrayBuilder builder = (DoubleArrayBuilder)object;
        double value = mediaReader.decodeDoubleElement(this.descriptor, index);
        Accumulator.c(builder);
        // Writes at data[size] and then advances size. This throws unless data has room past size.
        builder.data[builder.size++] = value;
    }

    @Override
    public final Accumulator i() {
        // Starts with capacity for 10 values and a size of 0.
        double[] data = new double[10];
        DoubleArrayBuilder doubleArrayBuilder = new DoubleArrayBuilder();
        doubleArrayBuilder.data = data;
        doubleArrayBuilder.size = 0;
        return doubleArrayBuilder;
    }

    @Override
    public final void j(ElementEncoder elementEncoder, Object object, int size) {
        double[] content = (double[])object;
        int index = 0;
        // Only the first size elements are written. A size above the array length throws
        // ArrayIndexOutOfBoundsException.
        while (index < size) {
            double value = content[index];
            // Each element's index is emitted before its value.
            elementEncoder.q(this.descriptor, index);
            elementEncoder.e(value);
            ++index;
        }
    }

    public DoubleArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
