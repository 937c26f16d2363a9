// Stands in for a kiteffmpeg internal (the maker's FFmpeg binding, which no registry serves): a stream of an opened
// media source (FFmpeg's AVStream and its codec parameters), bound to that source.
package unnamed;

import java.util.Map;

public final class StreamInfo {
    /** The native stream. */
    public final long handle;
    public final int index;
    public final TrackType type;
    public final String codecName;
    public final int codecTag;
    public final Long bitRate;
    /** In microseconds, Long.MIN_VALUE when unknown. */
    public final long duration;
    public final Rational timeBase;
    public final Map metadata;
    public final Disposition disposition;
    /** Null unless an audio stream. */
    public final AudioStreamParams audio;
    /** Null unless a video stream. */
    public final VideoStreamParams video;
    /** The codec's extra data, or an attachment's bytes. */
    public final byte[] data;

    public StreamInfo(long handle, int index, TrackType type, String codecName, int codecTag, Long bitRate, long duration, Rational timeBase, Map metadata, Disposition disposition, AudioStreamParams audio, VideoStreamParams video, byte[] data) {
        this.handle = handle;
        this.index = index;
        this.type = type;
        this.codecName = codecName;
        this.codecTag = codecTag;
        this.bitRate = bitRate;
        this.duration = duration;
        this.timeBase = timeBase;
        this.metadata = metadata;
        this.disposition = disposition;
        this.audio = audio;
        this.video = video;
        this.data = data;
    }
}
