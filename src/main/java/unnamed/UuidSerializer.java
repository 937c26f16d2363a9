package unnamed;

/**
 * A Uuid is written as its string form and read back by parsing that string. The descriptor is
 * named "kotlin.uuid.Uuid" with STRING kind.
 */
public final class UuidSerializer implements Serializer {

    public static final UuidSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    public Object deserialize(Decoder3 decoder) {
        return Uuid.Companion.parse(decoder.decodeString());
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        Uuid uuidValue = (Uuid) value;
        // Dereferences the value so that a null throws before anything is encoded.
        uuidValue.getClass();
        encoder.encodeString(uuidValue.toString());
    }

    static {
        INSTANCE = new UuidSerializer();
        descriptor =
                new PrimitiveDescriptor(
                        "kotlin.uuid.Uuid",
                        PrimitiveKinds.STRING
        );
    }

}
