/*
 * Writes and reads Kotlin Byte values through the encoder's and decoder's byte primitives, using
 * the descriptor name kotlin.Byte. Decoding returns a boxed byte.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
public final class ByteSerializer implements KSerializer {

	public static final ByteSerializer instance = new ByteSerializer();

	public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE.INSTANCE);

	@Override
	public final Object deserialize(Decoder decoder) {
		return decoder.decodeByte();
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		// Any Number is accepted and narrowed with byteValue, which keeps only the low eight bits.
		// For example, 300 is written as 44 and 200 as -56.
		encoder.encodeByte(((Number) obj).byteValue());
	}
}
