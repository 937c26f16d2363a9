package unnamed;

/** A decoder's name, as held by NamedDecoder. */
public final class DecoderId {
    public static final DecoderIdCompanion Companion = new DecoderIdCompanion();

    private DecoderId() {
    }
}
