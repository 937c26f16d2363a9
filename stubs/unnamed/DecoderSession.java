// Stands in for kiteplayer-ffmpeg's decoder session (the maker's player library, which no registry serves): one
// opened FFmpeg decoder with the stream it decodes, the session's time base, its decode mode and settings, the
// callback its events go to and the tag it was opened with (MediaSession2.openTrack builds it). Closing it closes the
// decoder.
package unnamed;

public final class DecoderSession implements AutoCloseable {
    public final FfmpegStreamDecoder decoder;
    public final PlayerStreamInfo stream;
    public final LockHolder timeBase;
    public final DecodeMode mode;
    public final DecoderSettings settings;
    public final Callback4 onEvent;
    public final String tag;

    public DecoderSession(FfmpegStreamDecoder decoder, PlayerStreamInfo stream, LockHolder timeBase, DecodeMode mode,
            DecoderSettings settings, Callback4 onEvent, String tag) {
        this.decoder = decoder;
        this.stream = stream;
        this.timeBase = timeBase;
        this.mode = mode;
        this.settings = settings;
        this.onEvent = onEvent;
        this.tag = tag;
    }

    @Override
    public void close() {
        this.decoder.close();
    }
}
