package unnamed;

/**
 * The items that QueueResolver.select found due, for the caches of one generation and version;
 * rebuild is set when the scan started over.
 */
public final class QueueResult {
    public final long generation;
    public final long version;
    public final QueueItem[] items;
    public final boolean rebuild;

    public QueueResult(long generation, long version, QueueItem[] items, boolean rebuild) {
        this.generation = generation;
        this.version = version;
        this.items = items;
        this.rebuild = rebuild;
    }
}
