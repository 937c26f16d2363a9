package unnamed;

public final class ByteSerializer implements Serializer {

	public static final ByteSerializer instance = new ByteSerializer();

	public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKinds.BYTE);

	@Override
	public final Object deserialize(Decoder3 decoder) {
		return decoder.decodeByte();
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		// Any Number is accepted and narrowed to a byte, so out-of-range values wrap. For example,
		// 200 becomes -56.
		encoder.encodeByte(((Number) obj).byteValue());
	}
}
