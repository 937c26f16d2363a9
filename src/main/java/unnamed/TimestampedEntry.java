package unnamed;

/**
 * Holds payload, index and timestampUs unchanged; all fields are final.
 */
public final class TimestampedEntry {
    public final TimelineNavigator payload;
    public final int index;
    public final long timestampUs;

    public TimestampedEntry(TimelineNavigator payload, int index, long timestampUs) {
        this.payload = payload;
        this.index = index;
        this.timestampUs = timestampUs;
    }
}
