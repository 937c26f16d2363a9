// Stands in for a kiteffmpeg internal (the maker's FFmpeg binding, which no registry serves): the demuxer error of
// a value out of range.
package unnamed;

public final class OutOfRangeError extends DemuxerError {
    public OutOfRangeError(int code) {
        super(code);
    }
}
