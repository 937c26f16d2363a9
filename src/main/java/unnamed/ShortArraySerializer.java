package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
public final class ShortArraySerializer extends BooleanArraySerializer {

    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);

    public ShortArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        short[] array = (short[]) obj;
        // Fails on a null array before the length is read.
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder mediaReader, int position, Object builder) {
        ShortArrayBuilder destination = (ShortArrayBuilder) builder;
        destination.getClass();
        short value = mediaReader.decodeShortElement(descriptor, position);
        // Capacity is ensured before writing at size, which then grows by one.
        ArrayBuilder.ensureCapacity(destination);
        int i = destination.size;
        destination.size = i + 1;
        destination.values[i] = value;
    }

    @Override
    public final ArrayBuilder createBuilder() {
        ShortArrayBuilder builder = new ShortArrayBuilder();
        // Starts with room for 10 values and grows on demand.
        builder.values = new short[10];
        builder.size = 0;
        return builder;
    }

    @Override
    public final void writeContent(ElementWriter writer, Object obj, int len) {
        short[] array = (short[]) obj;
        writer.getClass();
        array.getClass();
        // Writes only the first len values. A len past the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < len; i++) {
            short value = array[i];
            writer.startElement(descriptor, i);
            writer.writeShort(value);
        }
    }
}
