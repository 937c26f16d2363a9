package unnamed;

/**
 * The values of one media description of an RTSP session before it is built (Media3 RTSP's
 * MediaDescription.Builder); TrackFormatKey copies them.
 */
public final class TrackFormatSpec {
    public String id;
    public int major;
    public String label;
    public int minor;
    public String languageTag;
    public String roleName;
    public int flags;
    public String mimeType;
}
