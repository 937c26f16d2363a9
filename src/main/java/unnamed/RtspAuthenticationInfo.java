package unnamed;

/** A parsed RTSP WWW-Authenticate challenge (Media3's RtspAuthenticationInfo). */
public final class RtspAuthenticationInfo {
    public static final int BASIC = 1;
    public static final int DIGEST = 2;

    /** {@link #BASIC} or {@link #DIGEST}. */
    public final int scheme;
    public final String realm;
    public final String nonce;
    public final String opaque;

    public RtspAuthenticationInfo(int scheme, String realm, String nonce, String opaque) {
        this.scheme = scheme;
        this.realm = realm;
        this.nonce = nonce;
        this.opaque = opaque;
    }
}
