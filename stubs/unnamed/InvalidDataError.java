// Stands in for a kiteffmpeg internal (the maker's FFmpeg binding, which no registry serves): the demuxer error of
// invalid data.
package unnamed;

public final class InvalidDataError extends DemuxerError {
    public InvalidDataError(int code) {
        super(code);
    }
}
