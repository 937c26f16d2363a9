// Stands in for libmpvkt's value of mpv's "demuxer-cache-state" property (the maker's library, which no
// registry serves).
package unnamed;

import java.util.List;

public final class DemuxerCacheState {
    public final Double cacheEnd;
    public final Double readerPts;
    public final Double cacheDuration;
    public final boolean eof;
    public final boolean underrun;
    public final boolean idle;
    public final Long totalBytes;
    public final Long forwardBytes;
    public final Long fileCacheBytes;
    public final Long rawInputRate;
    /** The seekable ranges, each a ClosedFloatingPointRange of seconds. */
    public final List seekableRanges;
    public final boolean bofCached;
    public final boolean eofCached;

    public DemuxerCacheState(Double cacheEnd, Double readerPts, Double cacheDuration, boolean eof, boolean underrun, boolean idle,
            Long totalBytes, Long forwardBytes, Long fileCacheBytes, Long rawInputRate, List seekableRanges, boolean bofCached,
            boolean eofCached) {
        this.cacheEnd = cacheEnd;
        this.readerPts = readerPts;
        this.cacheDuration = cacheDuration;
        this.eof = eof;
        this.underrun = underrun;
        this.idle = idle;
        this.totalBytes = totalBytes;
        this.forwardBytes = forwardBytes;
        this.fileCacheBytes = fileCacheBytes;
        this.rawInputRate = rawInputRate;
        this.seekableRanges = seekableRanges;
        this.bofCached = bofCached;
        this.eofCached = eofCached;
    }
}
