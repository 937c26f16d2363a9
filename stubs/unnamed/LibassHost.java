// Stand-in for kiteplayer's libass typesetter host (io.github.solrivo.kiteplayer.libass; the maker's library, which
// no registry serves). It owns one libass renderer handle.
package unnamed;

public final class LibassHost implements SubtitleHost, AutoCloseable {
    public static final OpenSessionFactory Companion = new OpenSessionFactory(null);
    public final LibassRenderer handle;

    public LibassHost(LibassRenderer handle) {
        this.handle = handle;
    }

    /** Throws IllegalStateException once the host is closed. */
    public void ensureOpen() {
        handle.requireHandle();
    }

    /** The engine is set up when the handle opens, so this only checks that it is still open. */
    public void ensureLoaded() {
        ensureOpen();
    }

    @Override
    public void close() {
        handle.close();
    }
}
