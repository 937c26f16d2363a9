package io.github.solrivo.kiteffmpeg;

/** Keeps the last failure seen while opening or closing byte streams. */
public final class JniByteOpener {

    public volatile Throwable failure;

    public final void close(JniByteIo io) {
        // Moves the stream's pending error here before closing, so it outlives the stream. A null
        // pending error leaves an earlier failure in place.
        Throwable pending = io.pendingError;
        io.pendingError = null;
        if (pending != null) {
            failure = pending;
        }
        try {
            io.close();
        } catch (Throwable thrown) {
            failure = thrown;
            throw thrown;
        }
    }

    /** Records the failure before rethrowing it to the caller. */
    public final JniByteIo open(String url) {
        try {
            throw null;
        } catch (Throwable thrown) {
            failure = thrown;
            throw thrown;
        }
    }
}
