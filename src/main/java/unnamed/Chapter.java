package unnamed;

/** A chapter of the open media: its zero-based index, where it starts in milliseconds, and its title. */
public final class Chapter {
    public final int index;
    public final long startMs;
    public final String title;

    public Chapter(int index, long startMs, String title) {
        this.index = index;
        this.startMs = startMs;
        this.title = title;
    }
}
