package unnamed;

/**
 * Something whose buffered work FlusherRunnable flushes.
 */
public interface Flusher {
    void flush();
}
