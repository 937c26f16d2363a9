package unnamed;

public enum SubtitleFormat implements Labeled {
    AssEvents("ass-events"),
    None("none"),
    ;

    /**
     * Each constant carries the label getValue returns, e.g. AssEvents gives "ass-events".
     */
    SubtitleFormat(final String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    public final String value;
}
