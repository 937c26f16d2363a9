package io.github.solrivo.kiteffmpeg;

import unnamed.MediaByteSource;
import unnamed.StatusException;

/** One open source: its byte stream, the position, and any pending error. */
public final class JniByteIo {

    /**
     * Advanced by successful reads and set by successful seeks; never checked against the size.
     */
    public long position;

    // The last error a failing operation left behind; the caller only sees the failure return value.
    public volatile Throwable pendingError;

    public final MediaByteSource source;
    public final JniByteOpener opener;

    public JniByteIo(MediaByteSource source, JniByteOpener opener) {
        this.source = source;
        this.opener = opener;
    }

    /**
     * A close error is held back and rethrown as is, checked types included, without being
     * wrapped.
     */
    public final void close() {
        Throwable closeError;
        try {
            source.close();
            closeError = null;
        } catch (Throwable thrown) {
            closeError = thrown;
        }
        if (closeError != null) {
            throw rethrow(closeError);
        }
    }

    /**
     * Clears the pending error, or failing that the opener's failure, and sets it as the cause of the given
     * exception if that has none yet.
     */
    public final void takePendingError(StatusException exception) {
        Throwable error = pendingError;
        pendingError = null;
        if (error == null) {
            JniByteOpener opener = this.opener;
            if (opener != null) {
                error = opener.failure;
                opener.failure = null;
            }
            if (error == null) {
                return;
            }
        }
        // An existing cause is kept, but the pending error is consumed either way.
        if (exception.getCause() == null) {
            exception.initCause(error);
        }
    }

    /**
     * Reads at most the buffer's length. Returns the count read, -1 when the source reports a negative count,
     * and -2 on any failure; a count past the requested length is an error.
     */
    public final int read(byte[] buffer, int amount) {
        int read;
        try {
            // Never asks for more than the buffer holds: amount 4096 on a 1024-byte buffer reads
            // at most 1024.
            int wanted = Math.min(amount, buffer.length);
            read = source.read(buffer, wanted);
            if (read > wanted) {
                pendingError = new IllegalStateException("the byte source answered a read of " + wanted + " bytes with " + read
                        + ", and MediaByteSource.read may return at most the length it was given");
                return -2;
            }
            // Only a positive count moves the position and clears an older error. A count of zero
            // falls through to -2, and a negative count gives -1.
            if (read > 0) {
                position += read;
                pendingError = null;
                return read;
            }
        } catch (Throwable thrown) {
            pendingError = thrown;
            return -2;
        }
        if (read < 0) {
            return -1;
        }
        return -2;
    }

    /** An unknown whence, or a target before zero, is a fault. */
    public final long seek(long target, int whence) {
        try {
            long next;
            switch (whence) {
                case 0:
                    next = target;
                    break;
                case 1:
                    next = position + target;
                    break;
                case 2: {
                    Long sourceSize = source.getSize();
                    long size = sourceSize != null ? sourceSize : -1L;
                    // An unknown or negative size makes a seek from the end fail.
                    if (size < 0L) {
                        return -2L;
                    }
                    next = size + target;
                    break;
                }
                default:
                    return -2L;
            }
            if (next < 0L) {
                return -2L;
            }
            // The position changes only after the source seek returns, so a throwing seek leaves
            // it as it was.
            source.seek(next);
            position = next;
            return next;
        } catch (Throwable thrown) {
            pendingError = thrown;
            return -2L;
        }
    }

    /**
     * A failing query counts as not seekable and leaves the error pending.
     */
    public final boolean seekable() {
        try {
            return source.isSeekable();
        } catch (Throwable thrown) {
            pendingError = thrown;
            return false;
        }
    }

    /**
     * -1 means an unknown size, both when the source has none and when asking for it fails.
     */
    public final long size() {
        try {
            Long size = source.getSize();
            if (size != null) {
                return size;
            }
            return -1L;
        } catch (Throwable thrown) {
            pendingError = thrown;
            return -1L;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
