/*
 * Owns a native libass handle in pointer, where 0 means none. close releases it, after which
 * requireHandle refuses further use.
 */
package unnamed;

import io.github.solrivo.kiteplayer.libass.LibassNative;

public final class LibassRenderer implements AutoCloseable {
    public static final LibassRendererCompanion Companion = new LibassRendererCompanion(null);
    public long pointer;

    @Override
    public void close() {
        long ptr = this.pointer;
        if (ptr == 0) return;
        // Clearing pointer first makes a repeated close return early rather than release the
        // handle twice.
        this.pointer = 0;
        LibassNative.close(ptr);
    }

    /**
     * Returns the live native handle. After close, this throws IllegalStateException.
     */
    public long requireHandle() {
        long ptr = this.pointer;
        if (ptr != 0) return ptr;
        throw new IllegalStateException("the libass engine is closed");
    }
}
