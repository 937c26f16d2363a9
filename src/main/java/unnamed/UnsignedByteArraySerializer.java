/*
 * Serializes a UByteArray, through its backing byte[], as a sequence of inline byte elements under
 * the UByteSerializer-based descriptor, and decodes into a growable builder. writeContent and
 * readElement handle one element at a time, while createAccumulator, toBuilder and empty give
 * decoding its starting points; instance is the shared serializer.
 */
package unnamed;

import kotlin.UByte;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.internal.UByteSerializer;
public final class UnsignedByteArraySerializer extends PrimitiveArraySerializer {
    public static final UnsignedByteArraySerializer instance;

    public UnsignedByteArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    static {
        UByte.Companion.getClass();
        instance = new UnsignedByteArraySerializer(UByteSerializer.INSTANCE);
    }

    @Override
    public final int collectionSize(Object obj) {
        // Each unsigned value takes one byte, so the count is the backing array's length.
        return UnsignedArrays.storageOf(obj).length;
    }

    @Override
    public final void readElement(CompositeDecoder reader, int i, PrimitiveArrayBuilder obj, boolean checkIndex) {
        UnsignedByteArrayBuilder builder = (UnsignedByteArrayBuilder) obj;
        builder.getClass();
        byte value = reader.decodeInlineElement(this.getDescriptor(), i).decodeByte();
        // Capacity is raised to position + 1 before the write so the index stays inside the
        // buffer; for example, a full 10-byte buffer grows before byte 11 is written.
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
        builder.buffer[builder.position++] = value;
    }

    public final PrimitiveArrayBuilder createAccumulator() {
        // Starts with room for 10 bytes at position 0; readElement grows it as needed.
        byte[] bArr = new byte[10];
        UnsignedByteArrayBuilder builder = new UnsignedByteArrayBuilder();
        builder.buffer = bArr;
        builder.position = 0;
        return builder;
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int i) {
        byte[] storage = UnsignedArrays.storageOf(obj);
        encoder.getClass();
        // Only the first i bytes are written, i being the size the caller passes.
        for (int index = 0; index < i; index++) {
            Encoder elementEncoder = encoder.encodeInlineElement(this.getDescriptor(), index);
            byte b = storage[index];
            elementEncoder.encodeByte(b);
        }
    }

    @Override
    public final Object empty() {
        return UnsignedArrays.boxUByteArray(new byte[0]);
    }

    /** A builder holding a copy of the array's bytes, for decoding more values after them. */
    @Override
    public final Object toBuilder(Object obj) {
        byte[] storage = UnsignedArrays.storageOf(obj);
        UnsignedByteArrayBuilder builder = (UnsignedByteArrayBuilder) createAccumulator();
        // The new accumulator holds only 10 bytes, so capacity is raised to the array length
        // before the copy.
        builder.ensureCapacity$kotlinx_serialization_core(storage.length);
        System.arraycopy(storage, 0, builder.buffer, 0, storage.length);
        builder.position = storage.length;
        return builder;
    }
}
