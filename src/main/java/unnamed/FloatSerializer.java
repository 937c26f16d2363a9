package unnamed;

public final class FloatSerializer implements Serializer {
    public static final FloatSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        INSTANCE = new FloatSerializer();
        // One shared descriptor, with serial name "kotlin.Float", serves every use of INSTANCE.
        descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKinds.FLOAT);
    }

    @Override
    public final Object deserialize(final Decoder3 decoder3) {
        return decoder3.decodeFloat();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FloatSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        // Any Number is accepted, so a Double or Integer is narrowed to float before encoding.
        final float floatValue = ((Number)obj).floatValue();
        encoder.encodeFloat(floatValue);
    }
}
