// Stands in for a kiteffmpeg internal (the maker's FFmpeg binding, which no registry serves): an opened media
// source (the native format context and what it reports: streams, chapters, metadata, start offset, duration),
// with the single packet reader that may read it at a time.
package unnamed;

import io.github.solrivo.kiteffmpeg.Internals;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FileSink implements AutoCloseable {
    public static final SourceConfig CONFIG = new SourceConfig();

    /** The native format context, 0 once closed. */
    public long handle;
    public final Object lock = new Object();
    /** A decode flow is collecting on this source. */
    public boolean decoding;
    /** A packet reader is open on this source. */
    public boolean readerOpen;
    public String formatName;
    /** The streams (StreamEntry), in the source's order. */
    public List streams;
    /** The chapters (ChapterInfo). */
    public List chapters;
    public Map metadata;
    /** The source's start time in microseconds, which timestamps are shifted by. */
    public long timestampOffset;
    public Long startTime;
    public Long duration;
    public boolean seekable;
    /** Picks the streams that the reader reads: the stand-in reads every stream. */
    public void configureStreams(Set selected, Set all) {
    }

    /** Ends the reader's stream selection: the stand-in reads every stream. */
    public void endStream() {
    }

    /** Frees the reader slot, so that another reader may open. */
    public void releaseReader() {
        synchronized (this.lock) {
            this.readerOpen = false;
        }
    }

    /**
     * Readies stream for a decoder to be opened on it; the source must still be open. The stand-in
     * reads every stream, so nothing else is needed.
     */
    public void prepareStream(StreamInfo stream) {
        synchronized (this.lock) {
            if (this.handle == 0L) {
                throw new IllegalStateException("the media source is closed");
            }
        }
    }

    /** The native format context that decoders of its streams are opened on. */
    public long formatContext() {
        return this.handle;
    }

    /** The exception for a negative native result. */
    public DemuxerException createError(int code) {
        return new DemuxerException(DemuxerError.of(code));
    }

    @Override
    public void close() {
        synchronized (this.lock) {
            long context = this.handle;
            this.handle = 0L;
            if (context != 0L) {
                Internals.K1(context);
            }
        }
    }
}
