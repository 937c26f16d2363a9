package unnamed;

/** Holds the one registry of subtitle typesetter providers (see TaggedValueFactory kind 8). */
public final class SubtitleTypesetters {
    public static final TypesetterRegistry registry = new TypesetterRegistry();

    private SubtitleTypesetters() {
    }
}
