// Stands in for a kiteffmpeg internal (the maker's FFmpeg binding, which no registry serves): a demuxer error, made
// from FFmpeg's negative result code (invalid data, out of range and not supported have their own kinds).
package unnamed;

import io.github.solrivo.kiteffmpeg.Internals;

public class DemuxerError {
    private static final int AVERROR_INVALIDDATA = -('I' | ('N' << 8) | ('D' << 16) | ('A' << 24));
    /** AVERROR(ERANGE) */
    private static final int AVERROR_ERANGE = -34;
    /** AVERROR(ENOSYS) */
    private static final int AVERROR_ENOSYS = -38;

    public final int code;
    public final String message;

    public DemuxerError(int code) {
        this.code = code;
        this.message = Internals.o2(code);
    }

    public static DemuxerError of(int code) {
        switch (code) {
            case AVERROR_INVALIDDATA:
                return new InvalidDataError(code);
            case AVERROR_ERANGE:
                return new OutOfRangeError(code);
            case AVERROR_ENOSYS:
                return new NotSupportedError(code);
            default:
                return new DemuxerError(code);
        }
    }
}
