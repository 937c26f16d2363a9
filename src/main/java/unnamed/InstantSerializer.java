package unnamed;

public final class InstantSerializer implements ValueSerializer {

    public static final InstantSerializer INSTANCE = new InstantSerializer();

    /**
     * Instants are encoded as strings. Serialize writes toString and deserialize parses that text,
     * so both sides must agree on the format.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Instant", PrimitiveKinds.STRING);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder3 decoder) {
        return InstantValue.Companion.parse(decoder.decodeString());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeString(((InstantValue) obj).toString());
    }

}
