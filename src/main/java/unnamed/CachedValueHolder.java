package unnamed;

public final class CachedValueHolder {
    /**
     * Volatile, so a write on one thread is seen by readers on other threads.
     */
    public volatile ComponentHolder lock;
    public volatile AnimationAdapter position;
    public final BreakIterator2 request;

    public CachedValueHolder(BreakIterator2 breakIterator2) {
        this.request = breakIterator2;
    }
}
