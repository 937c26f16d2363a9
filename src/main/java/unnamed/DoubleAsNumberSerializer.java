package unnamed;

/**
 * Serializes under the descriptor name "kotlin.Double".
 */
public final class DoubleAsNumberSerializer implements TypedSerializer {
    public static final DoubleAsNumberSerializer INSTANCE = new DoubleAsNumberSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKinds.DOUBLE);

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Accepts any Number and widens it to double. Deserializing always yields a Double.
        encoder.encodeDouble(((Number) value).doubleValue());
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeDouble();
    }
}
