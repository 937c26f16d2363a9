// Stand-in for the NewPipe extractor (org.schabi.newpipe.extractor, served by no registry):
// the container formats that a stream can have, found by a URL's or a content type's suffix.
package org.schabi.newpipe.extractor;

public enum MediaFormat {
    MPEG_4("mp4", "video/mp4"), WEBM("webm", "video/webm"), v3GPP("3gp", "video/3gpp"),
    M4A("m4a", "audio/mp4"), WEBMA("webm", "audio/webm"), MP3("mp3", "audio/mpeg"), OPUS("opus", "audio/opus"),
    OGG("ogg", "audio/ogg");

    public final String suffix;
    public final String mimeType;

    MediaFormat(String suffix, String mimeType) {
        this.suffix = suffix;
        this.mimeType = mimeType;
    }

    /** The format of this MIME type, or null. */
    public static MediaFormat getFromMimeType(String mimeType) {
        for (MediaFormat format : values()) {
            if (format.mimeType.equalsIgnoreCase(mimeType)) {
                return format;
            }
        }
        return null;
    }
}
