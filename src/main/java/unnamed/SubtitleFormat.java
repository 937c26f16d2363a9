package unnamed;

public enum SubtitleFormat implements Labeled {
    AssEvents("ass-events"),
    None("none"),
    ;

    /**
     * Each constant carries the label that label() returns, e.g. AssEvents gives "ass-events".
     */
    SubtitleFormat(final String value) {
        this.value = value;
    }

    @Override
    public String label() {
        return value;
    }

    public final String value;
}
