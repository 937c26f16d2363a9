package unnamed;

import java.io.IOException;

/**
 * A file opened for positioned reads (okio's FileHandle, trimmed to the read-only members that
 * FileSource overrides): each read names the file position it starts at, so a subclass keeps no
 * read cursor of its own.
 */
public abstract class FileHandleBase {
    /** Closes the underlying file. */
    public abstract void closeSource();

    /**
     * Reads up to count bytes starting at position into bytes[offset, offset + count) and returns
     * how many were read, or -1 at the end of the file.
     */
    public abstract int readAt(int offset, long position, int count, byte[] bytes);

    /** The file's length in bytes. */
    public abstract long size() throws IOException;
}
