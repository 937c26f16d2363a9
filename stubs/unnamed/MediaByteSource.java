// Stands in for kiteplayer's byte source behind FFmpeg's custom I/O (the maker's library, which no registry
// serves): what JniByteIo reads, measures, seeks and closes.
package unnamed;

public interface MediaByteSource extends AutoCloseable {
    /** Reads at most length bytes into buffer; the count read, or a negative count at the end. */
    int read(byte[] buffer, int length);

    /** The size in bytes, or null when unknown. */
    Long getSize();

    void seek(long position);

    boolean isSeekable();
}
