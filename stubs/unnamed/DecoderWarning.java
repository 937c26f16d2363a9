// Stands in for kiteplayer-ffmpeg's decoder warning (the maker's player library, which no registry serves): a
// warning about one track's decoder, such as a hardware decoder that refused to open (openDecoderWithFallback).
package unnamed;

import io.github.solrivo.kiteplayer.PlaybackWarning;

public final class DecoderWarning extends PlaybackWarning {
    /** The index of the track whose decoder it concerns. */
    public final int trackIndex;
    public final String detail;

    public DecoderWarning(int trackIndex, String detail) {
        this.trackIndex = trackIndex;
        this.detail = detail;
    }

    @Override
    public final String getMessage() {
        return "track " + this.trackIndex + ": " + this.detail;
    }
}
