// Stands in for kiteplayer-ffmpeg's decoder name (the maker's player library, which no registry serves): a
// value class around the name of the FFmpeg decoder to open, such as MediaCodecNames' "h264_mediacodec".
package unnamed;

public final class DecoderName {
    public final String name;

    public DecoderName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecoderName && name.equals(((DecoderName) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
