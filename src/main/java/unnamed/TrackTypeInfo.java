package unnamed;

/**
 * The rtpmap attribute of one media description of an RTSP session (Media3 RTSP's
 * RtpMapAttribute); TrackFormatKey compares and hashes it. Nothing reads a member of it yet.
 */
public final class TrackTypeInfo {
}
