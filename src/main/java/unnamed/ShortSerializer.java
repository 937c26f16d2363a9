package unnamed;

public final class ShortSerializer implements ValueSerializer {

    public static final ShortSerializer INSTANCE = new ShortSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKinds.SHORT);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder3 decoder) {
        return decoder.decodeShort();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted; shortValue keeps the low 16 bits, so 70000 is written as 4464.
        encoder.encodeShort(((Number) obj).shortValue());
    }

}
