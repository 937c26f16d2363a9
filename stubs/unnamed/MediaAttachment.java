// Stands in for a kiteffmpeg internal (the maker's FFmpeg binding, which no registry serves): a file attached to a
// media source (a font for its subtitles, say).
package unnamed;

public final class MediaAttachment {
    public final String fileName;
    public final String mimeType;
    public final byte[] data;

    public MediaAttachment(String fileName, String mimeType, byte[] data) {
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.data = data;
    }
}
