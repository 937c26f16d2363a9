package unnamed;

/** The badge under an engine in the engine picker: its text and the tone it is drawn in. */
public final class Badge {
    public static final Companion Companion = new Companion();
    public final String text;
    public final BadgeTone tone;

    public Badge(String text, BadgeTone tone) {
        this.text = text;
        this.tone = tone;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
