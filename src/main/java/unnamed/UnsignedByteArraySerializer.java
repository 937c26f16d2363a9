package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
public final class UnsignedByteArraySerializer extends ArraySerializerBase {
    public static final UnsignedByteArraySerializer instance;

    public UnsignedByteArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    static {
        UnsignedByte.Companion.getClass();
        instance = new UnsignedByteArraySerializer(UnsignedByteSerializer.INSTANCE);
    }

    @Override
    public final int collectionSize(Object obj) {
        // The element count is the full length of the backing byte array.
        return ((UnsignedByteArray) obj).storage.length;
    }

    @Override
    public final void readElement(CompositeDecoder reader, int i, Object obj) {
        UnsignedByteArrayBuilder builder = (UnsignedByteArrayBuilder) obj;
        builder.getClass();
        byte value = reader.decodeInlineElement(this.descriptor, i).decodeByte();
        UnsignedByteCompanion companion = UnsignedByte.Companion;
        // Capacity is grown before each write. position always points at the next free slot.
        PrimitiveBuilderBase.ensureCapacity(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final PrimitiveBuilderBase createAccumulator() {
        // The accumulator starts with room for 10 bytes and grows as elements arrive.
        byte[] bArr = new byte[10];
        UnsignedByteArrayBuilder builder = new UnsignedByteArrayBuilder();
        builder.buffer = bArr;
        builder.position = 0;
        return builder;
    }

    @Override
    public final void writeElements(ElementEncoder encoder, Object obj, int i) {
        byte[] storage = ((UnsignedByteArray) obj).storage;
        encoder.getClass();
        // Only the first i bytes are encoded; i must not exceed storage.length or the loop throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < i; index++) {
            Encoder elementEncoder = encoder.encodeInlineElement(this.descriptor, index);
            byte b = storage[index];
            UnsignedByteCompanion companion = UnsignedByte.Companion;
            elementEncoder.encodeByte(b);
        }
    }
}
