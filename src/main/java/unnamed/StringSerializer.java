package unnamed;

public final class StringSerializer
implements Serializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING);

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder3 decoder3) {
        return decoder3.s();
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // The value must be a String. Any other type fails the cast before anything is encoded.
        String value = (String)object;
        encoder.o(value);
    }
}
