package unnamed;

/** One video of the device's media store: its row id, content URI, display name, duration and size. */
public final class MediaEntry {
    public final long id;
    public final String uri;
    public final String displayName;
    public final long duration;
    public final long size;

    public MediaEntry(long id, String uri, String displayName, long duration, long size) {
        this.id = id;
        this.uri = uri;
        this.displayName = displayName;
        this.duration = duration;
        this.size = size;
    }
}
