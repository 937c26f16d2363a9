// Stands in for a kiteffmpeg internal (the maker's FFmpeg binding, which no registry serves): the failure of a
// demuxer call, carrying its error.
package unnamed;

public final class DemuxerException extends RuntimeException {
    public final DemuxerError error;

    public DemuxerException(DemuxerError error) {
        super(error.message);
        this.error = error;
    }
}
