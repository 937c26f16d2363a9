// Stands in for kiteplayer's subtitle event that carries the track's codec private data (the ASS header that
// the demuxer reads from the container), which the libass renderer opens as a new track.
package unnamed;

public final class CodecPrivateEvent implements SubtitleEvent {
    public final byte[] data;

    public CodecPrivateEvent(byte[] data) {
        this.data = data;
    }
}
