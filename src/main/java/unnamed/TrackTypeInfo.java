package unnamed;

/**
 * The rtpmap attribute of one media description of an RTSP session (Media3 RTSP's
 * RtpMapAttribute); TrackFormatKey compares and hashes it, and the session setup reads its media
 * encoding to pick the RTP payload reader.
 */
public final class TrackTypeInfo {
    public final String mediaEncoding;

    public TrackTypeInfo(String mediaEncoding) {
        this.mediaEncoding = mediaEncoding;
    }
}
