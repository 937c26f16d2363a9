// Stands in for a kiteffmpeg internal (the maker's FFmpeg binding, which no registry serves): the demuxer error of
// an operation that the source does not support.
package unnamed;

public final class NotSupportedError extends DemuxerError {
    public NotSupportedError(int code) {
        super(code);
    }
}
