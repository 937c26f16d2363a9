package unnamed;

/**
 * A signal that something shown should close; the channel-backed implementations send Unit on
 * close.
 */
public interface Closeable2 {
    void close();
}
